/*
 * Holds one task's state as String properties with plain accessors. No transitions between status
 * values are enforced, so any status can be set at any time.
 */
package com.org.humbo.data.bean;

public class TaskData {
    /**
     * id and executiveDirectorId are free text and null until set; nothing here checks that
     * executiveDirectorId refers to an existing record.
     */
    String id;;
    /**
     * overTime is text in no fixed format, so comparing it with another time requires the caller
     * to parse it first.
     */
    String overTime;
    String deviceState;
    String urgencyDegree;
    String executiveDirectorId;
    String handInfo;
    String status;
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

    public String getHandInfo() {
        return handInfo;
    }

    public void setHandInfo(String handInfo) {
        this.handInfo = handInfo;
    }

    public String getUrgencyDegree() {
        return urgencyDegree;
    }

    public void setUrgencyDegree(String urgencyDegree) {
        this.urgencyDegree = urgencyDegree;
    }

    public String getOverTime() {
        return overTime;
    }

    public void setOverTime(String overTime) {
        this.overTime = overTime;
    }

    public String getDeviceState() {
        return deviceState;
    }

    public void setDeviceState(String deviceState) {
        this.deviceState = deviceState;
    }

    public String getExecutiveDirectorId() {
        return executiveDirectorId;
    }

    public void setExecutiveDirectorId(String executiveDirectorId) {
        this.executiveDirectorId = executiveDirectorId;
    }
}
