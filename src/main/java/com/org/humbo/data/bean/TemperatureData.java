/*
 * Holds one ring sensor with its ids, location name and last readings. The smoke status, time, t
 * and f fields have setters, so a caller can overwrite the last values in place, while the ids and
 * location name are only read.
 */
package com.org.humbo.data.bean;

/**
 * One ring sensor (temperature, smoke, water) with its last values.
 */
public class TemperatureData {
    private String id;
    private String deviceId;
    private String configId;
    private String localtionName;
    private String smokeStatus;
    private String time;
    /**
     * t and f are stored as strings exactly as set; no conversion or unit handling happens here.
     */
    private String t;
    private String f;

    public String getId() {
        return id;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getConfigId() {
        return configId;
    }

    public String getLocaltionName() {
        return localtionName;
    }

    public String getSmokeStatus() {
        return smokeStatus;
    }

    public void setSmokeStatus(String smokeStatus) {
        this.smokeStatus = smokeStatus;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getT() {
        return t;
    }

    public void setT(String t) {
        this.t = t;
    }

    public String getF() {
        return f;
    }

    public void setF(String f) {
        this.f = f;
    }
}
