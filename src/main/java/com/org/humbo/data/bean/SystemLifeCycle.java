/*
 * Holds one int count per age band of a life-curve model, read and written through plain
 * accessors.
 */
package com.org.humbo.data.bean;

/**
 * 系统的 使用 寿命曲线模型
 */
public class SystemLifeCycle {
    /**
     * The bands are independent ints that default to 0, so an unset band cannot be told apart from
     * a real zero. Nothing rejects negative values or totals that do not add up across bands.
     */
    int y3to7;
    int y7to15;
    int y15to20;
    int y20;
    int y3;
    public int getY15to20() {
        return y15to20;
    }

    public void setY15to20(int y15to20) {
        this.y15to20 = y15to20;
    }

    public int getY20() {
        return y20;
    }

    public void setY20(int y20) {
        this.y20 = y20;
    }

    public int getY3() {
        return y3;
    }

    public void setY3(int y3) {
        this.y3 = y3;
    }

    public int getY3to7() {
        return y3to7;
    }

    public void setY3to7(int y3to7) {
        this.y3to7 = y3to7;
    }

    public int getY7to15() {
        return y7to15;
    }

    public void setY7to15(int y7to15) {
        this.y7to15 = y7to15;
    }
}
