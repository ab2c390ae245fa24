/*
 * Holds the app's shared codes: int and string constants for device cabinet types, work order
 * kinds and statuses, home sections, personnel choice modes, result codes and layout levels. Each
 * group is bound to an IntDef or StringDef annotation so lint can flag values outside it. Static
 * lookups turn status or type codes, given as strings, into display labels, and give the empty
 * string for an unknown code. Three permission checks read a comma-separated list from Shared and
 * report whether a key is one exact entry.
 */
package com.org.humbo.data;

import android.content.Context;

import android.support.annotation.IntDef;
import android.support.annotation.StringDef;

import com.org.humbo.utlis.ExceptionUtils;

import java.util.Arrays;
import java.util.List;

public class Constant {

    /**
     * These codes are not sequential, since 26, 27 and 1000 sit beside 1 to 7, so code that loops
     * over the range would miss values.
     */
    @SWStatus public static final int COUPLER = 7; //母联柜
    @SWStatus public static final int LINE = 3; //馈线柜
    @SWStatus public static final int PT = 2; //PT柜
    @SWStatus public static final int DYNAMO = 27; //发电机
    @SWStatus public static final int MONITOR = 4;//电动机柜
    @SWStatus public static final int CAPACITOR = 6;//电容器柜
    @SWStatus public static final int TRANSFORMER = 5;//变压器
    @SWStatus public static final int SUBSTATION = 26;//所用变
    @SWStatus public static final int INCOMING = 1;  //进线柜
    @SWStatus public static final int OTHER = 1000;  //其他回路


    //任务单类型
    @WorkOrderStatus public static final String WORKORDER_TYPE_1 = "1";//用电调查
    public static final String WORKORDER_TYPE_2 = "2";//线下监测
    public static final String WORKORDER_TYPE_3 = "3";//开关测试
    public static final String WORKORDER_TYPE_4 = "4";//死区测试
    public static final String WORKORDER_TYPE_5 = "5";//网损调查
    public static final String WORKORDER_TYPE_6 = "6";//仪器检查
    public static final String WORKORDER_TYPE_7 = "7";//复核测试和定值


    /**
     * The case keys are the SWStatus ints written as strings, so
     * getDeviceType(String.valueOf(DYNAMO)) looks up "27". An unknown code such as "8" returns the
     * empty string. A null argument throws NullPointerException, because Java's switch on a String
     * requires a non-null value.
     */
    public static String getDeviceType(String type) {
        String name = "";
        switch (type) {
            case "1":
                name = "进线柜";
                break;
            case "2":
                name = "pt柜";
                break;
            case "3":
                name = "馈线柜";
                break;
            case "4":
                name = "电动机柜";
                break;
            case "5":
                name = "变压器柜";
                break;
            case "6":
                name = "电容器柜";
                break;
            case "7":
                name = "母联柜";
                break;
            case "26":
                name = "所用变";
                break;
            case "27":
                name = "发电机";
                break;
            case "1000":
                name = "其他";
                break;
        }
        return name;
    }

    /**
     * Codes "1" to "6" map to labels, and anything else gives the empty string.
     * getWorkOderDetailAskStatus maps the same six codes to the same labels.
     */
    public static String getWorkOderCarryOutStatus(String value) {
        String name = "";
        switch (value) {
            case "1":
                name = "待接收";
                break;
            case "2":
                name = "处理中";
                break;
            case "3":
                name = "验收中";
                break;
            case "4":
                name = "验收不通过";
                break;
            case "5":
                name = "已完成";
                break;
            case "6":
                name = "不接受";
                break;
        }

        return name;

    }

    /**
     * The valid codes are "1" to "7", "10" and "11". "8" and "9" fall through to the empty string
     * like any other unlisted code.
     */
    public static String getWorkOderBuildStatus(String value) {
        String name = "";
        switch (value) {
            case "1":
                name = "待接收";
                break;
            case "2":
                name = "处理中";
                break;
            case "3":
                name = "待验收";
                break;
            case "4":
                name = "验收未通过";
                break;
            case "5":
                name = "验收通过已完成";
                break;
            case "6":
                name = "拒绝";
                break;
            case "7":
                name = "待审核";
                break;
            case "10":
                name = "审核未通过";
                break;
            case "11":
                name = "待分配";
                break;
        }

        return name;

    }

