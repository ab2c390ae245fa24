package com.org.humbo.data.bean;

/**
 * One spot-check record of the record list.
 */
public class CheckRecordListData {
    private String id;

    public String getId() {
        return id;
    }
}
