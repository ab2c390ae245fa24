/*
 * Holds one protection warning as a name and an info string, each with a getter and setter and
 * null until set.
 */
package com.org.humbo.data.bean;

/**
 * One protection warning: name and info.
 */
public class SvaeWarnData {
    private String name;
    private String info;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