    //工单分类
    @WorkerOrderType public static final int WORKER_ORDER_TYPE_1 = 1;//线下监测工单
    @WorkerOrderType public static final int WORKER_ORDER_TYPE_2 = 2;//仪器检查
    @WorkerOrderType public static final int WORKER_ORDER_TYPE_3 = 3;//开关测试
    @WorkerOrderType public static final int WORKER_ORDER_TYPE_4 = 4;//死区测量
    @WorkerOrderType public static final int WORKER_ORDER_TYPE_5 = 5;//网损调查
    @WorkerOrderType public static final int WORKER_ORDER_TYPE_6 = 6;//复合测试和定值

    /**
     * 代办工单
     */

    @WorkOderPortraitType public static final String WORKODER_WORKODER_APPLY_TYPE = "1";//申请
    @WorkOderPortraitType public static final String WORKODER_OVERHAUL_APPLY_TYPE = "2";//检修

    @WorkOderApproveType public static final String WORKODER_WORKODER_APPROVE_TYPE = "1";//工单审批

    @WorkOderApproveType public static final String WORKODER_OVERHAUL_APPROVE_TYPE = "2";//检修工单审批

    /**
     * Labels for these nine codes come from getWorkOderApproveStatus below.
     */
    @WorkOderApproveStatus public static final String APPROVE_WORKORDER_TYPE_1 = "1";//待审核
    @WorkOderApproveStatus public static final String APPROVE_WORKORDER_TYPE_2 = "2";//审核通过待分配
    @WorkOderApproveStatus public static final String APPROVE_WORKORDER_TYPE_3 = "3";//已分配
    @WorkOderApproveStatus public static final String APPROVE_WORKORDER_TYPE_4 = "4";//处理中
    @WorkOderApproveStatus public static final String APPROVE_WORKORDER_TYPE_5 = "5";//待验收
    @WorkOderApproveStatus public static final String APPROVE_WORKORDER_TYPE_6 = "6";//验收通过已完成
    @WorkOderApproveStatus public static final String APPROVE_WORKORDER_TYPE_7 = "7";//验收不通过
    @WorkOderApproveStatus public static final String APPROVE_WORKORDER_TYPE_8 = "8";//审核未通过
    @WorkOderApproveStatus public static final String APPROVE_WORKORDER_TYPE_9 = "9";//不接受

    /**
     * This covers codes "1" to "9", matching APPROVE_WORKORDER_TYPE_1 to _9. Any other value gives
     * the empty string.
     */
    public static String getWorkOderApproveStatus(String value) {
        String name = "";
        switch (value) {
            case "1":
                name = "待审核";
                break;
            case "2":
                name = "审核通过待分配";
                break;
            case "3":
                name = "已分配";
                break;
            case "4":
                name = "处理中";
                break;
            case "5":
                name = "待验收";
                break;
            case "6":
                name = "验收通过已完成";
                break;
            case "7":
                name = "验收不通过";
                break;
            case "8":
                name = "审核不通过";
                break;
            case "9":
                name = "不接受";
                break;
        }

        return name;

    }


    @HomeType public static final int HOME_WEIGHT_TYPE = 1;//检修权重
    @HomeType public static final int HOME_ENERGY_TYPE = 2;//能耗排名
    @HomeType public static final int HOME_OPERATION_TYPE = 3;//运行状况
    @HomeType public static final int HOME_WOKEORDER_TYPE = 4;//工单预警
    @HomeType public static final int HOME_STANDBOOK_TYPE = 5;//台账状况
    @HomeType public static final int HOME_STORYROOM_TYPE = 6;//柜室预警

