package com.org.humbo.data.bean;

import java.util.List;

/**
 * Reply of the data stream name request.
 */
public class MonitorTypeData {
    private List<MonitorTypeDataS> list;

    public List<MonitorTypeDataS> getList() {
        return list;
    }

    /**
     * One data stream name; no member is read yet.
     */
    public static class MonitorTypeDataS {
    }
}
