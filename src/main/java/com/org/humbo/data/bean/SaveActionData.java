/*
 * Holds one selectable entry with a creation time, two int ids, a stream name, a display name, two
 * monitor-related strings and an info string, each behind plain accessors.
 */
package com.org.humbo.data.bean;

public class SaveActionData {
    String created_at;
    /**
     * Both ids are primitive ints, so an unset id reads as 0 and cannot be told apart from a real
     * id of 0.
     */
    int one_device_id;
    int onenet_id;
    String stream_name;
    /**
     * Starts false, so a new entry reads as unselected until setChoose(true) is called.
     */
    boolean choose=false;
    String name;
    String subMonitorName;
    /**
     * Stored as one String rather than a list, and its getter returns it exactly as set.
     */
    String monistorList;
    String info;

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getSubMonitorName() {
        return subMonitorName;
    }

    public void setSubMonitorName(String subMonitorName) {
        this.subMonitorName = subMonitorName;
    }

    public String getMonistorList() {
        return monistorList;
    }

    public void setMonistorList(String monistorList) {
        this.monistorList = monistorList;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public int getOne_device_id() {
        return one_device_id;
    }

    public void setOne_device_id(int one_device_id) {
        this.one_device_id = one_device_id;
    }

    public int getOnenet_id() {
        return onenet_id;
    }

    public void setOnenet_id(int onenet_id) {
        this.onenet_id = onenet_id;
    }

    public String getStream_name() {
        return stream_name;
    }

    public void setStream_name(String stream_name) {
        this.stream_name = stream_name;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
