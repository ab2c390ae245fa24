/*
 * Describes one transformer of the list with its id, project id, tName, image and province, city
 * and area, plus a selection flag.
 */
package com.org.humbo.data.bean;

/**
 * One transformer of the transformer list.
 */
public class TblistData {
    private String id;
    private String projectId;
    private String tName;
    private String img;
    private String province;
    private String city;
    private String area;
    /**
     * Selection state of this entry; false until setIschoose changes it, and read back through
     * isIschoose.
     */
    private boolean ischoose;

    public String getId() {
        return id;
    }

    public String getProjectId() {
        return projectId;
    }

    public String gettName() {
        return tName;
    }

    public String getImg() {
        return img;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public boolean isIschoose() {
        return ischoose;
    }

    public void setIschoose(boolean ischoose) {
        this.ischoose = ischoose;
    }
}
