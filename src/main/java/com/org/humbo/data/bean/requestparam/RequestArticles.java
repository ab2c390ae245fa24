/*
 * Collects a spot-check record for sending: record id, sn, spot-check type id, check time, leader,
 * t, team, profiles, explanation, remark, project id and the checked items, each filled through
 * its own setter.
 */
package com.org.humbo.data.bean.requestparam;

import java.util.List;

/**
 * Request body of a spot-check record.
 */
public class RequestArticles {
    private String id;
    private String sn;
    private String spotCheckTypeId;
    private String checkTime;
    private String leader;
    private String t;
    private String team;
    private String maintainProfiles;
    private String explain;
    private String remark;
    private String projectId;
    /**
     * Checked items as a list of Itemss, each tying a spot-check config id to a description.
     */
    private List<Itemss> items;

    public void setId(String id) {
        this.id = id;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setSpotCheckTypeId(String spotCheckTypeId) {
        this.spotCheckTypeId = spotCheckTypeId;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public void setLeader(String leader) {
        this.leader = leader;
    }

    public void setT(String t) {
        this.t = t;
    }

    public void setTeam(String team) {
        this.team = team;
    }

    public void setMaintainProfiles(String maintainProfiles) {
        this.maintainProfiles = maintainProfiles;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    /**
     * Stores the caller's list itself rather than a copy, so edits made to it after this call
     * change the body too.
     */
    public void setItems(List<Itemss> items) {
        this.items = items;
    }

    /**
     * One checked item: the spotCheckConfigId of the config it answers and its desc text; both can
     * only be set, since there are no getters.
     */
    public static class Itemss {
        private String spotCheckConfigId;
        private String desc;

        public void setSpotCheckConfigId(String spotCheckConfigId) {
            this.spotCheckConfigId = spotCheckConfigId;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }
}
