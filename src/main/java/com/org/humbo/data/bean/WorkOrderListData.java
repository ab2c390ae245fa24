/*
 * Holds one work-order row as seventeen String fields covering its identity, text, status,
 * creator, station, assignee, times and linked ids for event, project, station and circuit wiring
 * configuration. Every accessor returns or stores the field unchanged, so unset fields read as
 * null, and numeric-looking values such as num or the ids are never parsed here. Accessors are not
 * in field order, and two fields have only a getter.
 */
package com.org.humbo.data.bean;

public class WorkOrderListData {

    String id;
    String info;
    String status;
    String construction;
    String pretreatment;
    String num;
    String createName;
    String stationName;
    String assignedRealName;
    /**
     * Times are kept as raw Strings with no format enforced.
     */
    String createTime;
    String repairNo;
    String eventId;
    String projectId;
    String projectStationId;
    String circuitWiringConfigId;
    String circuitWiringConfigName;
    String roomName;

    public String getConstruction() {
        return construction;
    }

    public void setConstruction(String construction) {
        this.construction = construction;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    /**
     * roomName has no setter; the field is package-private, so only code in
     * com.org.humbo.data.bean can assign it directly, and otherwise this returns null.
     */
    public String getRoomName() {
        return roomName;
    }

    /**
     * Like roomName, circuitWiringConfigName can only be read from outside the package, while its
     * companion circuitWiringConfigId has both a getter and a setter.
     */
    public String getCircuitWiringConfigName() {
        return circuitWiringConfigName;
    }

    public String getAssignedRealName() {
        return assignedRealName;
    }

    public void setAssignedRealName(String assignedRealName) {
        this.assignedRealName = assignedRealName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getRepairNo() {
        return repairNo;
    }

    public void setRepairNo(String repairNo) {
        this.repairNo = repairNo;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectStationId() {
        return projectStationId;
    }

    public void setProjectStationId(String projectStationId) {
        this.projectStationId = projectStationId;
    }

    public String getCircuitWiringConfigId() {
        return circuitWiringConfigId;
    }

    public void setCircuitWiringConfigId(String circuitWiringConfigId) {
        this.circuitWiringConfigId = circuitWiringConfigId;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

}
