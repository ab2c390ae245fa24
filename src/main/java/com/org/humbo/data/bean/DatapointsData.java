package com.org.humbo.data.bean;

import java.io.Serializable;

/**
 * One data point of a loop: its name (ds) and unit.
 */
public class DatapointsData implements Serializable {
    private String ds;
    private String unit;

    public String getDs() {
        return ds;
    }

    public String getUnit() {
        return unit;
    }
}
