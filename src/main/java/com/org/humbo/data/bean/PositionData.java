package com.org.humbo.data.bean;

/**
 * One position in the position picker.
 */
public class PositionData {
    private String name;
    private boolean choose;

    public String getName() {
        return name;
    }

    public boolean isChoose() {
        return choose;
    }
}
