/*
 * Holds a record's header strings, its check type as an ArticlesTypeData and a list of
 * RecordsDetail entries, all read through getters. Nothing here writes a field, so any field the
 * parser leaves out is null.
 */
package com.org.humbo.data.bean;

import java.util.List;

/**
 * Details of one spot-check record.
 */
public class CheckRecordinfoData {
    private String id;
    private String sn;
    private String checkTime;
    private String leader;
    private String t;
    private String team;
    private String maintainProfiles;
    private String explain;
    private String remark;
    /**
     * Reuses ArticlesTypeData for the check type, so a change to that class changes what this
     * record can hold.
     */
    private ArticlesTypeData spotCheckType;
    /**
     * May be null or empty; each entry pairs a config id with its saved text.
     */
    private List<RecordsDetail> recordsDetail;

    public String getId() {
        return id;
    }

    public String getSn() {
        return sn;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public String getLeader() {
        return leader;
    }

    public String getT() {
        return t;
    }

    public String getTeam() {
        return team;
    }

    public String getMaintainProfiles() {
        return maintainProfiles;
    }

    public String getExplain() {
        return explain;
    }

    public String getRemark() {
        return remark;
    }

    public ArticlesTypeData getSpotCheckType() {
        return spotCheckType;
    }

    public List<RecordsDetail> getRecordsDetail() {
        return recordsDetail;
    }

    /**
     * The saved description of one check item.
     */
    public static class RecordsDetail {
        /**
         * Id of the spot-check config entry that this text was saved for, kept as the server sends
         * it.
         */
        private String spotCheckConfigId;
        private String desc;

        public String getSpotCheckConfigId() {
            return spotCheckConfigId;
        }

        public String getDesc() {
            return desc;
        }
    }
}
