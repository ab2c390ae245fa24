/*
 * Declares, for Retrofit, the HTTP endpoints the app calls: logins and user data, station, room
 * and loop monitoring, events, transformers, equipment ledgers, inspections, maintenance and the
 * work-order flow. Each method only describes a request. Retrofit builds an unsent Call from it,
 * and nothing goes out until the caller runs execute or enqueue on that Call. Every reply is
 * decoded into ResponseProtocol around a typed payload, which fits the ResponseCallback in this
 * package. Most methods scope the request with a projectId query, and list methods page with
 * currentPage and pageSize.
 */
package com.org.humbo.data.api;

import com.org.humbo.data.bean.AccessToken;
import com.org.humbo.data.bean.WorkerOrderRespondData;
import com.org.humbo.data.bean.WorkerOrderCompleteData;
import com.org.humbo.data.bean.SystemLoadData;
import com.org.humbo.data.bean.HealthDetailData;
import com.org.humbo.data.bean.EleQualityData;
import com.org.humbo.data.bean.DeviceStatusData;
import com.org.humbo.data.bean.AllowRepairr;
import com.org.humbo.data.bean.ActionNotesData;
import com.org.humbo.data.bean.BreakIn2;
import com.org.humbo.data.bean.Datapoints;
import com.org.humbo.data.bean.DeviceIdData;
import com.org.humbo.data.bean.ElectricRoom;
import com.org.humbo.data.bean.EventDetail;
import com.org.humbo.data.bean.EventHis;
import com.org.humbo.data.bean.GplotData;
import com.org.humbo.data.bean.HealthDegreeData;
import com.org.humbo.data.bean.HistoryOList;
import com.org.humbo.data.bean.LooperData;
import com.org.humbo.data.bean.MonitorTypeData;
import com.org.humbo.data.bean.ProcessingRepair;
import com.org.humbo.data.bean.RepairCycle;
import com.org.humbo.data.bean.RepairReportData;
import com.org.humbo.data.bean.StandingBookData;
import com.org.humbo.data.bean.StandingBookDetailData;
import com.org.humbo.data.bean.SystemLifeCycle;
import com.org.humbo.data.bean.common.LTListData;
import com.org.humbo.data.bean.ActionData;
import com.org.humbo.data.bean.ArticlesTypeData;
import com.org.humbo.data.bean.CheckRecordListData;
import com.org.humbo.data.bean.CheckRecordinfoData;
import com.org.humbo.data.bean.DatahisData;
import com.org.humbo.data.bean.Datapoint;
import com.org.humbo.data.bean.DatapointsData;
import com.org.humbo.data.bean.DriverAttribute;
import com.org.humbo.data.bean.DriverTypeData;
import com.org.humbo.data.bean.EquipmentComponent;
import com.org.humbo.data.bean.HjhisData;
import com.org.humbo.data.bean.ImportantListData;
import com.org.humbo.data.bean.ImportantloadData;
import com.org.humbo.data.bean.LineData;
import com.org.humbo.data.bean.ListParent;
import com.org.humbo.data.bean.LiveSData;
import com.org.humbo.data.bean.LoadData;
import com.org.humbo.data.bean.LoopData;
import com.org.humbo.data.bean.MenuData;
import com.org.humbo.data.bean.OSSData;
import com.org.humbo.data.bean.ParamData;
import com.org.humbo.data.bean.PersonnerData;
import com.org.humbo.data.bean.ProjectStation;
import com.org.humbo.data.bean.ProjectStationLayout;
import com.org.humbo.data.bean.ProjectStationRoom;
import com.org.humbo.data.bean.RepairData;
import com.org.humbo.data.bean.ReportData;
import com.org.humbo.data.bean.RunData;
import com.org.humbo.data.bean.StandBookData;
import com.org.humbo.data.bean.StandBookDetailData;
import com.org.humbo.data.bean.StateData;
import com.org.humbo.data.bean.SysEnergyData;
import com.org.humbo.data.bean.SysHealthData;
import com.org.humbo.data.bean.SysWorkOrderData;
import com.org.humbo.data.bean.TbInfoData;
import com.org.humbo.data.bean.TbParameterData;
import com.org.humbo.data.bean.TblistData;
import com.org.humbo.data.bean.TemperatureData;
import com.org.humbo.data.bean.TodayEp;
import com.org.humbo.data.bean.TransformerInfo;
import com.org.humbo.data.bean.UserInfoData;
import com.org.humbo.data.bean.VersionData;
import com.org.humbo.data.bean.VideolistData;
import com.org.humbo.data.bean.WordOrderData;
import com.org.humbo.data.bean.WaitCheckNum;
import com.org.humbo.data.bean.WaitProcessNum;
import com.org.humbo.data.bean.WorkOrderData;
import com.org.humbo.data.bean.WorkOrderListData;
import com.org.humbo.data.bean.requestparam.AddRepair;
import com.org.humbo.data.bean.requestparam.ArticlesType;
import com.org.humbo.data.bean.requestparam.BodyUserData;
import com.org.humbo.data.bean.requestparam.CarryOutData;
import com.org.humbo.data.bean.requestparam.RequestAddWorkOrder;
import com.org.humbo.data.bean.requestparam.RequestArticles;
import com.org.humbo.data.bean.requestparam.RequestChangePassWord;
import com.org.humbo.data.bean.requestparam.RequestLogin;
import com.org.humbo.data.bean.requestparam.TaskData;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation from these annotations, so a method's name plays no part in
 * the request; only the annotations, parameter order and return type count. Each returned Call can
 * run once; use clone() to send the same request again. Paths begin with "/", so Retrofit resolves
 * them against the host of the base URL and drops any path segment the base URL carries.
 */
