package com.org.humbo.data.bean;

/**
 * One reading of an important loop's load history: its power (kW) at a time.
 */
public class ImportantloadData {
    private String createTime;
    private String p;

    public String getCreateTime() {
        return createTime;
    }

    public String getP() {
        return p;
    }
}
