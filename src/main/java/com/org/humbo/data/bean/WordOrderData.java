/*
 * Holds one work order of the lists: id, type, status, info text, driver name and layout name as
 * strings. Only driverName can be changed after it is filled, through setDriverName.
 */
package com.org.humbo.data.bean;

/**
 * One work order of the work order lists.
 */
public class WordOrderData {
    private String id;
    private String type;
    private String status;
    private String info;
    private String driverName;
    private String layoutName;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }

    public String getInfo() {
        return info;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getLayoutName() {
        return layoutName;
    }
}
