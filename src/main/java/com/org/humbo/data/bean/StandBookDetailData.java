/*
 * Holds one equipment record made of an id, name and number, several ids, a voltage grade and
 * component ids, plus three nested groups. SettingDriverFrom carries separate key and value
 * arrays. ImportantParamKggFrom carries a model, ratings, dates, contact fields and location ids.
 * The same ImportantParamKggFrom type serves both importantParamKggFrom and importantParamDdjFrom,
 * so both hold the same set of fields. Several getters turn null into an empty string while the id
 * getters return null unchanged, and callers must allow for both.
 */
package com.org.humbo.data.bean;

public class StandBookDetailData {
    String id;
    String equipmentName;
    String equipmentNo;
    /**
     * These three ids and the voltage grade are returned as stored, with no null replacement.
     */
    String companyId,projectId,driverTypeId,voltageGrade;
    /**
     * Arrays are stored and returned by reference, so writing into the array returned by
     * getComponentIds also changes this record.
     */
    String[] componentIds;
    SettingDriverFrom settingDriverFrom;
    ImportantParamKggFrom importantParamKggFrom;
    /**
     * Uses the same type as importantParamKggFrom, so both fields expose identical getters; each
     * field is set on its own, and setting one leaves the other untouched.
     */
    ImportantParamKggFrom importantParamDdjFrom;

    public ImportantParamKggFrom getImportantParamDdjFrom() {
        return importantParamDdjFrom;
    }

