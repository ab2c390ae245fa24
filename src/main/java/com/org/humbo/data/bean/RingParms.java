/*
 * Read-only ids, current value and update time, all strings, so whoever reads the value and
 * timestamp must parse them.
 */
package com.org.humbo.data.bean;

/**
 * One live value of a ring sensor.
 */
public class RingParms {
    private String id;
    private String deviceId;
    private String current_value;
    private String update_at;

    public String getId() {
        return id;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getCurrent_value() {
        return current_value;
    }

    public String getUpdate_at() {
        return update_at;
    }
}
