package com.org.humbo.data.bean;

/**
 * One entry of the home category grid, built from the server menu.
 */
public class CourseCategory {
    private int id;
    private String icon;
    private String name;
    // drawable resource id
    private int img;

    public void setId(int id) {
        this.id = id;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }
}
