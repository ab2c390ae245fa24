/*
 * Read-only time, layout, room and loop names plus score_level, all strings as received. The
 * accessor getScore_level follows the underscore in the field name.
 */
package com.org.humbo.data.bean;

/**
 * One device-status entry of the health details.
 */
public class DeviceStatusData {
    private String createTime;
    private String layoutName;
    private String roomName;
    private String loopbackName;
    private String score_level;

    public String getCreateTime() {
        return createTime;
    }

    public String getLayoutName() {
        return layoutName;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getLoopbackName() {
        return loopbackName;
    }

    public String getScore_level() {
        return score_level;
    }
}
