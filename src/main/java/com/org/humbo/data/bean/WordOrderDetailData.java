/*
 * Holds one work order with its handling records. The outer class, RepairHandList and Img all
 * implement Serializable, so a whole detail tree can be serialized as one object.
 */
package com.org.humbo.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Details of a work order with its handling records.
 */
public class WordOrderDetailData implements Serializable {
    private String id;
    /**
     * Null until filled, so callers must check before iterating the handling records.
     */
    private List<RepairHandList> repairHandList;

    public String getId() {
        return id;
    }

    public List<RepairHandList> getRepairHandList() {
        return repairHandList;
    }

    public static class RepairHandList implements Serializable {
        private String id;
        private String status;
        private String notAllowInfo;
        private String accessStartTime;
        private String accessEndTime;
        /**
         * An array, so one handling record can name several people.
         */
        private String[] realName;
        /**
         * Each Img wraps one image source string; this list is null if never filled, so check
         * before iterating.
         */
        private List<Img> imgList;

        public String getId() {
            return id;
        }

        public String getStatus() {
            return status;
        }

        public String getNotAllowInfo() {
            return notAllowInfo;
        }

        public String getAccessStartTime() {
            return accessStartTime;
        }

        public String getAccessEndTime() {
            return accessEndTime;
        }

        public String[] getRealName() {
            return realName;
        }

        public List<Img> getImgList() {
            return imgList;
        }
    }

    public static class Img implements Serializable {
        private String imgSrc;

        public String getImgSrc() {
            return imgSrc;
        }
    }
}