public interface ApiService {
    /**
     * Takes no parameters and reads a fixed JSON resource under /upload, so the app can compare
     * version data before or without logging in.
     */
    @GET("/upload/version.json")
    Call<ResponseProtocol<VersionData>> version();

    /**
     * RequestLogin is serialized by the converter set on the Retrofit instance and sent as the
     * POST body; the caller gets UserInfoData back inside the protocol wrapper.
     */
    @POST("/user/login")
    Call<ResponseProtocol<UserInfoData>> login(@Body RequestLogin requestLogin);

    /**
     * Has no parameters of its own, so whatever identifies the user must come from the HTTP client
     * or its interceptors, not from this call.
     */
    @GET("/user/info")
    Call<ResponseProtocol<UserInfoData>> refreshUserInfo();

    @GET("/menu/nav")
    Call<ResponseProtocol<MenuData>> getmenu(@Query("projectId") String projectId);

    //获取公司列表
    @GET("/user/project")
    Call<ResponseProtocol<ProjectStation>> getProjectList();

    /**
     * Returns the same ListParent list shape as parentlist below; the two differ only in the
     * server path, /driver/list versus /driver/listParent.
     */
    @GET("/driver/list")
    Call<ResponseProtocol<List<ListParent>>> driverlist(@Query("projectId") String projectId
    );

    /**
     * Same single projectId parameter and ListParent result as driverlist, aimed at the
     * parent-level listing.
     */
    @GET("/driver/listParent")
    Call<ResponseProtocol<List<ListParent>>> parentlist(@Query("projectId") String projectId
    );

    /**
     * line, param, state and run all take the same four query values (projectId, cwConfigId,
     * stationId, roomId) and differ only in path and payload type. Any of the four that is null is
     * dropped from the URL.
     */
    @GET("/cwmonitor/line")
    Call<ResponseProtocol<LineData>> line(@Query("projectId") String projectId, @Query("cwConfigId") String cwConfigId,
                                          @Query("stationId") String stationId, @Query("roomId") String roomId
    );

    /**
     * Shares the query set of line; the payload is decoded as ParamData.
     */
    @GET("/cwmonitor/param")
    Call<ResponseProtocol<ParamData>> param(@Query("projectId") String projectId, @Query("cwConfigId") String cwConfigId,
                                            @Query("stationId") String stationId, @Query("roomId") String roomId
    );

    @GET("/cwConfig/datapoints")
    Call<ResponseProtocol<HashMap<String,List<DatapointsData>>>> datapoints
            (@Query("projectId") String projectId, @Query("cwConfigId") String cwConfigId,
             @Query("datapointType") String datapointType,@Query("into") String[] into
            );

    /**
     * Same four query values as line and param; the result is a single StateData object, not a
     * list.
     */
    @GET("/cwmonitor/state")
    Call<ResponseProtocol<StateData>> state(@Query("projectId") String projectId, @Query("cwConfigId") String cwConfigId,
                                            @Query("stationId") String stationId, @Query("roomId") String roomId
    );

    /**
     * Same query set as state, but the payload is a list of RunData, one entry per element of the
     * server's array.
     */
    @GET("/cwmonitor/run")
    Call<ResponseProtocol<List<RunData>>> run(@Query("projectId") String projectId, @Query("cwConfigId") String cwConfigId,
                                              @Query("stationId") String stationId, @Query("roomId") String roomId
    );

    /**
     * Takes only projectId, so the load figures cover the whole project, not one station or room.
     */
    @GET("/pqs/load")
    Call<ResponseProtocol<LoadData>> load(@Query("projectId") String projectId);

