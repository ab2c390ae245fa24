/*
 * Holds today's value as a String; the getter returns an empty string instead of null.
 */
package com.org.humbo.data.bean;

public class TodayEp {
    String todayEp;

    public String getTodayEp() {
        return todayEp==null?"":todayEp;
    }

    public void setTodayEp(String todayEp) {
        this.todayEp = todayEp;
    }
}
