/*
 * Holds two int counts, waiting for acceptance and processing; both default to 0 and are stored
 * without range checks.
 */
package com.org.humbo.data.bean;

public class WaitCheckNum {
    int totalWaitAccept;
    int totalProcessing;

    public int getTotalWaitAccept() {
        return totalWaitAccept;
    }

    public void setTotalWaitAccept(int totalWaitAccept) {
        this.totalWaitAccept = totalWaitAccept;
    }

    public int getTotalProcessing() {
        return totalProcessing;
    }

    public void setTotalProcessing(int totalProcessing) {
        this.totalProcessing = totalProcessing;
    }
}
