/*
 * Holds the permission keys for menus, pages and actions. They come in two shapes: numeric ids
 * such as "178", and path-like or colon keys such as "repair/waitAccept" or "repair:del". The
 * fields are static but not final, so a reassignment anywhere changes the value for every later
 * reader.
 */
package com.org.humbo.data;

/**
 * 菜单
 */
public class MenuType {
    /**
     * When passed to one of Constant's permission checks, a key matches only if it equals one
     * stored comma-separated entry exactly.
     */
    public static String ALLDEL_TYPE = "repair:del";//任务单删除
    public static String GONGDAN_TYPE = "178";//工单管理
    public static String MY_GONGDAN_TYPE = "180";//我的工单
    /**
     * This key uses a slash, while ZHIXING_DAIJIESHOU_TYPE uses a colon with the same words, so
     * the two are different keys and match different entries.
     */
    public static String ZHIXING_TYPE = "repair/waitAccept";//任务处置
    public static String DIYA_TYPE = "168";//低压监测
    public static String WENSHENG_TYPE = "166";//温升监测
    public static String GAOYA_TYPE = "151";//高压绝缘
    public static String DIANJILU_TYPE = "spotcheck/list";//点击列（就是巡检）
    public static String DONGHUAN_TYPE = "174";//动环数据
    public static String DIANNENG_TYPE = "172";//电能数据
    public static String TAIZHANG_TYPE = "187";//台账信息
    public static String JIANXIUJILU_TYPE = "overhaul/list";//检修记录
    public static String SYS_XITONG_TYPE = "48";//工单管理（策略设置）
    public static String ZHIXING_AGAINPROCESS_TYPE = "repair:againprocess";//任务处置(重新处理)
    public static String ZHIXING_CHULIZHONG_TYPE = "repair:processing";//处理中
    public static String ZHIXING_COMPLENT_TYPE = "repair:executeSucc";//已完成
    public static String ZHIXING_DAIJIESHOU_TYPE = "repair:waitAccept";//待接受
    /**
     * This shares "repair:info" with BULID_DETAIL_TYPE, so granting or checking one also covers
     * the other.
     */
    public static String ZHIXING_DETAIL_TYPE = "repair:info";//任务处置（详情）
    public static String ZHIXING_JIESHOU_TYPE = "repair:accept";//任务处置( 接收)
    public static String ZHIXING_JUJUE_TYPE = "repair:refused";//任务处置(拒绝)
    public static String ZHIXING_SUBMIT_TYPE = "repair:submitAccept";//任务处置(提交)

    /**
     * These three keys differ only after "equipmentProduct", once with a slash and twice with a
     * colon.
     */
    public static String STANDBOOK_LIST_TYPE = "equipmentProduct/list";
    public static String STANDBOOK_DETAIL_TYPE = "equipmentProduct:info";
    public static String STANDBOOK_DEL_TYPE = "equipmentProduct:del";

    public static String BUILDONESELF_TYPE = "myrepair/source";//自建工单
    public static String BULID_ADD_TYPE = "repaircons:add";//自建工单(添加)
    public static String BULID_DEL_TYPE = "repaircons:del";//自建工单(删除)
    public static String BULID_FEIPEI_TYPE = "repaircons:toAssign";//自建工单(分配)
    public static String BULID_APPROVE_TYPE = "repair:checkDo";//自建工单(审批)
    public static String BULID_DETAIL_TYPE = "repair:info";//自建工单(详情)

    /**
     * A field named APPROVE_TYPE also exists in Constant, as an int there. Code that imports both
     * statically has to qualify the name.
     */
    public static String APPROVE_TYPE = "myrepair/check";//我的审批
    public static String APPROVE_DAISHENHE_TYPE = "repair:waitCheck";//待审核
    public static String APPROVE_YIFENPEI_TYPE = "repair:assigned";//已分配
    public static String APPROVE_DAIYANSHOU_TYPE = "repair:waitPass";//待验收
    public static String APPROVE_DAIFENPEI_TYPE = "repair:waitAssigned";//待分配
    public static String APPROVE_YANSHOU_TYPE = "repair:acceptDo";//验收

    public static String APPROVE_ACTION_LIST_TYPE = "event/list";//行为告警
    public static String APPROVE_ACTION_DETAIL_TYPE = "event:info";//行为告警(详情)
    public static String APPROVE_ACTION_SURE_TYPE = "event:eventConfirm";//行为告警（确认）
    /**
     * The key text "evnetToRepair" is kept exactly as written; it must match the stored entry
     * character for character.
     */
    public static String APPROVE_ACTION_FENPEI_TYPE = "event:evnetToRepair";//行为告警（分配为任务单）

    public static String LIVE = "ringsurvey/live";//实时数据

    public static String RINGSURVEY = "ringsurvey/list";//电能质量  接口

    public static String HISTTORY_CAUVE = "history/cruve";//历史曲线
    public static String LOOPBACK_LOOBACKVIEW = "loopback/lookbackview";//定位回放

    public static String HJHIS = "hj:his";//暂态录波

    public static String MINE_CHANGEPASSWORD_TYPE="user:password";//修改密码 权限
    public static String MINE_CHANGE_USERINFO_TYPE="user:update";//修改信息权限


    /**
     * Like the keys above, these are compared as whole strings, so "event:tb" and
     * "survey:eventToday" never match each other.
     */
    public static String SURVEY_DATAPOINT="survey:datapoint";   //电流电压数据点
    public static String LINE_DATAPOINT="line:datapoint";       //机构下的线路
    public static String TODAYEP="survey:todayEp";             //账户有功
    public static String SURVEY_EVENTODAY="survey:eventToday";   //事件查询
    public static String SURVEY_EVENTODAYS="event:tb";    //同比查询环比查询

    public static String LINE_HIS="line:his";  //暂态录波查询

    public static String  POWERQUALITY="powerquality/harmonic";  //谐波电能质量查询

    public static String DEPRESSION_LOW="depression/lowpressmonitor"; //低压 压降暂升暂降


    /**
     * This key is the last one in the class and follows the same colon pattern as the other action
     * keys.
     */
    public static String ACTION_VOICE="event:voice";//声音上传到服务


}
