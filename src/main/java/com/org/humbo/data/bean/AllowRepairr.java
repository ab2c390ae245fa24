/*
 * Write-only body: it has setters and no getters, so its three fields leave the object only
 * through whatever serializes it.
 */
package com.org.humbo.data.bean;

/**
 * Request body of a repair approval.
 */
public class AllowRepairr {
    private String id;
    private String notAllowInfo;
    private String status;

    public void setId(String id) {
        this.id = id;
    }

    public void setNotAllowInfo(String notAllowInfo) {
        this.notAllowInfo = notAllowInfo;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
