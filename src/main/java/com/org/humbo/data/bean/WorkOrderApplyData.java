/*
 * Wraps a single name string, which is null until set.
 */
package com.org.humbo.data.bean;

public class WorkOrderApplyData {
    String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
