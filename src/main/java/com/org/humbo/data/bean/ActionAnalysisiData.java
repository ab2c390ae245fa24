/*
 * Keeps time and info as plain strings behind getters and setters; nothing is parsed or checked,
 * so either may stay null.
 */
package com.org.humbo.data.bean;

/**
 * One row of the event analysis list.
 */
public class ActionAnalysisiData {
    private String time;
    private String info;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
