/*
 * Collects a work order completion: access start and end times, executor, handling method and
 * image sources.
 */
package com.org.humbo.data.bean.requestparam;

/**
 * Request body of a work order completion.
 */
public class CarryOutData {
    private String accessStartTime;
    private String accessEndTime;
    private String executor;
    private String handMethod;
    private String[] imgSrc;

    public void setAccessStartTime(String accessStartTime) {
        this.accessStartTime = accessStartTime;
    }

    public void setAccessEndTime(String accessEndTime) {
        this.accessEndTime = accessEndTime;
    }

    public void setExecutor(String executor) {
        this.executor = executor;
    }

    public void setHandMethod(String handMethod) {
        this.handMethod = handMethod;
    }

    /**
     * The array is stored by reference, so changes the caller makes to it later still show in this
     * body.
     */
    public void setImgSrc(String[] imgSrc) {
        this.imgSrc = imgSrc;
    }
}
