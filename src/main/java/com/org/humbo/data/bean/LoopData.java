/*
 * Serializable loop with read-only id, snName and equipmentType, plus an ischoose flag; only the
 * flag has a setter, so only selection can change after parsing.
 */
package com.org.humbo.data.bean;

import java.io.Serializable;

/**
 * One loop (cabinet) of a room.
 */
public class LoopData implements Serializable {
    private String id;
    private String snName;
    private String equipmentType;
    private boolean ischoose;

    public String getId() {
        return id;
    }

    public String getSnName() {
        return snName;
    }

    public String getEquipmentType() {
        return equipmentType;
    }

    public boolean isIschoose() {
        return ischoose;
    }

    public void setIschoose(boolean ischoose) {
        this.ischoose = ischoose;
    }
}
