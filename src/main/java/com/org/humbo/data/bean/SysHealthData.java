/*
 * Carries five health readings as Strings. Every getter substitutes "0" for a null field, so a
 * fresh instance, or one given null through a setter, reads back "0", while an empty string is
 * returned as is.
 */
package com.org.humbo.data.bean;

public class SysHealthData {
    String driver;
    String uabF1THD;
    String pCos;
    String repairIn;
    String repairOut;

    public String getDriver() {
        return driver==null?"0":driver;
    }

    public void setDriver(String driver) {
        this.driver = driver;
    }

    public String getUabF1THD() {
        return uabF1THD==null?"0":uabF1THD;
    }

    public void setUabF1THD(String uabF1THD) {
        this.uabF1THD = uabF1THD;
    }

    /**
     * The getter name keeps a lower-case p after get, matching the field pCos.
     */
    public String getpCos() {
        return pCos==null?"0":pCos;
    }

    public void setpCos(String pCos) {
        this.pCos = pCos;
    }

    public String getRepairIn() {
        return repairIn==null?"0":repairIn;
    }

    public void setRepairIn(String repairIn) {
        this.repairIn = repairIn;
    }

    public String getRepairOut() {
        return repairOut==null?"0":repairOut;
    }

    public void setRepairOut(String repairOut) {
        this.repairOut = repairOut;
    }
}
