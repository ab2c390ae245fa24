package com.org.humbo.data.bean;

/**
 * One live value, keyed by its data point id.
 */
public class EleParms {
    private String id;
    private String current_value;
    private String typeId;

    public String getId() {
        return id;
    }

    public String getCurrent_value() {
        return current_value;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }
}
