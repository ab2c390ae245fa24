/*
 * Holds a single name String; getName returns null until it is set.
 */
package com.org.humbo.data.bean;

public class VersionInfoData {
    String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
