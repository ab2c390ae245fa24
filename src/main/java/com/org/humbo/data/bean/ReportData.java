/*
 * Holds three strings, snName, createTime and augmentValue, each returned exactly as set, so an
 * unset field reads as null.
 */
package com.org.humbo.data.bean;

public class ReportData {
    String snName;
    String createTime;
    String augmentValue;

    public String getAugmentValue() {
        return augmentValue;
    }

    public void setAugmentValue(String augmentValue) {
        this.augmentValue = augmentValue;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getSnName() {
        return snName;
    }

    public void setSnName(String snName) {
        this.snName = snName;
    }
}
