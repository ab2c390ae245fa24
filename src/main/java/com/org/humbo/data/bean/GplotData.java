/*
 * Gives a gateway's productName and a map from a group key to that group's ports. Each P1Bean port
 * has a status flag, a line, a title and its loopback list.
 */
package com.org.humbo.data.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * One gateway of the topology view, with its port groups.
 */
public class GplotData {
    private String productName;
    /**
     * Keys are strings chosen by the sender; the map may be null and a group's list may be empty.
     */
    private Map<String,List<P1Bean>> lineGroupDriver;

    public String getProductName() {
        return productName;
    }

    public Map<String,List<P1Bean>> getLineGroupDriver() {
        return lineGroupDriver;
    }

    /**
     * One port of a gateway.
     */
    public static class P1Bean implements Serializable {
        private boolean status;
        private String line;
        private String title;
        private List<Loopback> loopback;

        /**
         * The boolean accessor is getStatus rather than isStatus; status defaults to false when
         * unset.
         */
        public boolean getStatus() {
            return status;
        }

        public String getLine() {
            return line;
        }

        public String getTitle() {
            return title;
        }

        public List<Loopback> getLoopback() {
            return loopback;
        }
    }

    /**
     * Loopback, like P1Bean, is Serializable while the outer GplotData is not, so a port with its
     * loops can be serialized but a whole gateway cannot.
     */
    public static class Loopback implements Serializable {
        private String loopbackName;

        public String getLoopbackName() {
            return loopbackName;
        }
    }
}
