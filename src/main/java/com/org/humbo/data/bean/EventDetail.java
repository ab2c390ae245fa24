/*
 * Read-only view of one event: its place (layout, room, loop), its type and device names, its
 * creation time, its level and its text, all as strings.
 */
package com.org.humbo.data.bean;

/**
 * Details of one event.
 */
public class EventDetail {
    private String layoutName;
    private String typeName;
    private String roomName;
    private String loopbackName;
    private String driverName;
    private String createTime;
    /**
     * Level is kept as a string, so any numeric ordering of levels has to parse it first.
     */
    private String level;
    private String info;

    public String getLayoutName() {
        return layoutName;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getLoopbackName() {
        return loopbackName;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getLevel() {
        return level;
    }

    public String getInfo() {
        return info;
    }
}
