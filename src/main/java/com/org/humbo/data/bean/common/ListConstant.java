/*
 * Names the list type strings used to tag CommonList objects; interface fields are implicitly
 * public, static and final, so each one is a compile-time constant.
 */
package com.org.humbo.data.bean.common;

public interface ListConstant {
    @ListType
    String LIST_TYPE_BANNER = "banner";
    @ListType
    String LIST_TYPE_CATEGORYY = "category";
    @ListType
    String LIST_TYPE_HEALTH = "health";
    @ListType
    String LIST_TYPE_WEIGHT = "action";
    @ListType
    String LIST_TYPE_WORKORDER = "workorder";
    @ListType
    String LIST_TYPE_EVENT = "event";
    @ListType
    String LIST_TYPE_SYS_HEALTH = "syshealth";
    @ListType
    String LIST_TYPE_SYS_LOAD = "sysload";
    @ListType
    String LIST_TYPE_SYS_ENERGY = "sysenergy";
    @ListType
    String LIST_TYPE_SYS_WORKORDER = "sysworkorder";
    @ListType
    String LIST_TYPE_DEVICE_STATU = "deviceStatus";
    @ListType
    String LIST_TYPE_ELE_QUALITY = "eleQuality";
    @ListType
    String LIST_TYPE_SYSTEMLOAD = "systemLoad";
    @ListType
    String LIST_TYPE_WORKERORDER_RESPOND = "workerorderRespond";
    @ListType
    String LIST_TYPE_WORKERORDER_COMPLETE = "workerorderComplete";

    /**
     * The annotation declares no members or meta-annotations, so it only marks constants and
     * parameters and does not restrict which strings can be passed.
     */
    public @interface ListType {
    }
}
