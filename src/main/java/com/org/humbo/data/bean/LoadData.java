package com.org.humbo.data.bean;

/**
 * Load summary of a project.
 */
public class LoadData {
    private String sumP;

    public String getSumP() {
        return sumP;
    }
}
