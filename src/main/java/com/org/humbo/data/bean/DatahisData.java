/*
 * Serializable holder of a point name (ds), a timestamp and a value, all strings, so nothing is
 * parsed or converted here.
 */
package com.org.humbo.data.bean;

import java.io.Serializable;

/**
 * One history value of a data point.
 */
public class DatahisData implements Serializable {
    private String ds;
    private String createTime;
    private String value;

    public String getDs() {
        return ds;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getValue() {
        return value;
    }
}
