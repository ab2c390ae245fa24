/*
 * Holds one telemetry row: the data point name, its value and unit as strings, plus a choose flag,
 * all with getters and setters. It implements Serializable, so rows can be passed whole.
 */
package com.org.humbo.data.bean;

import java.io.Serializable;

/**
 * One telemetry row: data point name, value and unit.
 */
public class YaoCeData implements Serializable {
    private String name;
    private String num;
    private String unit;
    /**
     * Selection flag read by isChoose; false until set.
     */
    private boolean choose;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
