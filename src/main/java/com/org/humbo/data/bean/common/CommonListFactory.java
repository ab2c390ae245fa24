/*
 * Builds CommonList objects that tag a piece of data with a list type from ListConstant and a
 * title. Callers get one shared factory through getInstance. Each public builder pairs one bean
 * type with its own type constant and hands off to one of two private getCommonList overloads, one
 * for a List of items and one for a single object. Every call creates a new CommonList, so nothing
 * is cached between calls.
 */
package com.org.humbo.data.bean.common;

import android.content.Context;

import com.org.humbo.data.bean.ActionData;
import com.org.humbo.data.bean.CourseCategory;
import com.org.humbo.data.bean.DeviceStatusData;
import com.org.humbo.data.bean.EleParms;
import com.org.humbo.data.bean.EleQualityData;
import com.org.humbo.data.bean.ProjectStationLayout;
import com.org.humbo.data.bean.SysEnergyData;
import com.org.humbo.data.bean.SysHealthData;
import com.org.humbo.data.bean.SysLoadData;
import com.org.humbo.data.bean.SysWorkOrderData;
import com.org.humbo.data.bean.SystemLoadData;
import com.org.humbo.data.bean.WorkerOrderCompleteData;
import com.org.humbo.data.bean.WorkerOrderRespondData;

import java.util.List;

/**
 * 列表工厂类
 */

public class CommonListFactory {

    private static CommonListFactory mInstance;
    private Context context;

    private CommonListFactory(Context context) {
        this.context = context;
    }

    /**
     * The outer null check skips locking once the instance exists; the inner check, inside the
     * lock, stops two threads that both saw null from each building a factory. The Context from
     * the first successful call is the one kept, and contexts passed on later calls are ignored.
     */
    public static CommonListFactory getInstance(Context context) {
        if (mInstance == null) {
            synchronized (CommonListFactory.class) {
                if (mInstance == null) {
                    mInstance = new CommonListFactory(context);
                }
            }
        }
        return mInstance;
    }

    public CommonList<ProjectStationLayout> getBannerDataCommonList(List<ProjectStationLayout> list,String title) {
        return getCommonList(list,ListConstant.LIST_TYPE_BANNER,title);
    }
    public CommonList<CourseCategory> getCategoryCommonList(List<CourseCategory> list,String title) {
        return getCommonList(list,ListConstant.LIST_TYPE_CATEGORYY,title);
    }
    /**
     * EleParms lists use the "health" tag, which is distinct from the "syshealth" tag that
     * getHealthData uses for a single SysHealthData.
     */
    public CommonList<EleParms> getEleParms(List<EleParms> list,String title) {
        return getCommonList(list,ListConstant.LIST_TYPE_HEALTH,title);
    }

    public CommonList<ActionData> getActionList(List<ActionData> list,String title){
        return getCommonList(list,ListConstant.LIST_TYPE_EVENT,title);
    }

    /**
     * Passes one object rather than a list, so the call resolves to the single-item getCommonList
     * overload.
     */
    public CommonList<SysHealthData> getHealthData(SysHealthData data, String title){
        return getCommonList(data,ListConstant.LIST_TYPE_SYS_HEALTH,title);
    }

    public CommonList<SysLoadData> getLoadData(SysLoadData data, String title){
        return getCommonList(data,ListConstant.LIST_TYPE_SYS_LOAD,title);
    }

    public CommonList<SysEnergyData> getEnergyData(SysEnergyData data, String title){
        return getCommonList(data,ListConstant.LIST_TYPE_SYS_ENERGY,title);
    }

    public CommonList<SysWorkOrderData> getSysWorkOrderData(SysWorkOrderData data, String title){
        return getCommonList(data,ListConstant.LIST_TYPE_SYS_WORKORDER,title);
    }

    public CommonList<DeviceStatusData> getDeviceStatusDataCommonList(List<DeviceStatusData> data, String title){
        return getCommonList(data,ListConstant.LIST_TYPE_DEVICE_STATU,title);
    }

    public CommonList<EleQualityData> getEleQualityDataCommonList(List<EleQualityData> data, String title){
        return getCommonList(data,ListConstant.LIST_TYPE_ELE_QUALITY,title);
    }
    public CommonList<SystemLoadData> getSystemLoadDataCommonList(List<SystemLoadData> data, String title){
        return getCommonList(data,ListConstant.LIST_TYPE_SYSTEMLOAD,title);
    }

    public CommonList<WorkerOrderRespondData> getWorkerOrderRespondDataCommonList(List<WorkerOrderRespondData> data, String title){
        return getCommonList(data,ListConstant.LIST_TYPE_WORKERORDER_RESPOND,title);
    }

    public CommonList<WorkerOrderCompleteData> getWorkerOrderCompleteDataCommonList(List<WorkerOrderCompleteData> data, String title){
        return getCommonList(data,ListConstant.LIST_TYPE_WORKERORDER_COMPLETE,title);
    }


    private <T> CommonList<T> getCommonList(T data, @ListConstant.ListType String listType, String title) {
        return new CommonList<>(data,listType,title);
    }

    /**
     * For a List argument, Java picks this overload over the single-item one because List<T> is
     * the more specific parameter. That is why the list builders return a CommonList of the
     * element type, such as CommonList<EleParms>, rather than CommonList<List<EleParms>>.
     */
    private <T> CommonList<T> getCommonList(List<T> list, @ListConstant.ListType String listType,String title) {
        return new CommonList<T>(list,listType,title);
    }

}
