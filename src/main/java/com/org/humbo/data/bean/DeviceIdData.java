package com.org.humbo.data.bean;

/**
 * One device id of a loop.
 */
public class DeviceIdData {
    private String driverId;

    public String getDriverId() {
        return driverId;
    }
}
