/*
 * Carries one socket push: the device id and data stream id that locate a value, and the value
 * itself as a string.
 */
package com.org.humbo.data.bean;

/**
 * One value pushed by the socket.
 */
public class SocketData {
    private String dev_id;
    private String ds_id;
    private String value;

    public String getDev_id() {
        return dev_id;
    }

    public String getDs_id() {
        return ds_id;
    }

    public String getValue() {
        return value;
    }
}
