/*
 * Gathers the app's screen launches into static helpers, each building an explicit Intent for one
 * target Activity class, putting its arguments into extras under fixed string keys and starting it
 * from the caller's Activity or Context. No state is kept between calls; each method works only on
 * its arguments. Every method that uses startActivityForResult passes request code 1, so results
 * come back to the calling Activity's onActivityResult with that code. The keys and value types
 * written here are the contract each target screen must read back exactly, even where a key
 * differs from the parameter name.
 */
package com.org.humbo.utlis;

import com.org.humbo.activity.buildtask.BuildTaskActivity;
import com.org.humbo.activity.buildwokerorderlist.BuildWorkerOrderListActivity;
import com.org.humbo.activity.buildwordorderdetail.BuildWordOrderDetailActivity;
import com.org.humbo.activity.reason.ReasonActivity;
import com.org.humbo.activity.taskdistribution.TaskDistrbutionActivity;
import com.org.humbo.activity.wordorderoverhauldetail.WordOrderOverhaulDetailActivity;
import com.org.humbo.activity.workorder.WorkOrderActivity;
import com.org.humbo.activity.actionanalysis.ActionAnalysisActivity;
import com.org.humbo.activity.actionnotes.ActionNotesActivity;
import com.org.humbo.activity.analysisimage.AnalysisImageActivity;
import com.org.humbo.activity.devicedetail.DeviceDetailActivity;
import com.org.humbo.activity.devicestatus.DeviceStatusActivity;
import com.org.humbo.activity.evaluate.StatusEvaluateActivity;
import com.org.humbo.activity.faultdetail.FaultDetailActivity;
import com.org.humbo.activity.openclossdata.OpenCloseDataActivity;
import com.org.humbo.activity.opencloseinfo.OpenCloseInfoActivity;
import com.org.humbo.activity.operationmanage.OperationManageActivity;
import com.org.humbo.activity.ratedparam.RatedParamActivity;
import com.org.humbo.activity.standingbook.StandingBookActivity;
import com.org.humbo.data.bean.GplotData;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import android.support.v4.app.FragmentActivity;

import com.org.humbo.activity.aboutus.AboutUsActivity;
import com.org.humbo.activity.actiondetail.ActionDetailActivity;
import com.org.humbo.activity.addarticles.AddArticlesActivity;
import com.org.humbo.activity.addarticlestype.AddArticlesTypeActivity;
import com.org.humbo.activity.addarticlestypedetail.AddArticlesTypeDetailActivity;
import com.org.humbo.activity.addrepair.AddRePairActivity;
import com.org.humbo.activity.addworkorder.AddWorkOrderActivity;
import com.org.humbo.activity.articles.ArticlesHistoryActivity;
import com.org.humbo.activity.articlesdetail.ArticlesDetailActivity;
import com.org.humbo.activity.articlestype.ArticlesTypeActivity;
import com.org.humbo.activity.carryoutworkorder.CarryOutWorkOrderActivity;
import com.org.humbo.activity.changecellphone.ChangeCellPhoneActivity;
import com.org.humbo.activity.changepassword.ChangePassWordActivity;
import com.org.humbo.activity.changeposition.ChangePositionActivity;
import com.org.humbo.activity.changeusername.ChangeUserNmaeActivity;
import com.org.humbo.activity.curveLandscape.CurveLandscapeActivity;
import com.org.humbo.activity.deskaction.DeskActionAtivity;
import com.org.humbo.activity.deskparams.DeskParamsAtivity;
import com.org.humbo.activity.desktopsubstation.DesktopSubstationAtivity;
import com.org.humbo.activity.destlocation.DeskLocationAtivity;
import com.org.humbo.activity.devicehistoryaction.DeviceHistoryActionActivity;
import com.org.humbo.activity.devicerepairlist.DeviceRepairListActivity;
import com.org.humbo.activity.energy.EnergyActivity;
import com.org.humbo.activity.healthdetail.HealthDetailActivity;
import com.org.humbo.activity.healthlist.HealthListActivity;
import com.org.humbo.activity.highmonitor.HighMonitorActivity;
import com.org.humbo.activity.homepage.MainActivity;
import com.org.humbo.activity.landscape.LandscapeActivity;
import com.org.humbo.activity.landscapebar.LandScapeBarActivity;
import com.org.humbo.activity.location.LocationAtivity;
import com.org.humbo.activity.login.LoginActivity;
import com.org.humbo.activity.lowmonitor.LowMonitorActivity;
import com.org.humbo.activity.lowrunningcurve.LowRunningCurveActivity;
import com.org.humbo.activity.lowrunningdata.LowRunningDataActivity;
import com.org.humbo.activity.misspassword.MissPassWordActivity;
import com.org.humbo.activity.param.ParamActivity;
import com.org.humbo.activity.personnel.PersonnelActivity;
import com.org.humbo.activity.personner.PersonnerActivity;
import com.org.humbo.activity.powerquality.PowerQualityActivity;
import com.org.humbo.activity.repairdetail.RePairDetailActivity;
import com.org.humbo.activity.ringcamera.RingCameraAtivity;
import com.org.humbo.activity.runningcurve.RunningCurveActivity;
import com.org.humbo.activity.runningdata.RunningDataActivity;
import com.org.humbo.activity.runninglandscape.RunningCurveLandScapeActivity;
import com.org.humbo.activity.runningstate.RunningStateActivity;
import com.org.humbo.activity.standbookdetail.StandBookDetailActivity;
import com.org.humbo.activity.standbooklist.StandBookListActivity;
import com.org.humbo.activity.sysmovingring.SysMovingRingActivity;
import com.org.humbo.activity.sysoverview.SysOverViewActivity;
import com.org.humbo.activity.taskassignment.TaskAssignmentActivity;
import com.org.humbo.activity.temperaturecurve.TemperatureCurveativity;
import com.org.humbo.activity.temperaturemonitor.TemperatureMonitorActivity;
import com.org.humbo.activity.version.VersionAtivity;
import com.org.humbo.activity.weightpage.WeightActivity;
import com.org.humbo.activity.workorder.WorkOrderCarryOutActivity;
import com.org.humbo.activity.workorderapprove.WorkOrderApproveActivity;
import com.org.humbo.activity.workorderapprovedetail.WorkOrderApproveDetailActivity;
import com.org.humbo.activity.workorderbuild.WorkOrderBuildActivity;
import com.org.humbo.activity.workorderdetail.WorkOrderDetailActivity;
import com.org.humbo.activity.workordersys.WorkOrderSysActivity;
import com.org.humbo.data.bean.ActionData;
import com.org.humbo.data.bean.DatahisData;
import com.org.humbo.data.bean.LoopData;
import com.org.humbo.data.bean.WorkOrderData;
import com.org.humbo.data.bean.YaoCeData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 页面跳转统一管理类
 */

