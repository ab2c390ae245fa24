/*
 * Builds the request body of a spot-check type: id, name, project id and a list of
 * SpotCheckConfigs entries, each filled through its own setter.
 */
package com.org.humbo.data.bean.requestparam;

import java.util.List;

/**
 * Request body of a spot-check type.
 */
public class ArticlesType {
    private String id;
    private String name;
    private String projectId;
    private List<SpotCheckConfigs> spotCheckConfigs;

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    /**
     * The list is stored by reference, so changes the caller makes to it later still show in this
     * body.
     */
    public void setSpotCheckConfigs(List<SpotCheckConfigs> spotCheckConfigs) {
        this.spotCheckConfigs = spotCheckConfigs;
    }

    /**
     * Each entry names one equipment product by id and name; only the id can be read back, through
     * getEquipmentProductId.
     */
    public static class SpotCheckConfigs {
        private String equipmentProductId;
        private String equipmentName;

        public String getEquipmentProductId() {
            return equipmentProductId;
        }

        public void setEquipmentProductId(String equipmentProductId) {
            this.equipmentProductId = equipmentProductId;
        }

        public void setEquipmentName(String equipmentName) {
            this.equipmentName = equipmentName;
        }
    }
}
