/*
 * Describes a loop by its id, names and driver fields, plus loopbackTemplate entries that each
 * reach a device id through twoDriver. Only the ture flag is writable.
 */
package com.org.humbo.data.bean;

import java.util.List;

/**
 * One loop with its location and templates.
 */
public class LooperData {
    private String id;
    private String loopbackName;
    private String layoutName;
    private String roomName;
    private String driverType;
    private String oneDriverId;
    /**
     * To get a device id, walk loopbackTemplate, then getTwoDriver(), then getDeviceId(); any step
     * may be null.
     */
    private List<LoopbackTemplate> loopbackTemplate;
    private boolean ture;

    public String getId() {
        return id;
    }

    public String getLoopbackName() {
        return loopbackName;
    }

    public String getLayoutName() {
        return layoutName;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getDriverType() {
        return driverType;
    }

    public String getOneDriverId() {
        return oneDriverId;
    }

    public List<LoopbackTemplate> getLoopbackTemplate() {
        return loopbackTemplate;
    }

    public boolean isTure() {
        return ture;
    }

    public void setTure(boolean ture) {
        this.ture = ture;
    }

    /**
     * LoopbackTemplate only wraps a TwoDriver and holds no fields of its own.
     */
    public static class LoopbackTemplate {
        private TwoDriver twoDriver;

        public TwoDriver getTwoDriver() {
            return twoDriver;
        }
    }

    public static class TwoDriver {
        private String deviceId;

        public String getDeviceId() {
            return deviceId;
        }
    }
}
