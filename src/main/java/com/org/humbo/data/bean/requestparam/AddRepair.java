/*
 * Carries the fields of one repair record as plain strings, each with a getter and setter and no
 * checks, conversion or default beyond null. Nothing here ties fields to each other, so callers
 * decide which ones must be filled and in what format, for example how the begin and end text is
 * written.
 */
package com.org.humbo.data.bean.requestparam;

public class AddRepair {

    /**
     * Fields are package-private, so classes in this package can read or write them directly
     * without going through the accessors.
     */
    String afterSituation;
    String beforeSituation;
    /**
     * Begin and end are kept as raw text and nothing is parsed here, so no ordering between them
     * is enforced.
     */
    String begin;
    String consumables;
    String end;
    String equipmentProductId;
    String explainItem;
    /**
     * Id is a string like the other keys; an unset value stays null rather than empty.
     */
    String id;
    String leader;
    String maintainLevel;
    String projectId;
    String sn;
    String team;
    public String getAfterSituation() {
        return afterSituation;
    }

    public void setAfterSituation(String afterSituation) {
        this.afterSituation = afterSituation;
    }

    public String getBeforeSituation() {
        return beforeSituation;
    }

    public void setBeforeSituation(String beforeSituation) {
        this.beforeSituation = beforeSituation;
    }

    public String getBegin() {
        return begin;
    }

    public void setBegin(String begin) {
        this.begin = begin;
    }

    public String getConsumables() {
        return consumables;
    }

    public void setConsumables(String consumables) {
        this.consumables = consumables;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public String getEquipmentProductId() {
        return equipmentProductId;
    }

    public void setEquipmentProductId(String equipmentProductId) {
        this.equipmentProductId = equipmentProductId;
    }

    public String getExplainItem() {
        return explainItem;
    }

    public void setExplainItem(String explainItem) {
        this.explainItem = explainItem;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLeader() {
        return leader;
    }

    public void setLeader(String leader) {
        this.leader = leader;
    }

    public String getMaintainLevel() {
        return maintainLevel;
    }

    public void setMaintainLevel(String maintainLevel) {
        this.maintainLevel = maintainLevel;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getTeam() {
        return team;
    }

    public void setTeam(String team) {
        this.team = team;
    }
}
