/*
 * Pairs a curve name with a mutable ischoose flag; both have setters, so a picker can rename an
 * entry and toggle its selection in place.
 */
package com.org.humbo.data.bean;

/**
 * One curve name in the curve picker.
 */
public class Curve {
    private String name;
    private boolean ischoose;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isIschoose() {
        return ischoose;
    }

    public void setIschoose(boolean ischoose) {
        this.ischoose = ischoose;
    }
}
