/*
 * Carries one record's id, level, text, monitor names, creation time and location names, all as
 * strings. Nothing in the class writes a field, so any field the parser does not fill stays null.
 */
package com.org.humbo.data.bean;

/**
 * One event record from the event list.
 */
public class ActionNotesData {
    private String id;
    private String level;
    private String info;
    /**
     * The alias and the plain monitor name are separate fields, and neither is derived from the
     * other here.
     */
    private String monitorNameAlias;
    private String monitorName;
    private String createTime;
    private String loopbackId;
    private String layoutName;
    private String roomName;

    public String getId() {
        return id;
    }

    public String getLevel() {
        return level;
    }

    public String getInfo() {
        return info;
    }

    public String getMonitorNameAlias() {
        return monitorNameAlias;
    }

    public String getMonitorName() {
        return monitorName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getLoopbackId() {
        return loopbackId;
    }

    public String getLayoutName() {
        return layoutName;
    }

    public String getRoomName() {
        return roomName;
    }
}
