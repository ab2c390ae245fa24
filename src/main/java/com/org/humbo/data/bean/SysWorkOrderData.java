/*
 * Holds three work-order counts as primitive ints: waiting to be received, succeeded and
 * processing. Because they are primitives, unset counts read as 0, never null, and nothing here
 * checks that they are non-negative.
 */
package com.org.humbo.data.bean;

public class SysWorkOrderData {
    int totalWaitReceive;
    int totalSucc;
    int totalProcessing;

    public int getTotalWaitReceive() {
        return totalWaitReceive;
    }

    public void setTotalWaitReceive(int totalWaitReceive) {
        this.totalWaitReceive = totalWaitReceive;
    }

    public int getTotalSucc() {
        return totalSucc;
    }

    public void setTotalSucc(int totalSucc) {
        this.totalSucc = totalSucc;
    }

    public int getTotalProcessing() {
        return totalProcessing;
    }

    public void setTotalProcessing(int totalProcessing) {
        this.totalProcessing = totalProcessing;
    }
}