    /**
     * Paging values are int primitives, so they are always sent, even at 0; stationId is sent only
     * when it is not null.
     */
    @GET("/pqs/important")
    Call<ResponseProtocol<List<ImportantListData>>> important(@Query("currentPage") int currentPage,
    @Query("pageSize") int pageSize,@Query("projectId") String projectId,
                                                              @Query("stationId") String stationId);
    /**
     * datapointTypeSubset goes out as a single string; unlike datapoints, no array expansion
     * happens here.
     */
    @GET("/line/datapoint")
    Call<ResponseProtocol<List<Datapoint>>> datapoint(@Query("projectId") String projectId, @Query("cwConfigId") String cwConfigId,
                                                      @Query("datapointTypeSubset") String datapointTypeSubset);

    //环境历史数据
    @GET("/hj/his")
    Call<ResponseProtocol<List<HjhisData>>> hjhis(@Query("projectId") String projectId
            , @Query("localtionId") String localtionId,@Query("deviceId") String deviceId,
                                                  @Query("configId") String configId,@Query("date") String date);

    /**
     * Filters environment readings by ringSubSet, station and room. Null filters are left out,
     * which leaves the scope to the server.
     */
    @GET("/hj/list")
    Call<ResponseProtocol<List<TemperatureData>>> hjlist(@Query("projectId") String projectId,
          @Query("ringSubSet") String ringSubSet, @Query("stationId") String stationId,@Query("roomId") String roomId);

    /**
     * Scoped by configuration and room, but not by station, unlike the monitoring calls above.
     */
    @GET("/pqs/importantload")
    Call<ResponseProtocol<List<ImportantloadData>>> importantload(@Query("projectId") String projectId,
                    @Query("cwConfigId") String cwConfigId,@Query("roomId") String roomId);

    /**
     * Overloads the paged getLoopList further down, which returns LTListData<LooperData> from
     * /loopback/list. This one returns a plain list from /cwConfig/list, filtered by station,
     * room, voltage level, equipment product and root driver type.
     */
    @GET("/cwConfig/list")
    Call<ResponseProtocol<List<LoopData>>> getLoopList
            (@Query("projectId") String projectId,@Query("stationId") String stationId,@Query("roomId") String roomId,
                    @Query("highAndLowVoltage") String  highAndLowVoltage, @Query("equipmentProductId") String equipmentProductId,
                    @Query("driverRootType") String driverRootType);


    /**
     * Returns layout records for the whole project in one unpaged list.
     */
    @GET("/projectStation/layout")
    Call<ResponseProtocol<List<ProjectStationLayout>>> getLayoutList(@Query("projectId") String projectId);

    //获取设备小类
    @GET("/driverType/list")
    Call<ResponseProtocol<List<DriverTypeData>>> driverTypeList(@Query("projectId") String projectId);


    /**
     * Same projectId-only shape as driverTypeList; the result is the list of device attributes.
     */
    @GET("/driverAttribute/list")
    Call<ResponseProtocol<List<DriverAttribute>>> driverAttributeList(@Query("projectId") String projectId);

    /**
     * Needs both projectId and stationId to narrow the rooms to one station.
     */
    @GET("/projectStation/RoomController")
    Call<ResponseProtocol<List<ProjectStationRoom>>> getRoomList
            (@Query("projectId") String projectId,@Query("stationId") String stationId);

    /**
     * Dates and eventLevel are passed as raw strings with no formatting, so the caller must supply
     * whatever format the server expects. Paging ints are always sent.
     */
    @GET("/event/list")
    Call<ResponseProtocol<List<ActionData>>> getEventList
            (@Query("projectId") String projectId,
            @Query("cwConfigId") String cwConfigId,
            @Query("currentPage") int currentPage,
            @Query("pageSize") int pageSize,
            @Query("eventLevel") String eventLevel,
            @Query("startDate") String startDate,
            @Query("endDate") String endDate);

    /**
     * Paged transformer list; the argument order here is currentPage, pageSize, projectId, which
     * differs from calls that put projectId first.
     */
    @GET("/tb/list")
    Call<ResponseProtocol<List<TblistData>>> tblist(@Query("currentPage") int currentPage,
                                                    @Query("pageSize") int pageSize,@Query("projectId") String projectId);

    //根据变压器id获取事件
    @GET("/event/tb")
    Call<ResponseProtocol<List<ActionData>>> getEventTbList
            (@Query("projectId") String projectId,
             @Query("tansformerId") String tansformerId,
             @Query("currentPage") int currentPage,
             @Query("pageSize") int pageSize,
             @Query("eventLevel") String eventLevel,
             @Query("startDate") String startDate,
             @Query("endDate") String endDate);

    //变压器配置
    @GET("/tb/config/info")
    Call<ResponseProtocol<TbParameterData>> tbConfig
            (@Query("transformerId") String transformerId,
             @Query("projectId") String projectId);