    public static String getWorkOderDetailAskStatus(String value) {
        String name = "";
        switch (value) {
            case "1":
                name = "待接收";
                break;
            case "2":
                name = "处理中";
                break;
            case "3":
                name = "验收中";
                break;
            case "4":
                name = "验收不通过";
                break;
            case "5":
                name = "已完成";
                break;
            case "6":
                name = "不接受";
                break;
        }

        return name;

    }

    /**
     * This set has only four codes, "1" to "4", and its meanings differ from the other lookups.
     * For example, "2" here means a passed check rather than in progress.
     */
    public static String getWorkOderDetailHandsStatus(String value) {
        String name = "";
        switch (value) {
            case "1":
                name = "待验收";
                break;
            case "2":
                name = "验收通过";
                break;
            case "3":
                name = "验收未通过";
                break;
            case "4":
                name = "作废";
                break;
        }

        return name;

    }


    @IntDef({HOME_WEIGHT_TYPE, HOME_ENERGY_TYPE, HOME_OPERATION_TYPE, HOME_WOKEORDER_TYPE, HOME_STANDBOOK_TYPE, HOME_STORYROOM_TYPE})
    public @interface HomeType {

    }

    @StringDef({WORKODER_WORKODER_APPROVE_TYPE, WORKODER_OVERHAUL_APPROVE_TYPE})
    public @interface WorkOderApproveType {

    }

    /**
     * All nine approve statuses are listed here. WorkOrderStatus further down lists only the first
     * seven.
     */
    @StringDef({APPROVE_WORKORDER_TYPE_1, APPROVE_WORKORDER_TYPE_2, APPROVE_WORKORDER_TYPE_3, APPROVE_WORKORDER_TYPE_4, APPROVE_WORKORDER_TYPE_5, APPROVE_WORKORDER_TYPE_6, APPROVE_WORKORDER_TYPE_7, APPROVE_WORKORDER_TYPE_8, APPROVE_WORKORDER_TYPE_9})
    public @interface WorkOderApproveStatus {

    }

    @StringDef({WORKODER_WORKODER_APPLY_TYPE, WORKODER_OVERHAUL_APPLY_TYPE})
    public @interface WorkOderPortraitType {

    }


    /**
     * The accepted ints run from 1 to 6, each tied to a WORKER_ORDER_TYPE_ constant.
     */
    @IntDef({WORKER_ORDER_TYPE_1, WORKER_ORDER_TYPE_2, WORKER_ORDER_TYPE_3, WORKER_ORDER_TYPE_4, WORKER_ORDER_TYPE_5, WORKER_ORDER_TYPE_6})
    public @interface WorkerOrderType {

    }

    /**
     * The allowed values are only "1" and "2". PERSONNEL_CHOOSE_TYPE holds "chooseType" and is not
     * one of them.
     */
    @StringDef({PERSONNEL_CHOOSE_SINGLE_TYPE, PERSONNEL_CHOOSE_MULTIPLE_TYPE})
    public @interface PersonnelType {

    }

    @PersonnelType public static final String PERSONNEL_CHOOSE_TYPE = "chooseType";
    @PersonnelType public static final String PERSONNEL_CHOOSE_SINGLE_TYPE = "1";//单选
    @PersonnelType public static final String PERSONNEL_CHOOSE_MULTIPLE_TYPE = "2";//多选


    /**
     * These start at 10000, which keeps them apart from the small type codes elsewhere in this
     * class.
     */
    @BackCode public static final int CHANGE_CELLPHONE = 10000;//修改手机号
    @BackCode public static final int CHANGE_USERNAME = 10001;//修改用户名
    @BackCode public static final int CHANGE_POSITION = 10002;//修改职位


    @IntDef({CHANGE_CELLPHONE, CHANGE_USERNAME, CHANGE_POSITION})
    public @interface BackCode {

    }

    /**
     * The stored button list is split on commas, and the key must equal one entry exactly, with no
     * trimming. For example, "a,b,c" with "b" gives true, while "a, b" with "b" gives false
     * because of the space. Any exception, such as a null stored string, is passed to
     * ExceptionUtils.exception and the check returns false.
     */
    public static boolean cheackPermissions(Context context, String permiss) {
        Shared shared = new Shared(context);
        try {
            List<String> list = Arrays.asList(shared.getprojectBtn().split(","));
            return list.contains(permiss);
        } catch (Exception e) {
            ExceptionUtils.exception(context, e, false);
            return false;
        }
    }


