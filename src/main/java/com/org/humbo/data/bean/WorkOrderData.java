/*
 * Wraps the reply of the work order detail request: one Repair holding the id, status, station,
 * room, circuit wiring config name, creation time, info and pretreatment text, all strings.
 */
package com.org.humbo.data.bean;

import java.io.Serializable;

/**
 * Reply of the work order detail request.
 */
public class WorkOrderData {
    private Repair repair;

    public Repair getRepair() {
        return repair;
    }

    /**
     * Repair implements Serializable while the outer WorkOrderData does not, so only the Repair
     * itself can be passed through Java serialization.
     */
    public static class Repair implements Serializable {
        private String id;
        private String status;
        private String stationName;
        private String roomName;
        private String circuitWiringConfigName;
        private String createTime;
        private String info;
        private String pretreatment;

        public String getId() {
            return id;
        }

        public String getStatus() {
            return status;
        }

        public String getStationName() {
            return stationName;
        }

        public String getRoomName() {
            return roomName;
        }

        public String getCircuitWiringConfigName() {
            return circuitWiringConfigName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getInfo() {
            return info;
        }

        public String getPretreatment() {
            return pretreatment;
        }
    }
}