    //变压器节点
    @GET("/tb/parameter")
    Call<ResponseProtocol<TbParameterData>> tbParameter
            (@Query("transformerId") String transformerId,
             @Query("projectId") String projectId);

    //echarts  历史图表数据
    @GET("/line/his")
    Call<ResponseProtocol<List<DatahisData>>> datahis
            (@Query("projectId") String projectId,@Query("startDate") String startDate,
             @Query("endDate") String endDate,@Query("stationId") String stationId,
             @Query("roomId") String roomId,@Query("cwConfigId") String cwConfigId,
             @Query("datapointTypeSubset") String datapointTypeSubset,@Query("ds")String[] subDs);

 //总体运行评估 运营人员端
    @GET("/survey/sysScore")
    Call<ResponseProtocol<SysHealthData>> sysScore
            (@Query("projectId") String projectId);
   //今日能效管控  运营人员端
    @GET("/survey/eventToday")
    Call<ResponseProtocol<List<ActionData>>> eventToday
            (@Query("currentPage") int currentPage,
             @Query("pageSize") int pageSize,@Query("projectId") String projectId);
    //工单统计  运营人员端
    @GET("/survey/repair")
    Call<ResponseProtocol<SysWorkOrderData>> getRepair
            (@Query("projectId") String projectId);
    //数据点  运营人员端
    @GET("/survey/datapoint")
    Call<ResponseProtocol<Object>> getParams
            (@Query("projectId") String projectId);
    //能效统计（能效总结）   运营人员端
    @GET("/survey/ep")
    Call<ResponseProtocol<SysEnergyData>> getEp
            (@Query("projectId") String projectId);
    //事件结论 /修改进制事件  运营人员端post
    @POST("/event/evnetToRepair")
    Call<ResponseProtocol<Object>> distributionTask(@Query("projectId") String projectId, @Query("eventId") String eventId, @Body TaskData requestAddTaskBean);
    //能效今日统计 运营人员端
    @GET("/survey/todayEp")
    Call<ResponseProtocol<TodayEp>> todayEp
            (@Query("projectId") String projectId);
    //获取公司人员
    @GET("/user/projectUsers")
    Call<ResponseProtocol<List<PersonnerData>>> getCompanyUser
    (@Query("projectId") String projectId);
    //构建工单指派
    @POST("/repaircons/toAssign")
    Call<ResponseProtocol<Object>> toAssign(@Query("projectId") String projectId,@Query("repairConsId") String repairConsId, @Body TaskData.RepairAsk requestAddTaskBean);
    //工单详情
    @GET("/repair/info/{repairId}")
    Call<ResponseProtocol<WorkOrderData>> workOrderDetail(@Path("repairId") String repairId,@Query("projectId")String projectId)
            ;
    //查询高低压
    @GET("/equipmentProduct/list")
    Call<ResponseProtocol<List<StandBookData>>> equipmentProductList(@Query("currentPage") int currentPage,
                                                                     @Query("pageSize") int pageSize,@Query("projectId") String projectId,
                                                                     @Query("driverRootType") String driverRootType,@Query("projectStationId") String projectStationId,
                                                                     @Query("highAndLowVoltage") String highAndLowVoltage
    );

    //设备台帐详情
    @GET("/equipmentProduct/info/{id}")
    Call<ResponseProtocol<StandBookDetailData>> equipmentProductListDetail
    (@Path("id") String id,@Query("projectId") String projectId
            );

    //查询设备台账下的电气组件
    @GET("/equipmentComponent/list")
    Call<ResponseProtocol<List<EquipmentComponent>>> equipmentComponent
    (@Query("equipmentId") String equipmentId,@Query("projectId") String projectId
    );

    //删除台账下的数据
    @GET("/equipmentProduct/del")
    Call<ResponseProtocol<Object>> equipmentProductListDel(@Query("id") String id, @Query("projectId") String projectId);
    //提交工单
    @POST("/repaircons/add")
    Call<ResponseProtocol<Object>> submitaddWorkOrder(@Query("projectId") String projectId, @Body RequestAddWorkOrder requestAddWorkOrder);

    //修改个人信息
    @POST("/user/update")
    Call<ResponseProtocol<Object>> changeUserInfo(@Query("projectId") String projectId, @Body BodyUserData bodyUserData);

    //构建工单
    @GET("/repaircons/myCons")
    Call<ResponseProtocol<List<WorkOrderListData>>> muBuild(@Query("currentPage") int currentPage,
                                                            @Query("pageSize") int pageSize, @Query("projectId") String projectId);


