/*
 * Wraps a list of EventHisData rows, each holding a level, its value and a sore string. The list
 * itself is null if the reply omits it.
 */
package com.org.humbo.data.bean;

import java.util.List;

/**
 * Event counts per event level.
 */
public class EventHis {
    private List<EventHisData> list;

    public List<EventHisData> getList() {
        return list;
    }

    public static class EventHisData {
        private String level;
        private String value;
        private String sore;

        public String getLevel() {
            return level;
        }

        public String getValue() {
            return value;
        }

        public String getSore() {
            return sore;
        }
    }
}
