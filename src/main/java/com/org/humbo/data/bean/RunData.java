package com.org.humbo.data.bean;

/**
 * Event count of one level (id holds the count).
 */
public class RunData {
    private String id;
    private String level;

    public String getId() {
        return id;
    }

    public String getLevel() {
        return level;
    }
}
