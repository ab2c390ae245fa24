/*
 * Describes one status cell of the transformer page: an id, name and status text, an int value,
 * and an int img that holds a drawable resource id.
 */
package com.org.humbo.data.bean;

/**
 * One status cell of the transformer page.
 */
public class StatusData {
    private String id;
    private String name;
    private String status;
    private int value;
    // drawable resource id
    private int img;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The value is stored as given; it reads as zero until this is first called.
     */
    public void setValue(int value) {
        this.value = value;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }
}
