/*
 * Holds three int counts: waiting to be assigned, waiting to pass, and assigned. Field and
 * accessor names keep a lower-case letter after total, so getTotalwaitAssigned pairs with
 * totalwaitAssigned; all counts default to 0.
 */
package com.org.humbo.data.bean;

public class WaitProcessNum {
    int totalwaitAssigned;
    int totalwaitPass;
    int totalassigned;

    public int getTotalwaitAssigned() {
        return totalwaitAssigned;
    }

    public void setTotalwaitAssigned(int totalwaitAssigned) {
        this.totalwaitAssigned = totalwaitAssigned;
    }

    public int getTotalwaitPass() {
        return totalwaitPass;
    }

    public void setTotalwaitPass(int totalwaitPass) {
        this.totalwaitPass = totalwaitPass;
    }

    public int getTotalassigned() {
        return totalassigned;
    }

    public void setTotalassigned(int totalassigned) {
        this.totalassigned = totalassigned;
    }
}
