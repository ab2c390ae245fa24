/*
 * Read-only value and total, both left as unparsed strings, so any ratio needs the caller to
 * convert both.
 */
package com.org.humbo.data.bean;

/**
 * Current and total load.
 */
public class MonitorSum {
    private String value;
    private String total;

    public String getValue() {
        return value;
    }

    public String getTotal() {
        return total;
    }
}
