/*
 * Wraps a single load value as a String; unset, getValue returns null.
 */
package com.org.humbo.data.bean;

public class SysLoadData {
    String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
