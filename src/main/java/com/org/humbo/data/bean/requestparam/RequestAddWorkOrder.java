/*
 * Holds the inputs for adding a work order as eleven string fields with matching getters and
 * setters. Values pass through unchanged, with no trimming, validation or type conversion.
 * Project, station and user ids, the phone number and the status therefore all stay text, and each
 * is null until it is set.
 */
package com.org.humbo.data.bean.requestparam;

public class RequestAddWorkOrder {

    /**
     * Package-private fields let other classes in this package bypass the accessors, so a rule
     * added to a setter would not cover those direct writes.
     */
    String rootType;
    String projectStationId;
    String projectId;
    String checkUserId;
    String concatPhone;
    /**
     * Driver status is a free string here, as is the field of that name in TaskData's nested
     * repair request; neither class checks its allowed values.
     */
    String driverStatus;
    String equipmentName;
    String equipmentNo;
    String info;
    String pretreatment;
    String stationName;

    public String getRootType() {
        return rootType;
    }

    public void setRootType(String rootType) {
        this.rootType = rootType;
    }

    public String getProjectStationId() {
        return projectStationId;
    }

    public void setProjectStationId(String projectStationId) {
        this.projectStationId = projectStationId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getCheckUserId() {
        return checkUserId;
    }

    public void setCheckUserId(String checkUserId) {
        this.checkUserId = checkUserId;
    }

    public String getConcatPhone() {
        return concatPhone;
    }

    public void setConcatPhone(String concatPhone) {
        this.concatPhone = concatPhone;
    }

    public String getDriverStatus() {
        return driverStatus;
    }

    public void setDriverStatus(String driverStatus) {
        this.driverStatus = driverStatus;
    }

    public String getEquipmentName() {
        return equipmentName;
    }

    public void setEquipmentName(String equipmentName) {
        this.equipmentName = equipmentName;
    }

    public String getEquipmentNo() {
        return equipmentNo;
    }

    public void setEquipmentNo(String equipmentNo) {
        this.equipmentNo = equipmentNo;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getPretreatment() {
        return pretreatment;
    }

    public void setPretreatment(String pretreatment) {
        this.pretreatment = pretreatment;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }
}
