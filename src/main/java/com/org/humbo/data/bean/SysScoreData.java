/*
 * Carries a set of scoring figures as String properties with plain accessors and no computation.
 * Values such as score, deviceScore and lianxuDays are never parsed or totalled here, so keeping
 * them consistent with one another is left to the caller.
 */
package com.org.humbo.data.bean;

public class SysScoreData {
    /**
     * Each field is null until set; text like "85" or "85.0" is kept exactly as given.
     */
    String score;
    String lianxuDays;
    String deviceScore;
    /**
     * repairIn and repairOut are stored independently, and nothing checks one against the other.
     */
    String repairIn;
    String driver;
    String xtfz;
    String dwzl;
    String repairOut;
    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getLianxuDays() {
        return lianxuDays;
    }

    public void setLianxuDays(String lianxuDays) {
        this.lianxuDays = lianxuDays;
    }

    public String getDeviceScore() {
        return deviceScore;
    }

    public void setDeviceScore(String deviceScore) {
        this.deviceScore = deviceScore;
    }

    public String getRepairIn() {
        return repairIn;
    }

    public void setRepairIn(String repairIn) {
        this.repairIn = repairIn;
    }

    public String getDriver() {
        return driver;
    }

    public void setDriver(String driver) {
        this.driver = driver;
    }

    public String getXtfz() {
        return xtfz;
    }

    public void setXtfz(String xtfz) {
        this.xtfz = xtfz;
    }

    public String getDwzl() {
        return dwzl;
    }

    public void setDwzl(String dwzl) {
        this.dwzl = dwzl;
    }

    public String getRepairOut() {
        return repairOut;
    }

    public void setRepairOut(String repairOut) {
        this.repairOut = repairOut;
    }
}
