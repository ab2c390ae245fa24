package com.org.humbo.data.bean;

/**
 * One electric room of a station.
 */
public class ElectricRoom {
    private String id;
    private String roomName;

    public String getId() {
        return id;
    }

    public String getRoomName() {
        return roomName;
    }
}
