/*
 * Pairs paging details with one page of items of type D. Only getters exist, and toString prints
 * both parts through their own toString.
 */
package com.org.humbo.data.bean.common;

import java.util.List;

public class LTListData<D> {
    private Pages pages;
    private List<D> list;

    public Pages getPages() {
        return pages;
    }

    public List<D> getList() {
        return list;
    }

    @Override
    public String toString() {
        return "LTListData{" +
                "pages=" + pages +
                ", list=" + list +
                '}';
    }
}
