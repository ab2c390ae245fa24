/*
 * Holds four strings, usageRate, userLifeRate, IN2 and score, each stored and returned as text
 * with no parsing or range check.
 */
package com.org.humbo.data.bean;

public class StateData {
    String usageRate;
    String userLifeRate;
    /**
     * The field keeps the upper-case name IN2, and its accessors are named getIN2 and setIN2 to
     * match.
     */
    String IN2;
    String score;

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getUsageRate() {
        return usageRate;
    }

    public void setUsageRate(String usageRate) {
        this.usageRate = usageRate;
    }

    public String getUserLifeRate() {
        return userLifeRate;
    }

    public void setUserLifeRate(String userLifeRate) {
        this.userLifeRate = userLifeRate;
    }

    public String getIN2() {
        return IN2;
    }

    public void setIN2(String IN2) {
        this.IN2 = IN2;
    }
}