    //已分配工单
    @GET("/repair/assigned")
    Call<ResponseProtocol<List<WorkOrderListData>>> assigned(@Query("currentPage") int currentPage,
                                                             @Query("pageSize") int pageSize, @Query("projectId") String projectId);

    //等待确认工单
    @GET("/repair/waitAccept")
    Call<ResponseProtocol<List<WorkOrderListData>>> waitAccept(@Query("currentPage") int currentPage,
                                                               @Query("pageSize") int pageSize, @Query("projectId") String projectId);

    //等待审批工单
    @GET("/repair/waitPass")
    Call<ResponseProtocol<List<WorkOrderListData>>> waitPass(@Query("currentPage") int currentPage,
                                                             @Query("pageSize") int pageSize, @Query("projectId") String projectId);

    //结束执行工单
    @GET("/repair/executeSucc")
    Call<ResponseProtocol<List<WorkOrderListData>>> executeSucc(@Query("currentPage") int currentPage,
                                                                @Query("pageSize") int pageSize, @Query("projectId") String projectId);

    //结束验收工单
    @GET("/repair/waitCheck")
    Call<ResponseProtocol<List<WorkOrderListData>>> waitCheck(@Query("currentPage") int currentPage,
                                                              @Query("pageSize") int pageSize, @Query("projectId") String projectId);

    //确认验收工单
    @GET("/repair/accept")
    Call<ResponseProtocol<Object>> accept(@Query("repairId") String repairId, @Query("projectId") String projectId

    );

    //通过
    @GET("/repair/acceptDo")
    Call<ResponseProtocol<Object>> acceptDo(@Query("repairId") String repairId,
                                            @Query("projectId") String projectId,
                                            @Query("result") boolean result,
                                            @Query("reason") String reason

    );

    //驳回
    @GET("/repair/refused")
    Call<ResponseProtocol<Object>> refused(@Query("repairId") String repairId, @Query("projectId") String projectId,
                                           @Query("reason") String reason

    );

    /**
     * The boolean is written into the URL as result=true or result=false. The payload is untyped
     * Object, so callers usually read only the wrapper's fields.
     */
    @GET("/repair/checkDo")
    Call<ResponseProtocol<Object>> checkDo(@Query("repairId") String repairId, @Query("projectId") String projectId,
                                           @Query("result") boolean result
    );

    /**
     * Mixes query parameters with a JSON body: repairId and projectId go in the URL, and
     * CarryOutData is serialized by the converter into the POST body.
     */
    @POST("/repair/submitAccept")
    Call<ResponseProtocol<Object>> submitAccept(@Query("repairId") String repairId, @Query("projectId") String projectId, @Body CarryOutData carryOutData);

    @POST("/repair/againprocess")
    Call<ResponseProtocol<Object>> againprocess(@Query("repairId") String repairId, @Query("projectId") String projectId);

    //待维修工单
    @GET("/repair/processing")
    Call<ResponseProtocol<List<WorkOrderListData>>> processing(@Query("currentPage") int currentPage,
                                                               @Query("pageSize") int pageSize, @Query("projectId") String projectId);

    //构建，执行，审批，验收的关键操作

    //删除构建的工单
    @GET("/repaircons/del/{repairId}")
    Call<ResponseProtocol<Object>> buildDel(@Path("repairId") String repairId, @Query("projectId") String projectId

    );

    //取消全部工单操作
    @GET("/repair/del/{repairId}")
    Call<ResponseProtocol<Object>> allDel(@Path("repairId") String repairId, @Query("projectId") String projectId

    );

    //请求accessToken
    @GET("/ys/accessToken")
    Call<ResponseProtocol<AccessToken>> accessToken(@Query("projectId") String projectId
    );

    //请求accessToken
    @GET("/ys/accessToken")
    Call<ResponseProtocol<AccessToken>> token(@Query("projectId") String projectId
    );

    /**
     * The new and old password data travel in the RequestChangePassWord body, not in the URL; only
     * projectId is a query value.
     */
    @POST("/user/password")
    Call<ResponseProtocol<Object>> changePassWord
            (@Query("projectId") String projectId, @Body RequestChangePassWord requestChangePassWord
            );

    //巡检数据
    //添加
    @POST("/spotCheckRecord/add")
    Call<ResponseProtocol<Object>> spotCheckRecordAdd(@Query("projectId") String projectId, @Body RequestArticles articlesType
    );

    //巡检数据完成列表
    @GET("/spotCheckRecord/list")
    Call<ResponseProtocol<List<CheckRecordListData>>> spotCheckRecordList
    (@Query("currentPage") int currentPage,
     @Query("pageSize") int pageSize, @Query("projectId") String projectId
    );

