/*
 * Holds a single int weightNumber, which reads as 0 until set.
 */
package com.org.humbo.data.bean;

public class HomeData {
    int weightNumber;

    public int getWeightNumber() {
        return weightNumber;
    }

    public void setWeightNumber(int weightNumber) {
        this.weightNumber = weightNumber;
    }
}
