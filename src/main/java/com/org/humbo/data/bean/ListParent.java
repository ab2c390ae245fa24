package com.org.humbo.data.bean;

/**
 * One device type with its parent type.
 */
public class ListParent {
    private String id;
    private String typeName;
    private String parentId;

    public String getId() {
        return id;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getParentId() {
        return parentId;
    }
}