    //查询巡检详情
    @GET("/spotCheckRecord/info/{id}")
    Call<ResponseProtocol<CheckRecordinfoData>> spotCheckRecordinfo(@Path("id") String id, @Query("projectId") String projectId);

    //修改提交
    @POST("/spotCheckRecord/edit")
    Call<ResponseProtocol<Object>> spotCheckRecordinfoedit(@Query("projectId") String projectId, @Body RequestArticles articlesType);

    //点检数据
    //添加
    @POST("/pointCheck/save")
    Call<ResponseProtocol<Object>> addPointCheck(@Query("projectId") String projectId, @Body ArticlesType articlesType
    );

    //点检数据列表
    @GET("/pointCheck/list")
    Call<ResponseProtocol<List<ArticlesTypeData>>> pointCheck
    (@Query("currentPage") int currentPage,
     @Query("pageSize") int pageSize, @Query("projectId") String projectId
    );

    //查询点检详情
    @GET("/pointCheck/info/{id}")
    Call<ResponseProtocol<ArticlesTypeData>> pointCheckInfo(@Path("id") String id, @Query("projectId") String projectId);


    //点检修改提交
    @POST("/pointCheck/edit")
    Call<ResponseProtocol<Object>> pointedit(@Query("projectId") String projectId,@Body ArticlesType  articlesType);


    //获取OSS上传信息
    @GET("/mobile/upload")
    Call<ResponseProtocol<OSSData>> getOSSdata();

    //设备台帐维修记录列表
    @GET("/maintain/list")
    Call<ResponseProtocol<List<RepairData>>> maintainList(@Query("currentPage") int currentPage,
                                                          @Query("pageSize") int pageSize,@Query("cwCofigId") String cofigId,@Query("projectId") String projectId
    );

    //设备台帐维修详情

    @GET("/maintain/info/{id}")
    Call<ResponseProtocol<RepairData>> maintaininfo(@Path("id") String id,@Query("projectId") String projectId);

    //设备台帐维修数据的添加
    @POST("/maintain/add")
    Call<ResponseProtocol<Object>> maintainAdd(@Query("projectId") String projectId, @Body AddRepair addRepair
    );

    //设备台帐维修修改提交
    @POST("/maintain/edit")
    Call<ResponseProtocol<Object>> maintainedit(@Query("projectId") String projectId, @Body AddRepair
            addRepair
    );

    // 变压器信息
    @GET("/tb/info")
    Call<ResponseProtocol<TbInfoData>> tbinfo(@Query("id") String id, @Query("projectId") String projectId
    );

    // 变压器信息修改
    @POST("/tb/edit")
    Call<ResponseProtocol<Object>> tbedit(@Query("projectId") String projectId, @Body TransformerInfo
            transformerInfo
    );

     //谐波总分析
    @GET("/ds/thd")
    Call<ResponseProtocol<Object>> thd(@Query("projectId") String projectId,@Query("stationId")String stationId, @Query("roomId") String roomId,
                                         @Query("cwConfigId")String cwConfigId, @Query("doubleness") boolean doubleness,
                                         @Query("datapointTypeSubset")String datapointTypeSubset
     );

    //查询序列号编号
    @GET("/sn/next")
                Call<ResponseProtocol<Object>> sn(@Query("projectId") String projectId,@Query("snType") String snType);

    /**
     * Station and room narrow the live-video result. The payload is LiveSData, while the token for
     * live playback comes from the separate /ys/accessToken calls.
     */
    @GET("/ys/live")
    Call<ResponseProtocol<LiveSData>> live(@Query("projectId") String projectId
            , @Query("stationId") String stationId,@Query("roomId") String roomId
             );


    /**
     * The event id fills the {eventId} segment; Retrofit URL-encodes it by default, so reserved
     * characters in an id cannot change the path.
     */
    @GET("/event/info/{eventId}")
    Call<ResponseProtocol< ActionData >> getEventDetail(@Path("eventId") String id, @Query("projectId") String projectId);

    /**
     * A GET that sends the event id in the path plus projectId; the reply payload is untyped
     * Object, so success is judged from the wrapper alone.
     */
    @GET("/event/eventConfirm/{eventId}")
    Call<ResponseProtocol< Object >> getCommitEvent(@Path("eventId") String id, @Query("projectId") String projectId);

    /**
     * The reply is a map from string keys to lists of ReportData. reportType and the date strings
     * pass through unchanged, and null ones are left out.
     */
    @GET("/ep/report")
    Call<ResponseProtocol< HashMap<String,List<ReportData> >>> report(@Query("projectId") String projectId,
                                                                                      @Query("roomId") String roomId,@Query("cwConfigId") String cwConfigId,
                                                                                      @Query("reportType") String reportType,@Query("startDate") String startDate,
                                                                                      @Query("endDate") String endDate);

