package com.org.humbo.data.bean;

/**
 * Pair of off and on strings whose getters return an empty string instead of null, so callers can
 * show either without a null check.
 */
public class BreakIn2 {
   String off;
   String on;

    public String getOff() {
        return off==null?"":off;
    }

    public void setOff(String off) {
        this.off = off;
    }

    public String getOn() {
        return on==null?"":on;
    }

    public void setOn(String on) {
        this.on = on;
    }
}
