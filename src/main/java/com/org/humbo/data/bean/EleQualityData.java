package com.org.humbo.data.bean;

/**
 * One power-quality entry of the health details.
 */
public class EleQualityData {
    private String createTime;
    private String value;

    public String getCreateTime() {
        return createTime;
    }

    public String getValue() {
        return value;
    }
}
