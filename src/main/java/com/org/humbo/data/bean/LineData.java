/*
 * Holds five String values, among them a run time and a use life, with plain accessors that return
 * each field exactly as stored, null included.
 */
package com.org.humbo.data.bean;

public class LineData {
    /**
     * runLife and userLife are separate fields with separate accessors, and nothing here derives
     * one from the other.
     */
    String runLife;
    String zc;
    String runTime;//运行时间
    String ht;
    String userLife;//使用寿命

    public String getRunLife() {
        return runLife;
    }

    public void setRunLife(String runLife) {
        this.runLife = runLife;
    }

    public String getZc() {
        return zc;
    }

    public void setZc(String zc) {
        this.zc = zc;
    }

    public String getRunTime() {
        return runTime;
    }

    public void setRunTime(String runTime) {
        this.runTime = runTime;
    }

    public String getHt() {
        return ht;
    }

    public void setHt(String ht) {
        this.ht = ht;
    }

    public String getUserLife() {
        return userLife;
    }

    public void setUserLife(String userLife) {
        this.userLife = userLife;
    }
}
