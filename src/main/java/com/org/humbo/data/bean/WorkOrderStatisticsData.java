/*
 * Pairs a work order category name with its int count; the count is zero until setNum is called.
 */
package com.org.humbo.data.bean;

/**
 * One work order category with its count.
 */
public class WorkOrderStatisticsData {
    private String name;
    private int num;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
