/*
 * Write-only request body: every field, and each Img entry in imgList, has only a setter, so its
 * values leave the object only through serialization.
 */
package com.org.humbo.data.bean;

import java.util.List;

/**
 * Request body of a repair handling record.
 */
public class ProcessingRepair {
    private String repairId;
    private String executorId;
    /**
     * Start and end times are plain strings, and nothing here checks their order.
     */
    private String accessStartTime;
    private String accessEndTime;
    private String handMethod;
    private List<Img> imgList;

    public void setRepairId(String repairId) {
        this.repairId = repairId;
    }

    public void setExecutorId(String executorId) {
        this.executorId = executorId;
    }

    public void setAccessStartTime(String accessStartTime) {
        this.accessStartTime = accessStartTime;
    }

    public void setAccessEndTime(String accessEndTime) {
        this.accessEndTime = accessEndTime;
    }

    public void setHandMethod(String handMethod) {
        this.handMethod = handMethod;
    }

    /**
     * The list reference is stored as given, not copied, so later changes to that list show up in
     * the body.
     */
    public void setImgList(List<Img> imgList) {
        this.imgList = imgList;
    }

    public static class Img {
        private String imgSrc;

        public void setImgSrc(String imgSrc) {
            this.imgSrc = imgSrc;
        }
    }
}
