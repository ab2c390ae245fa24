/*
 * Mirrors a nested reply: data holds datastreams, and each stream has an id and a list of Point
 * values kept as strings.
 */
package com.org.humbo.data.bean;

import java.util.List;

/**
 * Reply of the data point request: data.datastreams, each with its points.
 */
public class Datapoints {
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * Any level may be null, so readers must check getData() and getDatastreams() before walking
     * down.
     */
    public static class Data {
        private List<Datastream> datastreams;

        public List<Datastream> getDatastreams() {
            return datastreams;
        }
    }

    public static class Datastream {
        private String id;
        private List<Point> datapoints;

        public String getId() {
            return id;
        }

        public List<Point> getDatapoints() {
            return datapoints;
        }
    }

    /**
     * The value is left as text; no number parsing happens here.
     */
    public static class Point {
        private String value;

        public String getValue() {
            return value;
        }
    }
}
