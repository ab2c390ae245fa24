/*
 * Mutable id, title and info strings, each with a setter, so an item can be created or edited on
 * the client before use; nothing is checked.
 */
package com.org.humbo.data.bean;

/**
 * One spot-check item: title and description.
 */
public class InfoData {
    private String id;
    private String title;
    private String info;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
