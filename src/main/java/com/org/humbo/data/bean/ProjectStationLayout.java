/*
 * Combines parsed id, name, image and coordinates strings with int geometry and an ischoose flag.
 * The geometry fields and the flag are the only ones with setters.
 */
package com.org.humbo.data.bean;

/**
 * One station layout; width/height/margins are computed on the client.
 */
public class ProjectStationLayout {
    private String id;
    private String projectId;
    private String layoutName;
    private String img;
    private String layoutRelativeCoordinates;
    /**
     * Width, height and margins start at 0, so anything that reads them before the setters run
     * sees a zero-sized box at the origin.
     */
    private int width;
    private int height;
    /**
     * leftMargin and topMargin go with width and height, and none of the four is checked for
     * negative values.
     */
    private int leftMargin;
    private int topMargin;
    /**
     * ischoose is independent of the geometry; toggling it changes nothing else.
     */
    private boolean ischoose;

    public String getId() {
        return id;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getLayoutName() {
        return layoutName;
    }

    public String getImg() {
        return img;
    }

    public String getLayoutRelativeCoordinates() {
        return layoutRelativeCoordinates;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getLeftMargin() {
        return leftMargin;
    }

    public void setLeftMargin(int leftMargin) {
        this.leftMargin = leftMargin;
    }

    public int getTopMargin() {
        return topMargin;
    }

    public void setTopMargin(int topMargin) {
        this.topMargin = topMargin;
    }

    public boolean isIschoose() {
        return ischoose;
    }

    public void setIschoose(boolean ischoose) {
        this.ischoose = ischoose;
    }
}
