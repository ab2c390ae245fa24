/*
 * Room with a read-only id and roomName and a mutable ischoose flag, false by default, that a
 * picker can toggle without touching the room data.
 */
package com.org.humbo.data.bean;

/**
 * One room of a station layout.
 */
public class ProjectStationRoom {
    private String id;
    private String roomName;
    private boolean ischoose;

    public String getId() {
        return id;
    }

    public String getRoomName() {
        return roomName;
    }

    public boolean isIschoose() {
        return ischoose;
    }

    public void setIschoose(boolean ischoose) {
        this.ischoose = ischoose;
    }
}
