/*
 * Holder of twelve int settings in three groups of four, swich, cable and break, each with a
 * cycle, an operating-time value, a life and a sub-life value. The swich and break groups name
 * their operating time in days, while the cable group names it in hours. Setters store any int
 * unchecked.
 */
package com.org.humbo.data.bean;

public class RepairCycle {

   /**
    * int fields default to 0, so a group that was never filled in looks the same as one set to
    * zero.
    */
   int swichCycle ;
    int swichOperatingDay ;
    int swichLife ;
    int swichSubLife ;
   int cableCycle ;
    /**
     * The only field named per hour rather than per day, so compare it with swichOperatingDay or
     * breakOperatingDay only after converting units.
     */
    int cableOperatingHour ;
    int cableLife ;
    int cableSubLife ;
    int breakCycle ;
    int breakOperatingDay ;
    int breakLife ;
    int breakSubLife ;

    public int getSwichCycle() {
        return swichCycle;
    }

    public void setSwichCycle(int swichCycle) {
        this.swichCycle = swichCycle;
    }

    public int getSwichOperatingDay() {
        return swichOperatingDay;
    }

    public void setSwichOperatingDay(int swichOperatingDay) {
        this.swichOperatingDay = swichOperatingDay;
    }

    public int getSwichLife() {
        return swichLife;
    }

    public void setSwichLife(int swichLife) {
        this.swichLife = swichLife;
    }

    public int getSwichSubLife() {
        return swichSubLife;
    }

    public void setSwichSubLife(int swichSubLife) {
        this.swichSubLife = swichSubLife;
    }

    public int getCableCycle() {
        return cableCycle;
    }

    public void setCableCycle(int cableCycle) {
        this.cableCycle = cableCycle;
    }

    public int getCableOperatingHour() {
        return cableOperatingHour;
    }

    public void setCableOperatingHour(int cableOperatingHour) {
        this.cableOperatingHour = cableOperatingHour;
    }

    public int getCableLife() {
        return cableLife;
    }

    public void setCableLife(int cableLife) {
        this.cableLife = cableLife;
    }

    public int getCableSubLife() {
        return cableSubLife;
    }

    public void setCableSubLife(int cableSubLife) {
        this.cableSubLife = cableSubLife;
    }

    public int getBreakCycle() {
        return breakCycle;
    }

    public void setBreakCycle(int breakCycle) {
        this.breakCycle = breakCycle;
    }

    public int getBreakOperatingDay() {
        return breakOperatingDay;
    }

    public void setBreakOperatingDay(int breakOperatingDay) {
        this.breakOperatingDay = breakOperatingDay;
    }

    public int getBreakLife() {
        return breakLife;
    }

    public void setBreakLife(int breakLife) {
        this.breakLife = breakLife;
    }

    public int getBreakSubLife() {
        return breakSubLife;
    }

    public void setBreakSubLife(int breakSubLife) {
        this.breakSubLife = breakSubLife;
    }
}
