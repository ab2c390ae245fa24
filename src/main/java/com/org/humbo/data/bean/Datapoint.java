/*
 * Pairs a datapoint string with a tag and a chosen flag, each behind plain accessors.
 */
package com.org.humbo.data.bean;

public class Datapoint {
    String datapoint;
    String tag;
    /**
     * Starts false, so a new Datapoint reads as not chosen until setIschoose(true) is called.
     */
    boolean isIschoose=false;

    public boolean isIschoose() {
        return isIschoose;
    }

    public void setIschoose(boolean ischoose) {
        isIschoose = ischoose;
    }

    public String getDatapoint() {
        return datapoint;
    }

    public void setDatapoint(String datapoint) {
        this.datapoint = datapoint;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
