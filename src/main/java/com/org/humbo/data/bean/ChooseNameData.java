package com.org.humbo.data.bean;

/**
 * One person in a name picker.
 */
public class ChooseNameData {
    private String username;
    private boolean choose;

    public String getUsername() {
        return username;
    }

    public boolean isChoose() {
        return choose;
    }
}