    public void setImportantParamDdjFrom(ImportantParamKggFrom importantParamDdjFrom) {
        this.importantParamDdjFrom = importantParamDdjFrom;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String[] getComponentIds() {
        return componentIds;
    }

    public void setComponentIds(String[] componentIds) {
        this.componentIds = componentIds;
    }

    /**
     * For example, an equipment record whose name was never set returns "" here, while
     * getCompanyId in the same state returns null.
     */
    public String getEquipmentName() {
        return (equipmentName==null)?"":equipmentName;
    }

    public void setEquipmentName(String equipmentName) {
        this.equipmentName = equipmentName;
    }

    public String getEquipmentNo() {
        return (equipmentNo==null)?"":equipmentNo;
    }

    public void setEquipmentNo(String equipmentNo) {
        this.equipmentNo = equipmentNo;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getDriverTypeId() {
        return driverTypeId;
    }

    public void setDriverTypeId(String driverTypeId) {
        this.driverTypeId = driverTypeId;
    }

    public String getVoltageGrade() {
        return voltageGrade;
    }

    public void setVoltageGrade(String voltageGrade) {
        this.voltageGrade = voltageGrade;
    }

    public SettingDriverFrom getSettingDriverFrom() {
        return settingDriverFrom;
    }

    public void setSettingDriverFrom(SettingDriverFrom settingDriverFrom) {
        this.settingDriverFrom = settingDriverFrom;
    }

    public ImportantParamKggFrom getImportantParamKggFrom() {
        return importantParamKggFrom;
    }

    public void setImportantParamKggFrom(ImportantParamKggFrom importantParamKggFrom) {
        this.importantParamKggFrom = importantParamKggFrom;
    }
    /**
     * This is a non-static inner class, so each instance needs an enclosing StandBookDetailData.
     * Keys and values sit in two arrays that are set separately with no length check, so code
     * reading them in pairs by index must check both lengths.
     */
    public class SettingDriverFrom{
        String[] key;
        String[] value;

        public String[] getKey() {
            return key;
        }

        public void setKey(String[] key) {
            this.key = key;
        }

        public String[] getValue() {
            return value;
        }

        public void setValue(String[] value) {
            this.value = value;
        }
    }
    /**
     * This is a non-static inner class holding one parameter set. Every getter except those for
     * id, projectStationId and roomId replaces null with an empty string, so the text fields never
     * read as null while those three ids can.
     */
    public class ImportantParamKggFrom{
        String model;//型号
        String connectionMode;//接线方式
        String insulationClass;//绝缘等级
        String ratedPower;//额定功率
        /**
         * Kept as a String rather than a date type, so no parsing or format check happens here,
         * and an unset value reads as "" through its getter.
         */
        String manufactureDate;
        /**
         * Fourteen more String fields are declared in one statement, and each starts as null.
         */
        String id,projectStationId,roomId,header,headerPhone,touyunDate,useLife,useDept,repairCycle,ratedVoltage,ratedCurrent,switchingOffCurrent,toleranceCurrent,
                manufacturers;

        public String getModel() {
            return (model==null)?"":model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public String getConnectionMode() {
            return (connectionMode==null)?"":connectionMode;
        }

        public void setConnectionMode(String connectionMode) {
            this.connectionMode = connectionMode;
        }

        public String getInsulationClass() {
            return (insulationClass==null)?"":insulationClass;
        }

        public void setInsulationClass(String insulationClass) {
            this.insulationClass = insulationClass;
        }

        public String getRatedPower() {
            return (ratedPower==null)?"":ratedPower;
        }

        public void setRatedPower(String ratedPower) {
            this.ratedPower = ratedPower;
        }

        public String getManufactureDate() {
            return (manufactureDate==null)?"":manufactureDate;
        }

        public void setManufactureDate(String manufactureDate) {
            this.manufactureDate = manufactureDate;
        }

        /**
         * This getter and those for projectStationId and roomId return null unchanged when the
         * field is unset, unlike the text getters around them.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getProjectStationId() {
            return projectStationId;
        }

        public void setProjectStationId(String projectStationId) {
            this.projectStationId = projectStationId;
        }

        public String getRoomId() {
            return roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public String getHeader() {
            return (header==null)?"":header;
        }

        public void setHeader(String header) {
            this.header = header;
        }

        public String getHeaderPhone() {
            return (headerPhone==null)?"":headerPhone;
        }

        public void setHeaderPhone(String headerPhone) {
            this.headerPhone = headerPhone;
        }

        public String getTouyunDate() {
            return (touyunDate==null)?"":touyunDate;
        }

        public void setTouyunDate(String touyunDate) {
            this.touyunDate = touyunDate;
        }

        public String getUseLife() {
            return (useLife==null)?"":useLife;
        }

        public void setUseLife(String useLife) {
            this.useLife = useLife;
        }

        public String getUseDept() {
            return (useDept==null)?"":useDept;
        }

        public void setUseDept(String useDept) {
            this.useDept = useDept;
        }

        public String getRepairCycle() {
            return (repairCycle==null)?"":repairCycle;
        }

        public void setRepairCycle(String repairCycle) {
            this.repairCycle = repairCycle;
        }

        public String getRatedVoltage() {
            return (ratedVoltage==null)?"":ratedVoltage;
        }

        public void setRatedVoltage(String ratedVoltage) {
            this.ratedVoltage = ratedVoltage;
        }

        public String getRatedCurrent() {
            return (ratedCurrent==null)?"":ratedCurrent;
        }

        public void setRatedCurrent(String ratedCurrent) {
            this.ratedCurrent = ratedCurrent;
        }

        /**
         * For example, reading switchingOffCurrent before any setter call gives "", and after
         * setSwitchingOffCurrent(null) it also gives "", so an empty result cannot tell unset from
         * null.
         */
        public String getSwitchingOffCurrent() {
            return (switchingOffCurrent==null)?"":switchingOffCurrent;
        }

        public void setSwitchingOffCurrent(String switchingOffCurrent) {
            this.switchingOffCurrent = switchingOffCurrent;
        }

        public String getToleranceCurrent() {
            return (toleranceCurrent==null)?"":toleranceCurrent;
        }

        public void setToleranceCurrent(String toleranceCurrent) {
            this.toleranceCurrent = toleranceCurrent;
        }

        public String getManufacturers() {
            return (manufacturers==null)?"":manufacturers;
        }

        public void setManufacturers(String manufacturers) {
            this.manufacturers = manufacturers;
        }
    }
}
