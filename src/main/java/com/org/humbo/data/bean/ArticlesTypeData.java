/*
 * Holds one named type record with its id, project id, creator name and creation time, plus a list
 * of SpotCheckConfigs entries. Each entry links an equipment product id and name to a spot-check
 * type id and a project id. Both classes are plain getter and setter holders with no validation
 * and no defaults.
 */
package com.org.humbo.data.bean;

import java.util.List;

public class ArticlesTypeData {
    String id;
    String projectId;
    String name;
    String createTime;
    String createName;
    /**
     * The list is stored and returned as the same reference, so changes made through
     * getSpotCheckConfigs show up in this object; it is null until it is set.
     */
    List<SpotCheckConfigs> spotCheckConfigs;

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public List<SpotCheckConfigs> getSpotCheckConfigs() {
        return spotCheckConfigs;
    }

    public void setSpotCheckConfigs(List<SpotCheckConfigs> spotCheckConfigs) {
        this.spotCheckConfigs = spotCheckConfigs;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * This is a non-static inner class, so every instance needs an enclosing ArticlesTypeData. Its
     * spotCheckTypeId and projectId are set independently of the outer id and projectId, and
     * nothing here checks that they agree.
     */
    public class SpotCheckConfigs{
        String id;
        String equipmentProductId;
        String equipmentName;
        String spotCheckTypeId;
        String projectId;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getEquipmentProductId() {
            return equipmentProductId;
        }

        public void setEquipmentProductId(String equipmentProductId) {
            this.equipmentProductId = equipmentProductId;
        }

        public String getEquipmentName() {
            return equipmentName;
        }

        public void setEquipmentName(String equipmentName) {
            this.equipmentName = equipmentName;
        }

        public String getSpotCheckTypeId() {
            return spotCheckTypeId;
        }

        public void setSpotCheckTypeId(String spotCheckTypeId) {
            this.spotCheckTypeId = spotCheckTypeId;
        }

        public String getProjectId() {
            return projectId;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }
    }
}
