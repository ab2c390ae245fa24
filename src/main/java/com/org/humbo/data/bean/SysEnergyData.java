/*
 * Holds one energy summary: three nested records for last month, last year and the current month,
 * each pairing a createTime String with an augmentValue String, plus two plain String fields,
 * lastMonthTq and lastYearEpTq. The nested record types are non-static inner classes, so an
 * instance of any of them can only be created through an existing SysEnergyData, for example
 * outer.new MonthEp(). Every getter returns the stored reference unchanged, so unset fields read
 * back as null.
 */
package com.org.humbo.data.bean;

public class SysEnergyData {
    /**
     * The field's type is the inner class lastMonth, written in lower case; the field and the
     * class share a name but live in separate namespaces, so both can exist side by side.
     */
    lastMonth lastMonth;
    String lastMonthTq;
    LastYearEp lastYearEp;
    String lastYearEpTq;
    MonthEp monthEp;

    public String getLastMonthTq() {
        return lastMonthTq;
    }

    public void setLastMonthTq(String lastMonthTq) {
        this.lastMonthTq = lastMonthTq;
    }

    public String getLastYearEpTq() {
        return lastYearEpTq;
    }

    public void setLastYearEpTq(String lastYearEpTq) {
        this.lastYearEpTq = lastYearEpTq;
    }

    public MonthEp getMonthEp() {
        return monthEp;
    }

    public void setMonthEp(MonthEp monthEp) {
        this.monthEp = monthEp;
    }

    /**
     * The qualified return type names the nested class lastMonth rather than the field with the
     * same name.
     */
    public SysEnergyData.lastMonth getLastMonth() {
        return lastMonth;
    }

    public void setLastMonth(SysEnergyData.lastMonth lastMonth) {
        this.lastMonth = lastMonth;
    }

    public LastYearEp getLastYearEp() {
        return lastYearEp;
    }

    public void setLastYearEp(LastYearEp lastYearEp) {
        this.lastYearEp = lastYearEp;
    }

    /**
     * Like the other nested records below, it holds the same two Strings, createTime and
     * augmentValue, with no conversion or default values.
     */
    public class LastMonthTq{
        String createTime;
        String augmentValue;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getAugmentValue() {
            return augmentValue;
        }

        public void setAugmentValue(String augmentValue) {
            this.augmentValue = augmentValue;
        }
    }

    public class LastYearEpTq{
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
    }

    /**
     * The class name is lower case, and the outer getter and setter refer to it as
     * SysEnergyData.lastMonth.
     */
    public class lastMonth{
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
    }

    public class MonthEp{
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
    }

    public class LastYearEp{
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
    }
}