public class PageJumpUtils {

    /**
     * @param activity
     * @desc 跳转到主页面
     */
    public static void jumpToHomepage(Activity activity) {
        // Delegates to createHomePageIntent so the home screen intent is built in one place; no
        // extras or flags are added, so launch mode and task behaviour come only from the target's
        // manifest entry.
        activity.startActivity(createHomePageIntent(activity));
    }

    /**
     * @param context
     * @descCreate 跳转指定页的Intent
     */
    public static Intent createHomePageIntent(Context context) {
        // Kept apart from jumpToHomepage because it takes any Context and returns the Intent
        // unsent, letting a caller add flags or extras, or hand it to another API, before starting
        // it.
        Intent intent = new Intent(context, MainActivity.class);
        return intent;
    }


    /**
     * @param activity
     * @desc 跳转到登录页
     */
    public static void jumpToLoginPage(Activity activity) {
        // A plain explicit intent with no flags, so nothing here removes the caller or earlier
        // screens from the back stack.
        Intent intent = new Intent(activity, LoginActivity.class);
        activity.startActivity(intent);
    }

    /**
     * @param activity
     * @desc 跳转到忘记密码
     */
    public static void jumpToMissPassWord(Activity activity) {
        Intent intent = new Intent(activity, MissPassWordActivity.class);
        activity.startActivity(intent);
    }


    /**
     * @param activity
     * @desc 跳转到关于我们
     */
    public static void jumpToAboutUsPage(Activity activity) {
        Intent intent = new Intent(activity, AboutUsActivity.class);
        activity.startActivity(intent);
    }

    /**
     * @param activity
     * @desc 跳转到我的档案
     */
    public static void jumpToPresenelPage(Activity activity) {
        Intent intent = new Intent(activity, PersonnelActivity.class);
        activity.startActivity(intent);
    }


    /**
     * @param activity
     * @param username
     * @desc 跳转到修改用户名
     */
    public static void jumpToChangeUserName(Activity activity, String username) {
        // The current name goes in so the editor can show it; the key is the literal "username",
        // which the target must read with getStringExtra.
        Intent intent = new Intent(activity, ChangeUserNmaeActivity.class);
        intent.putExtra("username", username);
        // Request code 1 is shared with the position and phone editors below, so a caller that
        // opens more than one of them must tell the replies apart by resultCode or the returned
        // data, not by requestCode.
        activity.startActivityForResult(intent, 1);
    }

