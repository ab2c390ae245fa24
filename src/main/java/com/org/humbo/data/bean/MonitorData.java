/*
 * Serializable record for one monitored value, holding ids, type, status, level and rate as ints,
 * and names, unit, threshold and timestamps as strings. Every getter returns its field unchanged,
 * so an unset int reads as 0 and an unset string as null. Being Serializable, a whole instance can
 * travel in an Intent or Bundle extra.
 */
package com.org.humbo.data.bean;

import java.io.Serializable;

public class MonitorData implements Serializable {

    /**
     * Setters store any int, negatives included, with no range check.
     */
    int rate;
    int id;
    int one_device_id;
    int product_id;
    int monitor_type;
    int onenet_id;
    String stream_name;
    String alias_name;
    String monitor_name;
    String unit;
    /**
     * Stored as text, so any code comparing a reading with this threshold must parse it itself and
     * handle null or non-numeric text.
     */
    String threshold_value;
    /**
     * created_at and updated_at are raw strings; no date parsing or validation happens in this
     * class.
     */
    String created_at;
    String updated_at;
    /**
     * created_user is a String while updated_user is an int, so the two cannot be compared
     * directly or passed through the same setter type.
     */
    String created_user;
    int updated_user;
    /**
     * status and event_level default to 0 when never set, so a record whose status was never
     * filled in cannot be told apart from one set to 0.
     */
    int status;
    int event_level;

    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public int getEvent_level() {
        return event_level;
    }

    public void setEvent_level(int event_level) {
        this.event_level = event_level;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getUpdated_user() {
        return updated_user;
    }

    public void setUpdated_user(int updated_user) {
        this.updated_user = updated_user;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getOne_device_id() {
        return one_device_id;
    }

    public void setOne_device_id(int one_device_id) {
        this.one_device_id = one_device_id;
    }

    public int getProduct_id() {
        return product_id;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public int getMonitor_type() {
        return monitor_type;
    }

    public void setMonitor_type(int monitor_type) {
        this.monitor_type = monitor_type;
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

    public String getAlias_name() {
        return alias_name;
    }

    public void setAlias_name(String alias_name) {
        this.alias_name = alias_name;
    }

    public String getMonitor_name() {
        return monitor_name;
    }

    public void setMonitor_name(String monitor_name) {
        this.monitor_name = monitor_name;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getThreshold_value() {
        return threshold_value;
    }

    public void setThreshold_value(String threshold_value) {
        this.threshold_value = threshold_value;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getCreated_user() {
        return created_user;
    }

    public void setCreated_user(String created_user) {
        this.created_user = created_user;
    }


}
