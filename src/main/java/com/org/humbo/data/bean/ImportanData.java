/*
 * Mutable name, value and unit strings, each with a setter, so rows can be built on the client as
 * well as parsed; nothing is validated.
 */
package com.org.humbo.data.bean;

/**
 * One name/value/unit row of the important parameters.
 */
public class ImportanData {
    private String name;
    private String value;
    private String unit;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