    /**
     * @param activity
     * @param position
     * @desc 跳转到机运营单位
     */
    public static void jumpToChangePosition(Activity activity, String position) {
        Intent intent = new Intent(activity, ChangePositionActivity.class);
        // The value travels under "position", and the reply comes back through onActivityResult
        // with request code 1, as in jumpToChangeUserName.
        intent.putExtra("position", position);
        activity.startActivityForResult(intent, 1);
    }

    /**
     * @param activity
     * @param phone
     * @desc 跳转到修改手机号
     */
    public static void jumpToChangeCellPhone(Activity activity, String phone) {
        Intent intent = new Intent(activity, ChangeCellPhoneActivity.class);
        // The same "phone" key is used by jumpToChangePassWordPage, so both targets read the
        // number the same way.
        intent.putExtra("phone", phone);
        activity.startActivityForResult(intent, 1);
    }

    /**
     * @param activity
     * @param phone
     * @desc 跳转到修改密码
     */
    public static void jumpToChangePassWordPage(Activity activity, String phone) {
        Intent intent = new Intent(activity, ChangePassWordActivity.class);
        intent.putExtra("phone", phone);
        // Unlike the other profile editors above, this one is started with startActivity, so no
        // result is delivered back to the caller.
        activity.startActivity(intent);

    }


    /**
     * @param context
     * @desc 跳转到系统概况页面
     */
    public static void jumpToSysOverViewPage(Context context) {
        // Only a Context is required, but no FLAG_ACTIVITY_NEW_TASK is set, and on many Android
        // versions the framework refuses to start an activity from a non-Activity context without
        // it; the context passed in here and in the other Context-taking methods needs to be an
        // Activity.
        Intent intent = new Intent(context, SysOverViewActivity.class);
        context.startActivity(intent);
    }

    /**
     * @param context
     * @desc 跳转到健康度
     */
    public static void jumpToHealthPage(Context context) {
        Intent intent = new Intent(context, HealthDetailActivity.class);
        context.startActivity(intent);
    }

