/*
 * Holder of four strings, runHour, featureYear, runYear and valueWT, each with a getter and setter
 * that pass the value through unchanged. Every field reads as null until its setter is called.
 */
package com.org.humbo.data.bean;

public class HealthDegreeData {
    String runHour;
    String featureYear;
    String runYear;

    public String getValueWT() {
        return valueWT;
    }

    public void setValueWT(String valueWT) {
        this.valueWT = valueWT;
    }

    /**
     * Declared after its accessors; its position has no effect on how they work.
     */
    String valueWT;

    public String getRunHour() {
        return runHour;
    }

    public void setRunHour(String runHour) {
        this.runHour = runHour;
    }

    public String getFeatureYear() {
        return featureYear;
    }

    public void setFeatureYear(String featureYear) {
        this.featureYear = featureYear;
    }

    public String getRunYear() {
        return runYear;
    }

    public void setRunYear(String runYear) {
        this.runYear = runYear;
    }
}
