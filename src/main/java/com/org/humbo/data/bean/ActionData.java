/*
 * Holds one record made of a time, ids for a room, station and circuit, several text fields and
 * three boolean flags, together with four small nested holders that each carry a name or flag for
 * a related object. Every member is a plain getter or setter except getPretreatment, which turns
 * null into an empty string. The ids and the nested objects are set independently, so nothing here
 * keeps, for example, circuitWiringId in step with circuitWiring. The outer class and each nested
 * holder implement Serializable.
 */
package com.org.humbo.data.bean;

import java.io.Serializable;

public class ActionData  implements Serializable {
    String createTime;
    String id;
    String circuitWiringId;
    String circuitWiringConfigId;
    /**
     * Eight String fields are declared in one statement, and like the other String fields they
     * stay null until a setter runs.
     */
    String roomId,stationId,info,level,datapointCode,ds,value,content;
    /**
     * Like confirm and allot, this primitive flag reads false until it is set, so an unset value
     * and an explicit false look the same.
     */
    boolean allowRepair;
    /**
     * The nested holders stay null until they are set, so a chained read such as
     * getElectricRoom().getRoomName() needs the holder checked first.
     */
    ElectricRoom electricRoom;
    CircuitWiring circuitWiring;
    ProjectStations projectStation;
    CircuitWiringConfig circuitWiringConfig;
    boolean confirm;
    String area;
    String loopname;
    boolean allot;
    String pretreatment;

    /**
     * Returns an empty string instead of null, so an unset pretreatment reads as ""; every other
     * getter in the outer class returns its field unchanged.
     */
    public String getPretreatment() {
        return (pretreatment==null)?"":pretreatment;
    }

    public void setPretreatment(String pretreatment) {
        this.pretreatment = pretreatment;
    }

    public boolean isAllot() {
        return allot;
    }

    public void setAllot(boolean allot) {
        this.allot = allot;
    }

    public String getLoopname() {
        return loopname;
    }

    public void setLoopname(String loopname) {
        this.loopname = loopname;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public boolean isConfirm() {
        return confirm;
    }

    public void setConfirm(boolean confirm) {
        this.confirm = confirm;
    }

    public CircuitWiringConfig getCircuitWiringConfig() {
        return circuitWiringConfig;
    }

    public void setCircuitWiringConfig(CircuitWiringConfig circuitWiringConfig) {
        this.circuitWiringConfig = circuitWiringConfig;
    }

    public ProjectStations getProjectStation() {
        return projectStation;
    }

    public void setProjectStation(ProjectStations projectStation) {
        this.projectStation = projectStation;
    }

    public CircuitWiring getCircuitWiring() {
        return circuitWiring;
    }

    public void setCircuitWiring(CircuitWiring circuitWiring) {
        this.circuitWiring = circuitWiring;
    }

    public ElectricRoom getElectricRoom() {
        return electricRoom;
    }

    public void setElectricRoom(ElectricRoom electricRoom) {
        this.electricRoom = electricRoom;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCircuitWiringId() {
        return circuitWiringId;
    }

    public void setCircuitWiringId(String circuitWiringId) {
        this.circuitWiringId = circuitWiringId;
    }

    public String getCircuitWiringConfigId() {
        return circuitWiringConfigId;
    }

    public void setCircuitWiringConfigId(String circuitWiringConfigId) {
        this.circuitWiringConfigId = circuitWiringConfigId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getDatapointCode() {
        return datapointCode;
    }

    public void setDatapointCode(String datapointCode) {
        this.datapointCode = datapointCode;
    }

    public String getDs() {
        return ds;
    }

    public void setDs(String ds) {
        this.ds = ds;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isAllowRepair() {
        return allowRepair;
    }

    public void setAllowRepair(boolean allowRepair) {
        this.allowRepair = allowRepair;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * This is a non-static inner class, so each instance is tied to an enclosing ActionData and
     * must be created through an outer instance, as in outer.new ProjectStations().
     */
    public class ProjectStations implements Serializable {
        String layoutName;

        public String getLayoutName() {
            return layoutName;
        }

        public void setLayoutName(String layoutName) {
            this.layoutName = layoutName;
        }
    }

    /**
     * Carries a circuit name and an important flag that defaults to false; like the other nested
     * holders, it is an inner class that needs an enclosing ActionData.
     */
    public class CircuitWiring implements Serializable {
        String circuitName;
        boolean important;
        public boolean isImportant() {
            return important;
        }

        public void setImportant(boolean important) {
            this.important = important;
        }


        public String getCircuitName() {
            return circuitName;
        }

        public void setCircuitName(String circuitName) {
            this.circuitName = circuitName;
        }
    }
    /**
     * Carries only the room's name, while the room's id is kept separately in roomId on the outer
     * object.
     */
    public class ElectricRoom implements Serializable {
        String roomName;

        public String getRoomName() {
            return roomName;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }
    }

    /**
     * Holds only snName, while the matching id is kept separately in circuitWiringConfigId on the
     * outer object.
     */
    public class CircuitWiringConfig implements Serializable {
        String snName;

        public String getSnName() {
            return snName;
        }

        public void setSnName(String snName) {
            this.snName = snName;
        }
    }
}