    /**
     * @param context
     * @desc 跳转到健康度列表
     */
    public static void jumpToHealthList(Context context, String type, String title) {
        Intent intent = new Intent(context, HealthListActivity.class);
        // Here "type" holds a String, while jumpToTaskAssignmentPage, jumpToWorkOrderDetail and
        // jumpToReasonPage store an int under the same key; each target has to use the getter that
        // matches, since a typed Bundle getter returns its default on a type mismatch.
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /**
     * @param context
     * @desc 跳转到重量预测
     */
    public static void jumpToWeightPage(Context context, String title, String id) {
        Intent intent = new Intent(context, WeightActivity.class);
        // Both values are plain Strings; a null id is stored as null and read back as null by
        // getStringExtra.
        intent.putExtra("title", title);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * @param context
     * @desc 跳转到大功率监控
     */
    public static void jumpToHighMonitorPage(Context context) {
        Intent intent = new Intent(context, HighMonitorActivity.class);
        context.startActivity(intent);
    }

    /**
     * @param activity      数据上下文对象
     * @param cwId
     * @param yaoCeData     要测数据
     * @param datapoints 获取状态参数
     * @desc 跳转到大功率运行数据
     */
    public static void jumpToRunningDataPage(Activity activity, String cwId, ArrayList<YaoCeData> yaoCeData, HashMap datapoints) {
        // The device id goes under "cwId" with a capital I; extra keys are case-sensitive, so this
        // is a different key from the "cwid" used by jumpToDeviceHistoryActionPage.
        Intent intent = new Intent(activity, RunningDataActivity.class);
        intent.putExtra("cwId", cwId);
        // ArrayList resolves to putExtra's Serializable overload, so each YaoCeData element must
        // be serializable when the extras are written; the target gets a deserialized copy, and
        // changes there do not reach this list.
        intent.putExtra("yaoCeData", yaoCeData);
        // The raw HashMap also goes through the Serializable overload, so all its keys and values
        // must be serializable, and the target has to cast getSerializableExtra back to a map.
        intent.putExtra("datapoints", datapoints);
        activity.startActivity(intent);
    }

    /**
     * @desc 跳转到大功率运行曲线
     */
    public static void jumpToRunningCurvePage(Activity activity, HashMap datapoints) {
        Intent intent = new Intent(activity, RunningCurveActivity.class);
        // Uses the same "datapoints" key as jumpToRunningDataPage, so the map handed to the data
        // page can be forwarded here unchanged.
        intent.putExtra("datapoints", datapoints);
        activity.startActivity(intent);
    }

    /**
     * @param activity
     * @param stationId
     * @desc 跳转到标准式
     */
    public static void jumpToStandBookDetailPage(Activity activity, String stationId) {
        Intent intent = new Intent(activity, StandBookDetailActivity.class);
        // The station id is stored under the generic key "id", not "stationId" as in
        // jumpToRunningStatePage and jumpToParam.
        intent.putExtra("id", stationId);
        activity.startActivity(intent);
    }

    /**
     * @param activity
     * @param stationId
     * @desc 运行状态
     */
    public static void jumpToRunningStatePage(Activity activity, String stationId, String roomId, String cwConfigId, String score) {
        Intent intent = new Intent(activity, RunningStateActivity.class);
        intent.putExtra("stationId", stationId);
        intent.putExtra("roomId", roomId);
        intent.putExtra("cwConfigId", cwConfigId);
        // The score is passed as a String, so any numeric parsing happens on the receiving side.
        intent.putExtra("score", score);
        activity.startActivity(intent);
    }

    /**
     * @param activity
     * @param cwid     设备id
     * @desc 跳转到设备历史事件
     */
    public static void jumpToDeviceHistoryActionPage(Activity activity, String cwid, String sn) {
        Intent intent = new Intent(activity, DeviceHistoryActionActivity.class);
        // Key "cwid" is all lower case, unlike "cwId" in jumpToRunningDataPage; the target must
        // use this exact spelling.
        intent.putExtra("cwid", cwid);
        intent.putExtra("sn", sn);
        activity.startActivity(intent);
    }

    /**
     * @param activity
     * @param cwCofigId
     * @desc 跳转到维修历史
     */
    public static void jumpToRepairListPage(Activity activity, String cwCofigId) {
        Intent intent = new Intent(activity, DeviceRepairListActivity.class);
        // The key is spelled "cwCofigId" to match the parameter, which differs from the
        // "cwConfigId" key of jumpToRunningStatePage and jumpToParam.
        intent.putExtra("cwCofigId", cwCofigId);
        activity.startActivity(intent);
    }


    /**
     * @param activity
     * @desc 跳转到小功率监控
     */
    public static void jumpToLowMonitorPage(Context activity) {
        // Though named activity, the parameter is a plain Context, so the Activity precondition
        // noted for jumpToSysOverViewPage applies.
        Intent intent = new Intent(activity, LowMonitorActivity.class);
        activity.startActivity(intent);
    }

    /**
     * @param activity
     * @desc 跳转到小功率运行数据
     */
    public static void jumpToLowRunningDataPage(Activity activity, LoopData loopData) {
        Intent intent = new Intent(activity, LowRunningDataActivity.class);
        // For this call to compile, LoopData must fit putExtra's Parcelable or Serializable
        // overload; either way the target receives a copy rebuilt from the extras.
        intent.putExtra("loopData", loopData);
        activity.startActivity(intent);
    }

    /**
     * @param activity
     * @desc 跳转到小功率运行曲线
     */
    public static void jumpLowRunningCurvePage(Context activity, String title, String ds, String uilt) {
        Intent intent = new Intent(activity, LowRunningCurveActivity.class);
        // The three Strings are passed as given under their own names, including the key "uilt".
        intent.putExtra("title", title);
        intent.putExtra("ds", ds);
        intent.putExtra("uilt", uilt);
        activity.startActivity(intent);
    }

    /**
     * @param activity
     * @desc 跳转到温度监测
     */
    public static void jumpToTemperatureMonitorPage(Context activity) {
        Intent intent = new Intent(activity, TemperatureMonitorActivity.class);
        activity.startActivity(intent);
    }


    /**
     * @param context
     * @desc 跳转到工单系统
     */
    public static void jumpToWorkOrderSysPage(Context context) {
        // Context-based like jumpToSysOverViewPage, so the same Activity precondition holds.
        Intent intent = new Intent(context, WorkOrderSysActivity.class);
        context.startActivity(intent);
    }

    /**
     * @param activity
     * @desc 跳转到工单建立
     */
    public static void jumpToWorkOrderBuildPage(Activity activity) {
        Intent intent = new Intent(activity, WorkOrderBuildActivity.class);
        activity.startActivity(intent);
    }

    /**
     * @param activity
     * @desc 跳转到工单审批
     */
    public static void jumpToWorkOrderApprovePage(Activity activity) {
        Intent intent = new Intent(activity, WorkOrderApproveActivity.class);
        activity.startActivity(intent);
    }

    /**
     * @param activity
     * @desc 跳转到工单执行
     */
    public static void jumpToWorkOrderCarryOutPage(Activity activity) {
        Intent intent = new Intent(activity, WorkOrderCarryOutActivity.class);
        activity.startActivity(intent);
    }

    /**
     * @param activity
     * @desc 跳转到维修跟踪页面
     */
    public static void jumpToRePairDetailPage(Activity activity, String id) {
        Intent intent = new Intent(activity, RePairDetailActivity.class);
        // The record id goes under "id" as a String.
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }


    /**
     * @param activity
     * @desc 跳转到新增备件页面
     */
    public static void jumpToAddRePairPage(Activity activity) {
        Intent intent = new Intent(activity, AddRePairActivity.class);
        activity.startActivity(intent);
    }


    /**
     * @param activity
     * @desc 跳转到添加出入库页面
     */
    public static void jumpToAddArticlesPage(Activity activity) {
        // Unlike jumpToArticlesPage, which only opens the list, this screen is started for a
        // result.
        Intent intent = new Intent(activity, AddArticlesActivity.class);
        // The records page reloads when the added record comes back with RESULT_FIRST_USER.
        activity.startActivityForResult(intent, 1);
    }


    /**
     * @param activity
     * @desc 跳转到维修申请单页面
     */
    public static void jumpToAddWorkOrderPage(Activity activity) {
        Intent intent = new Intent(activity, AddWorkOrderActivity.class);
        activity.startActivity(intent);
    }


    /**
     * @param activity
     * @desc 跳转到入库页面
     */
    public static void jumpToArticlesDetailPage(Activity activity, String id) {
        Intent intent = new Intent(activity, ArticlesDetailActivity.class);
        // The id is a String under "id"; the detail screen is opened with request code 1 so the
        // caller can refresh after a change reported back.
        intent.putExtra("id", id);
        activity.startActivityForResult(intent, 1);
    }


    /**
     * @param activity
     * @desc 跳转任务派工单
     */
    public static void jumpToTaskAssignmentPage(Activity activity, ActionData actionData, int type) {
        Intent intent = new Intent(activity, TaskAssignmentActivity.class);
        // ActionData must fit putExtra's Parcelable or Serializable overload; the target works on
        // its own copy, so edits there reach the caller only through the returned result.
        intent.putExtra("actionData", actionData);
        // An int goes under "type" here, so the target reads it with getIntExtra, not
        // getStringExtra.
        intent.putExtra("type", type);
        activity.startActivityForResult(intent, 1);
    }

    /**
     * @param activity   上下文
     * @param strList    曲线数据源
     * @param colourList 曲线颜色数据源
     * @param lineNames  轴名称数据源
     * @desc 跳转到大功率曲线横屏页面
     */
    public static void jumpToLandscapePage(Activity activity, List<List<String>> strList, List<Integer> colourList, List<String> lineNames) {
        Intent intent = new Intent(activity, LandscapeActivity.class);
        // Each cast selects putExtra's Serializable overload; a List whose runtime class is not
        // Serializable fails at the cast with ClassCastException, while an ArrayList of ArrayLists
        // of Strings passes, and the inner lists must be serializable too for writing to succeed.
        intent.putExtra("data", (Serializable) strList);
        intent.putExtra("colour", (Serializable) colourList);
        intent.putExtra("names", (Serializable) lineNames);
        activity.startActivity(intent);
    }

    /**
     * @param activity
     * @desc 跳转进入温度曲线横屏页面
     */
    public static void jumpToCurveLandscapePage(Activity activity, List<List<DatahisData>> strList, List<Integer> colourList, List<String> lineNames, List<String> timeLists) {
        Intent intent = new Intent(activity, CurveLandscapeActivity.class);
        // Besides the lists themselves, every DatahisData element must be serializable when the
        // extras are written.
        intent.putExtra("data", (Serializable) strList);
        intent.putExtra("colour", (Serializable) colourList);
        intent.putExtra("names", (Serializable) lineNames);
        // The key here is plural "timeLists", whereas jumpToLandScapeBarPage and
        // jumpToRunningCurveLandeScapePage use "timeList".
        intent.putExtra("timeLists", (Serializable) timeLists);
        activity.startActivity(intent);
    }


    /**
     * @param activity
     * @param data
     * @desc 跳转执行工单页面
     */
    public static void jumpToCarryOutWorkOrderPage(Activity activity, WorkOrderData.Repair data) {
        Intent intent = new Intent(activity, CarryOutWorkOrderActivity.class);
        // WorkOrderData.Repair must fit putExtra's Parcelable or Serializable overload; the result
        // returns with request code 1 like the other editors.
        intent.putExtra("data", data);
        activity.startActivityForResult(intent, 1);
    }


    /**
     * @param activity
     * @desc 跳转标准式
     */
    public static void jumpToStandBookListPage(Context activity) {
        // Context-based, so the Activity precondition from jumpToSysOverViewPage applies.
        Intent intent = new Intent(activity, StandBookListActivity.class);
        activity.startActivity(intent);
    }


    /**
     * @param activity
     * @desc 跳转到能耗页面
     */
    public static void jumpToEnergyPage(Context activity) {
        // Context-based, so the Activity precondition from jumpToSysOverViewPage applies.
        Intent intent = new Intent(activity, EnergyActivity.class);
        activity.startActivity(intent);
    }


    /**
     * @param activity
     * @desc 跳转到柱状图横屏页面
     */
    public static void jumpToLandScapeBarPage(Activity activity, List<List<String>> dataList, List<String> nameX, List<Integer> colour, List<String> timeList) {
        Intent intent = new Intent(activity, LandScapeBarActivity.class);
        // The four lists use the same Serializable cast as jumpToLandscapePage, so the same
        // runtime rule on list classes applies; key names here differ from that method's "data"
        // and "names".
        intent.putExtra("dataList", (Serializable) dataList);
        intent.putExtra("nameX", (Serializable) nameX);
        intent.putExtra("colour", (Serializable) colour);
        intent.putExtra("timeList", (Serializable) timeList);
        activity.startActivity(intent);
    }

    /**
     * @param activity
     * @param dataId4Action
     * @desc 跳转到采集器动作页面
     */
    public static void jumpToActionDetailPage(Context activity, String dataId4Action, String area, String loopName) {
        Intent intent = new Intent(activity, ActionDetailActivity.class);
        // dataId4Action is stored under "id" and loopName under the lower-case key "loopname", so
        // the keys do not follow the parameter names.
        intent.putExtra("id", dataId4Action);
        intent.putExtra("area", area);
        intent.putExtra("loopname", loopName);
        activity.startActivity(intent);
    }

    /**
     * @param activity
     * @desc 跳转到选择人页面
     */
    public static void jumpToChoosePeoplePage(Activity activity, String title, String selectType) {
        Intent intent = new Intent(activity, PersonnerActivity.class);
        intent.putExtra("title", title);
        // The selectType argument is stored under "chooseType", and the chosen person comes back
        // through onActivityResult with request code 1.
        intent.putExtra("chooseType", selectType);
        activity.startActivityForResult(intent, 1);
    }

    /**
     * @param activity
     * @desc 跳转到工单详情
     */
    public static void jumpToWorkOrderDetail(FragmentActivity activity, String id, int state) {
        // Takes a FragmentActivity, so a fragment can call it with its host activity; the result
        // then reaches the activity's onActivityResult with request code 1.
        Intent intent = new Intent(activity, WorkOrderDetailActivity.class);
        intent.putExtra("id", id);
        // The int state goes under "type"; the target reads it with getIntExtra, while "id" here
        // is a String.
        intent.putExtra("type", state);
        activity.startActivityForResult(intent, 1);
    }

    /**
     * @param activity
     * @desc 跳转到审批工单详情
     */
    public static void jumpToApproveWorkOrderDetail(FragmentActivity activity, String id) {
        Intent intent = new Intent(activity, WorkOrderApproveDetailActivity.class);
        // Only the String id is passed; approval results come back under request code 1.
        intent.putExtra("id", id);
        activity.startActivityForResult(intent, 1);
    }


    /**
     * @param activity
     * @desc 跳转到参数
     */
    public static void jumpToParam(Activity activity, String stationId, String roomId, String cwConfigId) {
        Intent intent = new Intent(activity, ParamActivity.class);
        // The same three keys as jumpToRunningStatePage, without "score", so the ids gathered for
        // that page can be forwarded here unchanged.
        intent.putExtra("stationId", stationId);
        intent.putExtra("roomId", roomId);
        intent.putExtra("cwConfigId", cwConfigId);
        activity.startActivity(intent);
    }

    /**
     * @param activity
     * @desc 跳转到大功率运行曲线横屏页面
     */
    public static void jumpToRunningCurveLandeScapePage(Activity activity, String ds, List<String> nameX, List<Integer> colour, List<List<String>> dataList, List<String> timeList) {
        Intent intent = new Intent(activity, RunningCurveLandScapeActivity.class);
        // ds is a plain String; the lists that follow use the Serializable cast and the same keys
        // as jumpToLandScapeBarPage, minus nothing and plus "ds".
        intent.putExtra("ds", ds);
        intent.putExtra("nameX", (Serializable) nameX);
        intent.putExtra("colour", (Serializable) colour);
        intent.putExtra("dataList", (Serializable) dataList);
        intent.putExtra("timeList", (Serializable) timeList);
        activity.startActivity(intent);
    }

    /**
     * @param activity
     * @desc 跳转到电能指标
     */
    public static void jumpToPowerQualityPage(Activity activity) {
        Intent intent = new Intent(activity, PowerQualityActivity.class);
        activity.startActivity(intent);
    }

    /**
     * @param activity
     * @desc 跳转到物品管理
     */
    public static void jumpToArticlesPage(Activity activity) {
        Intent intent = new Intent(activity, ArticlesHistoryActivity.class);
        activity.startActivity(intent);
    }

    /**
     * @param activity
     * @desc 跳转到物品类型
     */
    public static void jumpToArticlesTypePage(Activity activity) {
        Intent intent = new Intent(activity, ArticlesTypeActivity.class);
        activity.startActivity(intent);
    }


    /**
     * @param activity
     * @desc 跳转到添加仓库类型
     */
    public static void jumpToAddArticlesType(Activity activity) {
        Intent intent = new Intent(activity, AddArticlesTypeActivity.class);
        // Opened for a result with request code 1, unlike jumpToArticlesTypePage, which only shows
        // the list.
        activity.startActivityForResult(intent, 1);
    }


    /**
     * @param activity
     * @desc 跳转到仓库类型详情
     */
    public static void jumpToArticlesTypeDetail(Activity activity, String parentId) {
        Intent intent = new Intent(activity, AddArticlesTypeDetailActivity.class);
        // The parentId parameter is stored under the generic key "id".
        intent.putExtra("id", parentId);
        activity.startActivityForResult(intent, 1);
    }


    /**
     * @param activity
     * @desc 跳转到动环
     */
    public static void jumpToMovingRingPage(FragmentActivity activity) {
        Intent intent = new Intent(activity, SysMovingRingActivity.class);
        // Takes a FragmentActivity but needs only its Context behaviour, as no extras or result
        // are involved.
        activity.startActivity(intent);
    }


    /**
     * @param activity
     * @desc 跳转到实时温度
     */
    public static void jumpToTemperatureCurvePage(FragmentActivity activity, String title, String localtionId, String deviceId, String deviceCwConfigId) {
        Intent intent = new Intent(activity, TemperatureCurveativity.class);
        // The keys "title", "localtionId" and "deviceId" follow the parameter names, but
        // deviceCwConfigId is stored under "configId".
        intent.putExtra("title", title);
        intent.putExtra("localtionId", localtionId);
        intent.putExtra("deviceId", deviceId);
        intent.putExtra("configId", deviceCwConfigId);
        activity.startActivity(intent);

    }

    /**
     * @param activity
     * @desc 跳转到摄像头
     */
    public static void jumpToCameraPage(Activity activity) {
        // With no extras to add, the intent is built inline and started at once.
        activity.startActivity(new Intent(activity, RingCameraAtivity.class));
    }

    /**
     * @param activity
     * @desc 跳转到配电房
     */
    public static void jumpToDesktopSubstationPage(Activity activity) {
        activity.startActivity(new Intent(activity, DesktopSubstationAtivity.class));
    }


    /**
     * @param activity
     * @desc 跳转到参数页面
     */
    public static void jumpToDeskParamsPage(Activity activity, String AddrId, String projectId) {

        // AddrId goes under "id" and projectId under the all-lower-case "projectid";
        // jumpDeskActionPage and jumpToDeskLocationPage use the same pair of keys.
        Intent intent = new Intent(activity, DeskParamsAtivity.class);
        intent.putExtra("id", AddrId);
        intent.putExtra("projectid", projectId);
        activity.startActivity(intent);

    }


    /**
     * @param activity
     * @desc 跳转到定位
     */
    public static void jumpToLocationPage(Activity activity) {
        activity.startActivity(new Intent(activity, LocationAtivity.class));
    }

    /**
     * @param activity
     * @desc 跳转到事件页面
     */
    public static void jumpDeskActionPage(Activity activity, String AddrId, String projectId) {

        // Same keys as jumpToDeskParamsPage, so one id pair can feed both screens.
        Intent intent = new Intent(activity, DeskActionAtivity.class);
        intent.putExtra("id", AddrId);
        intent.putExtra("projectid", projectId);
        activity.startActivity(intent);
    }


    /**
     * @param activity
     * @desc 去往版本信息
     */
    public static void jumpToVersionPage(Activity activity) {
        activity.startActivity(new Intent(activity, VersionAtivity.class));
    }


    /**
     * @param activity
     * @desc 去往定位
     */
    public static void jumpToDeskLocationPage(Activity activity, String AddrId, String projectId) {
        // Same "id" and "projectid" pair as the other two desk pages.
        Intent intent = new Intent(activity, DeskLocationAtivity.class);
        intent.putExtra("id", AddrId);
        intent.putExtra("projectid", projectId);
        activity.startActivity(intent);
    }

    public static void jumpToOpenStatusEvaluatePage(Activity activity, String id) {
        // The single id is a String under "id".
        Intent intent = new Intent(activity, StatusEvaluateActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    public static void jumpToOpenCloseDataPage(Activity activity, String twoDriverId, String id) {
        // Both ids are Strings; twoDriverId keeps its own key, the other goes under "id".
        Intent intent = new Intent(activity, OpenCloseDataActivity.class);
        intent.putExtra("twoDriverId", twoDriverId);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    public static void jumpToActionAnalysis(Activity activity, String loopid, String deviceid) {
        // Keys "loopid" and "deviceid" are all lower case, unlike the camel-case parameters.
        Intent intent = new Intent(activity, ActionAnalysisActivity.class);
        intent.putExtra("loopid", loopid);
        intent.putExtra("deviceid", deviceid);
        activity.startActivity(intent);
    }

    public static void jumpToOpenClosenInfoPage(Activity activity, String loopid, String oneDriverId) {
        // "loopid" matches the key used by jumpToActionAnalysis, while "oneDriverId" keeps its
        // camel case, as in jumpToRatedPage.
        Intent intent = new Intent(activity, OpenCloseInfoActivity.class);
        intent.putExtra("loopid", loopid);
        intent.putExtra("oneDriverId", oneDriverId);
        activity.startActivity(intent);
    }

    public static void jumpToRatedPage(Activity activity, String oneDriverId) {
        // Same "oneDriverId" key as jumpToOpenClosenInfoPage.
        Intent intent = new Intent(activity, RatedParamActivity.class);
        intent.putExtra("oneDriverId", oneDriverId);
        activity.startActivity(intent);
    }

    public static void jumpToFaultDetailPage(Context context, String id) {
        // Context-based, so the Activity precondition from jumpToSysOverViewPage applies; the id
        // is a String under "id".
        Intent intent = new Intent(context, FaultDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    public static void jumpToAnalysisImagePage(Context context, String info, String id, String name, String time) {
        // All four values are Strings, including time, which is passed unparsed; the Context needs
        // to be an Activity as noted for jumpToSysOverViewPage.
        Intent intent = new Intent(context, AnalysisImageActivity.class);
        intent.putExtra("info", info);
        intent.putExtra("id", id);
        intent.putExtra("name", name);
        intent.putExtra("time", time);
        context.startActivity(intent);
    }

    public static void jumpToActionNotesPage(Context context) {
        // Context-based with no extras, so the only requirement is the Activity precondition from
        // jumpToSysOverViewPage.
        context.startActivity(new Intent(context, ActionNotesActivity.class));
    }

    public static void jumpToTaskDistrbutionPage(Activity activity, String id) {
        // The id is a String here, unlike the int ids of the two build work order detail pages
        // below.
        Intent intent = new Intent(activity, TaskDistrbutionActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    public static void jumpToOperationManagePage(Context context) {
        // Context-based with no extras; the Activity precondition from jumpToSysOverViewPage
        // applies.
        context.startActivity(new Intent(context, OperationManageActivity.class));
    }

    public static void jumpToWorkOrderPage(Context context) {
        // Context-based with no extras; the Activity precondition from jumpToSysOverViewPage
        // applies.
        context.startActivity(new Intent(context, WorkOrderActivity.class));
    }

    public static void jumpToStandingBookPage(Context context) {
        // Context-based with no extras; the Activity precondition from jumpToSysOverViewPage
        // applies.
        context.startActivity(new Intent(context, StandingBookActivity.class));
    }

    public static void jumpToDeviceDetailPage(Activity activity, String id) {
        Intent intent = new Intent(activity, DeviceDetailActivity.class);
        // The device id is a String under "id".
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    public static void jumpToDeviceStatusPage(Activity activity, List<GplotData.P1Bean> list) {
        Intent intent = new Intent(activity, DeviceStatusActivity.class);
        // The cast needs a List whose runtime class is Serializable, and each GplotData.P1Bean
        // must be serializable for the extras to be written.
        intent.putExtra("list", (Serializable) list);
        activity.startActivity(intent);
    }

    public static void jumpToBuildWorkerOrderListPage(Activity activity) {
        // No arguments are passed, so the list screen works from nothing supplied by this intent.
        activity.startActivity(new Intent(activity, BuildWorkerOrderListActivity.class));
    }

    public static void jumpToBuildTaskPage(Activity activity) {
        activity.startActivity(new Intent(activity, BuildTaskActivity.class));
    }

    public static void jumpToBuildWordOrderDetailPage(Activity activity, int id) {
        // The id is an int under "id": the target must use getIntExtra, since for id 42
        // getIntExtra("id", -1) returns 42 while getStringExtra("id") returns null.
        Intent intent = new Intent(activity, BuildWordOrderDetailActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    public static void jumpToWordOrderOverhaulDetailPage(Activity activity, int id) {
        // Same int "id" contract as jumpToBuildWordOrderDetailPage, so a String read of the key
        // yields null.
        Intent intent = new Intent(activity, WordOrderOverhaulDetailActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    public static void jumpToReasonPage(Activity activity, int type) {
        // An int under "type", matching the int typing used by jumpToTaskAssignmentPage rather
        // than the String of jumpToHealthList.
        Intent intent = new Intent(activity, ReasonActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }
}
