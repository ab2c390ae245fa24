/*
 * Four read-only int counts; a count the parser does not fill stays 0, and nothing here checks
 * that the partial counts fit within total.
 */
package com.org.humbo.data.bean;

/**
 * Work order counts.
 */
public class RepairReportData {
    private int total;
    private int totalCheck;
    private int totalAllow;
    private int totalSuccess;

    public int getTotal() {
        return total;
    }

    public int getTotalCheck() {
        return totalCheck;
    }

    public int getTotalAllow() {
        return totalAllow;
    }

    public int getTotalSuccess() {
        return totalSuccess;
    }
}
