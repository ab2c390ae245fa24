package com.org.humbo.data.bean;

/**
 * One system-load entry of the health details.
 */
public class SystemLoadData {
    private String createTime;
    private String score;

    public String getCreateTime() {
        return createTime;
    }

    public String getScore() {
        return score;
    }
}
