/*
 * Holds one loop's ids, names and power strings plus a float loadRate. Only bfb and choose have
 * setters, so they are the only fields the client can change after parsing.
 */
package com.org.humbo.data.bean;

/**
 * One important loop with its load.
 */
public class ImportantListData {
    /** The loop (cwConfigId) and its room, for its load history. */
    private String id;
    private String roomId;
    private String snName;
    private String loopbackName;
    private String p;
    private String pe;
    private String pp;
    private String currentP;
    /**
     * loadRate is the only numeric field and stays 0 when not filled; the power values p, pe, pp
     * and currentP stay strings.
     */
    private float loadRate;
    private String bfb;
    /**
     * choose is the selection flag, and setChoose changes it without touching any other field.
     */
    private boolean choose;

    public String getId() {
        return id;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getSnName() {
        return snName;
    }

    public String getLoopbackName() {
        return loopbackName;
    }

    public String getP() {
        return p;
    }

    public String getPe() {
        return pe;
    }

    public String getPp() {
        return pp;
    }

    public String getCurrentP() {
        return currentP;
    }

    public float getLoadRate() {
        return loadRate;
    }

    public String getBfb() {
        return bfb;
    }

    public void setBfb(String bfb) {
        this.bfb = bfb;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
