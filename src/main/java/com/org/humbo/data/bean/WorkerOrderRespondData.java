package com.org.humbo.data.bean;

/**
 * One work-order response entry of the health details.
 */
public class WorkerOrderRespondData {
    private String createTime;
    private String executiveTime;

    public String getCreateTime() {
        return createTime;
    }

    public String getExecutiveTime() {
        return executiveTime;
    }
}
