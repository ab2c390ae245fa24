/*
 * A slice with a name and an integer count, each with a setter and a getter, plus an integer color
 * value set through setColor.
 */
package com.org.humbo.data.bean;

/**
 * One slice of a pie chart.
 */
public class PeiChantData {
    private String name;
    private int number;
    private int color;

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public String getName() {
        return name;
    }

    public int getNumber() {
        return number;
    }
}
