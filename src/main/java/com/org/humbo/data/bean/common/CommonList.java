package com.org.humbo.data.bean.common;

import java.util.List;

/**
 * One item of a multi-type list: a single object or a list of objects, with its list type
 * (a ListConstant.LIST_TYPE_* value) and a title.
 */
public class CommonList<T> {
    private T data;
    private List<T> dataList;
    private String type;
    private String title;

    public CommonList(T data, @ListConstant.ListType String listType, String title) {
        this.data = data;
        this.type = listType;
        this.title = title;
    }

    public CommonList(List<T> list, @ListConstant.ListType String listType, String title) {
        this.dataList = list;
        this.type = listType;
        this.title = title;
    }

    public T getData() {
        return data;
    }

    public List<T> getDataList() {
        return dataList;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }
}
