/*
 * Read-only time plus t and f strings, none of them converted to numbers here.
 */
package com.org.humbo.data.bean;

/**
 * One temperature/humidity history value.
 */
public class HjhisData {
    private String time;
    private String t;
    private String f;

    public String getTime() {
        return time;
    }

    public String getT() {
        return t;
    }

    public String getF() {
        return f;
    }
}