    /**
     * Paged list of orders still waiting to be assigned, with the same three parameters as the
     * other /repair list calls.
     */
    @GET("/repair/waitAssigned")
    Call<ResponseProtocol<List<WorkOrderListData>>>  waitAssigned(@Query("currentPage") int currentPage,
                                                            @Query("pageSize")  int pageSize,
                                                            @Query("projectId") String projectId);
    /**
     * Takes only projectId and returns one count object, not a list; the payload is bound to the
     * bean type declared here.
     */
    @GET("/repair/waitCheckNum")
    Call<ResponseProtocol<WaitProcessNum>>   waitCheckNum(@Query("projectId") String projectId);

    /**
     * Same shape as waitCheckNum: projectId only, with the payload decoded into the declared bean
     * type.
     */
    @GET("/repair/waitProcessNum")
    Call<ResponseProtocol<WaitCheckNum>>   waitProcessNum(@Query("projectId") String projectId);

    //获取管道 最外层的 roomId (录像查询)
    @GET("/driver/root")
    Call<ResponseProtocol<HashMap>> getroot(@Query("projectId") String projectId);

    //视频录像查询
    @GET("/video/list")
    Call<ResponseProtocol<List<VideolistData>>> videolist(
            @Query("projectId") String projectId,@Query("stationId")String stationId,
            @Query("roomId")String roomId
    );

    //回路列表 (分页, 按配电室)
    @GET("/loopback/list")
    Call<ResponseProtocol<LTListData<LooperData>>> getLoopList(@Query("currentPage") int currentPage, @Query("pageSize") int pageSize,
                                                               @Query("projectId") String projectId, @Query("companyId") String companyId,
                                                               @Query("roomId") String roomId);

    //厂站列表
    @GET("/projectStation/list")
    Call<ResponseProtocol<LTListData<ProjectStation>>> getProjectStation(@Query("currentPage") int currentPage, @Query("pageSize") int pageSize,
                                                                         @Query("projectId") String projectId);

    //厂站下的配电室
    @GET("/phyElectricRoom/list")
    Call<ResponseProtocol<LTListData<ElectricRoom>>> getphyElectricRoom(@Query("currentPage") int currentPage, @Query("pageSize") int pageSize,
                                                                        @Query("projectId") String projectId, @Query("companyId") String companyId,
                                                                        @Query("stationId") String stationId);

    //历史事件 (分页; eventLevel 可为逗号分隔的多个类型)
    @GET("/event/his")
    Call<ResponseProtocol<LTListData<ActionNotesData>>> requesteventHis(@Query("currentPage") int currentPage, @Query("pageSize") int pageSize,
                                                                        @Query("stationId") String stationId, @Query("roomId") String roomId,
                                                                        @Query("cwConfigId") String cwConfigId, @Query("eventLevel") String eventLevel,
                                                                        @Query("companyId") String companyId);

    //事件详情
    @GET("/event/detail/{eventId}")
    Call<ResponseProtocol<EventDetail>> eventDetail(@Path("eventId") String eventId);

    //回路下的二次设备
    @GET("/device/ids")
    Call<ResponseProtocol<List<DeviceIdData>>> requestDeviceId(@Query("cwConfigId") String cwConfigId);

    //二次设备的实时数据
    @GET("/device/datapoints")
    Call<ResponseProtocol<Datapoints>> datapoints(@Query("deviceId") String deviceId, @Query("datastreamId") String datastreamId);

    //开关柜 (二次设备) 一个数据流的历史数据
    @GET("/switchCabinet/his")
    Call<ResponseProtocol<List<HistoryOList>>> requestSwitchCabinet(@Query("deviceId") String deviceId, @Query("cwConfigId") String cwConfigId,
                                                                   @Query("datastreamId") String datastreamId,
                                                                   @Query("startDate") String startDate, @Query("endDate") String endDate);

    //测点类型
    @GET("/ds/list")
    Call<ResponseProtocol<MonitorTypeData>> requestds(@Query("type") String type);

    //回路的检修周期与寿命
    @GET("/loopback/repairCycle")
    Call<ResponseProtocol<RepairCycle>> repairCycle(@Query("cwConfigId") String cwConfigId);

    //回路状态评估: 设备评分
    @GET("/loopback/driverScore")
    Call<ResponseProtocol<Object>> driverScore(@Query("cwConfigId") String cwConfigId);

    //回路状态评估: 运行年限与温度
    @GET("/loopback/healthDegree")
    Call<ResponseProtocol<HealthDegreeData>> healthDegree(@Query("cwConfigId") String cwConfigId);

    //回路状态评估: 合闸次数
    @GET("/loopback/breakIn")
    Call<ResponseProtocol<BreakIn2>> breakIn2(@Query("cwConfigId") String cwConfigId);

