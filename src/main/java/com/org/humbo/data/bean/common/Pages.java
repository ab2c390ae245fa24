/*
 * Describes paging state: page count, current page, page size, start and end index, and total item
 * count. No setters are declared, so the fields stay 0 unless written by other means.
 */
package com.org.humbo.data.bean.common;

public class Pages {
    private int  countPage;
    private long  endIndex;
    private int  currentPage;
    private int  pageSize;
    private long  startIndex;
    private long  total;

    public int getCountPage() {
        return countPage;
    }

    public long getEndIndex() {
        return endIndex;
    }

    /**
     * Returns currentPage under the name nowPage, the same label toString uses.
     */
    public int getNowPage() {
        return currentPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public long getStartIndex() {
        return startIndex;
    }

    public long getTotal() {
        return total;
    }

    @Override
    public String toString() {
        return "Pages{" +
                "countPage=" + countPage +
                ", endIndex=" + endIndex +
                ", nowPage=" + currentPage +
                ", pageSize=" + pageSize +
                ", startIndex=" + startIndex +
                ", total=" + total +
                '}';
    }
}