    /**
     * This works the same way as cheackPermissions but reads the page list instead of the button
     * list.
     */
    public static boolean cheackPermissionsPage(Context context, String permiss) {
        Shared shared = new Shared(context);
        try {
            List<String> list = Arrays.asList(shared.getprojectPage().split(","));
            return list.contains(permiss);
        } catch (Exception e) {
            ExceptionUtils.exception(context, e, false);
            return false;
        }

    }


    /**
     * This is the same exact-entry check, run against the stored page id list.
     */
    public static boolean cheackPermissionsPageid(Context context, String permiss) {
        Shared shared = new Shared(context);
        try {
            List<String> list = Arrays.asList(shared.getprojectPageid().split(","));
            return list.contains(permiss);
        } catch (Exception e) {
            ExceptionUtils.exception(context, e, false);
            return false;
        }
    }

    /**
     * This set stops at APPROVE_WORKORDER_TYPE_7, so "8" and "9" fall outside it even though they
     * are defined.
     */
    @StringDef({APPROVE_WORKORDER_TYPE_1, APPROVE_WORKORDER_TYPE_2, APPROVE_WORKORDER_TYPE_3, APPROVE_WORKORDER_TYPE_4, APPROVE_WORKORDER_TYPE_5, APPROVE_WORKORDER_TYPE_6, APPROVE_WORKORDER_TYPE_7})
    public @interface WorkOrderStatus {

    }


    @IntDef({COUPLER, LINE, PT, DYNAMO, MONITOR, CAPACITOR, TRANSFORMER, SUBSTATION, INCOMING, OTHER})
    public @interface SWStatus {

    }

    /**
     * Java allows this annotation to refer to LAYOUT_TYPE, ROOM_TYPE and DEVICE_TYPE before they
     * are declared, because they are compile-time constants.
     */
    @IntDef({LAYOUT_TYPE, ROOM_TYPE, DEVICE_TYPE})
    public @interface LayoutRoomType {

    }


    /**
     * These constants are named like java.lang exception classes. An unqualified reference inside
     * this class therefore resolves to the String constant, not the class, so the exception types
     * need full names here.
     */
    @ErrorCode public static final String ArithmeticException = "数学运算异常";
    @ErrorCode public static final String ClassCastException = "类型强制转换异常";
    @ErrorCode public static final String IndexOutOfBoundsException = "数组越界";
    @ErrorCode public static final String NullPointerException = "空指针引用";
    @ErrorCode public static final String NumberFormatException = "非法转化";

    @StringDef({ArithmeticException, ClassCastException, IndexOutOfBoundsException, NullPointerException, NumberFormatException})
    public @interface ErrorCode {

    }

    @ReasonType public static final int REASON_BUILD_TYPE = 1;//自建工单驳回
    @ReasonType public static final int REASON_WOKERODER_TYPE = 2;//手持终端工单驳回


    @IntDef({REASON_BUILD_TYPE, REASON_WOKERODER_TYPE})
    public @interface ReasonType {

    }

    /**
     * The values are spaced by ten, at 10, 20 and 30, so they stay apart from the small type codes
     * used in other groups.
     */
    @WorkOrderItemType public static final int APPROVE_TYPE = 10;
    @WorkOrderItemType public static final int BUILD_TYPE = 20;
    @WorkOrderItemType public static final int CARRYOUT_TYPE = 30;

    @IntDef({APPROVE_TYPE, BUILD_TYPE, CARRYOUT_TYPE})
    public @interface WorkOrderItemType {

    }


    /**
     * These use the values 1, 2 and 3, the same numbers as other groups, so only the annotation
     * keeps them distinct.
     */
    @LayoutRoomType public static final int LAYOUT_TYPE = 1;
    @LayoutRoomType public static final int ROOM_TYPE = 2;
    @LayoutRoomType public static final int DEVICE_TYPE = 3;
}
