/*
 * Read-only id, fileId and unit strings; the class sets none of them, so absent values read as
 * null.
 */
package com.org.humbo.data.bean;

/**
 * One attribute of a device type.
 */
public class DriverAttribute {
    private String id;
    private String fileId;
    private String unit;

    public String getId() {
        return id;
    }

    public String getFileId() {
        return fileId;
    }

    public String getUnit() {
        return unit;
    }
}
