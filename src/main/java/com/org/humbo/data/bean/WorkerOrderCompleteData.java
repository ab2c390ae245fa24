package com.org.humbo.data.bean;

/**
 * One work-order completion entry of the health details.
 */
public class WorkerOrderCompleteData {
    private String overTime;
    private String actualFinishTime;

    public String getOverTime() {
        return overTime;
    }

    public String getActualFinishTime() {
        return actualFinishTime;
    }
}
