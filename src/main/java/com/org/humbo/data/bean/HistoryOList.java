/*
 * Holds one stream id and its Point list; each Point keeps its time (at) and its value as raw
 * strings, with no parsing here.
 */
package com.org.humbo.data.bean;

import java.util.List;

/**
 * History values of one data stream.
 */
public class HistoryOList {
    private String id;
    private List<Point> datapoints;

    public String getId() {
        return id;
    }

    public List<Point> getDatapoints() {
        return datapoints;
    }

    public static class Point {
        private String at;
        private String value;

        public String getAt() {
            return at;
        }

        public String getValue() {
            return value;
        }
    }
}