    //各类事件次数
    @GET("/event/count")
    Call<ResponseProtocol<EventHis>> requestEvent(@Query("cwConfigId") String cwConfigId);

    //工单统计 (运维管理)
    @GET("/repair/report")
    Call<ResponseProtocol<RepairReportData>> repairReport(@Query("projectId") String projectId);

    //设备运行年限分布 (运维管理)
    @GET("/equipmentProduct/lifeCycle")
    Call<ResponseProtocol<SystemLifeCycle>> systemLifeCycle(@Query("projectId") String projectId);

    //一次系统图
    @GET("/gplot")
    Call<ResponseProtocol<List<GplotData>>> Gplot(@Query("companyId") String companyId);

    //设备台账 (旧)
    @GET("/standBook/list")
    Call<ResponseProtocol<LTListData<StandingBookData>>> getStandBook(@Query("currentPage") int currentPage, @Query("pageSize") int pageSize);

    /**
     * Unlike the project-scoped detail calls above, this one sends only the path id, with no
     * projectId.
     */
    @GET("/standBook/info/{id}")
    Call<ResponseProtocol<StandingBookDetailData>> getStandBookDetail(@Path("id") String id);

    /**
     * The deletion is requested with a GET whose only input is the id in the path; the result is
     * untyped Object.
     */
    @GET("/standBook/del/{id}")
    Call<ResponseProtocol<Object>> detete(@Path("id") String id);

    //发送短信验证码
    @GET("/user/sendMsg")
    Call<ResponseProtocol<Object>> sendMsg(@Query("phone") String phone, @Query("type") int type);

    //验证码登录
    @POST("/user/codeLogin")
    Call<ResponseProtocol<UserInfoData>> codeLogin(@Query("phone") String phone, @Query("code") String code);

    //总工单 (旧)
    @GET("/repair/list")
    Call<ResponseProtocol<LTListData<WordOrderData>>> requestWorkOderList(@Query("currentPage") int currentPage, @Query("pageSize") int pageSize, @Query("projectId") String projectId);

    //我的工单 (旧)
    @GET("/repair/mine")
    Call<ResponseProtocol<LTListData<WordOrderData>>> requestMineWorkOderList(@Query("currentPage") int currentPage, @Query("pageSize") int pageSize, @Query("projectId") String projectId);

    //任务分配
    @POST("/repair/commitTask")
    Call<ResponseProtocol<Object>> requestCommitTask(@Body com.org.humbo.data.bean.TaskData taskData);

    //检修记录审核
    @POST("/repair/allowRepair")
    Call<ResponseProtocol<Object>> requestallowRepair(@Body AllowRepairr allowRepair);

    //提交检修记录
    @POST("/repair/processingRepair")
    Call<ResponseProtocol<Object>> requestprocessingRepair(@Body ProcessingRepair processingRepair);

    //健康指数明细: 五项各自最近的三条记录
    @GET("/survey/healthDetail")
    Call<ResponseProtocol<HealthDetailData>> healthDetail(@Query("projectId") String projectId, @Query("dateTime") String dateTime);

    //健康指数: 设备状态 (告警、故障事件)
    @GET("/survey/health/deviceStatus")
    Call<ResponseProtocol<LTListData<DeviceStatusData>>> healthDeviceStatus(@Query("currentPage") int currentPage, @Query("pageSize") int pageSize,
                                                                           @Query("projectId") String projectId);

    //健康指数: 用电质量 (系统电压)
    @GET("/survey/health/eleQuality")
    Call<ResponseProtocol<LTListData<EleQualityData>>> healthEleQuality(@Query("currentPage") int currentPage, @Query("pageSize") int pageSize,
                                                                       @Query("projectId") String projectId);

    //健康指数: 系统负载
    @GET("/survey/health/systemLoad")
    Call<ResponseProtocol<LTListData<SystemLoadData>>> healthSystemLoad(@Query("currentPage") int currentPage, @Query("pageSize") int pageSize,
                                                                       @Query("projectId") String projectId);

    //健康指数: 工单响应
    @GET("/survey/health/workerorderRespond")
    Call<ResponseProtocol<LTListData<WorkerOrderRespondData>>> healthWorkerOrderRespond(@Query("currentPage") int currentPage, @Query("pageSize") int pageSize,
                                                                                       @Query("projectId") String projectId);

    //健康指数: 工单完成
    @GET("/survey/health/workerorderComplete")
    Call<ResponseProtocol<LTListData<WorkerOrderCompleteData>>> healthWorkerOrderComplete(@Query("currentPage") int currentPage, @Query("pageSize") int pageSize,
                                                                                         @Query("projectId") String projectId);

}
