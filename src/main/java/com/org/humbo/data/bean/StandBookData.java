/*
 * Describes one device of the equipment ledger by id, name, number and type, all strings, plus a
 * boolean choose flag that stays false until setChoose changes it.
 */
package com.org.humbo.data.bean;

/**
 * One device of the equipment ledger.
 */
public class StandBookData {
    private String id;
    private String equipmentName;
    private String equipmentNo;
    private String equipmentType;
    private boolean choose;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEquipmentName() {
        return equipmentName;
    }

    public void setEquipmentName(String equipmentName) {
        this.equipmentName = equipmentName;
    }

    public String getEquipmentNo() {
        return equipmentNo;
    }

    public String getEquipmentType() {
        return equipmentType;
    }

    public void setEquipmentType(String equipmentType) {
        this.equipmentType = equipmentType;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
