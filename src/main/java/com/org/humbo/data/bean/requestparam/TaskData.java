/*
 * Groups a pretreatment text with a reference to a nested repair request object, and that
 * reference stays null until setRepairAsk is called.
 */
package com.org.humbo.data.bean.requestparam;

public class TaskData {

    String pretreatment;
    RepairAsk repairAsk;

    public String getPretreatment() {
        return pretreatment;
    }

    public void setPretreatment(String pretreatment) {
        this.pretreatment = pretreatment;
    }

    public RepairAsk getRepairAsk() {
        return repairAsk;
    }

    public void setRepairAsk(RepairAsk repairAsk) {
        this.repairAsk = repairAsk;
    }

    /**
     * Static nested, so it can be created without a TaskData instance and holds no link back to
     * one.
     */
    public static class RepairAsk {

        String driverStatus;
        String expectFinishTime;
        String executiveDirectorId;
        String executivePhone;

        public String getDriverStatus() {
            return driverStatus;
        }

        public void setDriverStatus(String driverStatus) {
            this.driverStatus = driverStatus;
        }

        /**
         * These accessors are named for an actual finish time but read and write the
         * expectFinishTime field, so a property name taken from the accessors differs from the
         * field name.
         */
        public String getActualFinishTime() {
            return expectFinishTime;
        }

        public void setActualFinishTime(String actualFinishTime) {
            this.expectFinishTime = actualFinishTime;
        }

        public String getExecutiveDirectorId() {
            return executiveDirectorId;
        }

        public void setExecutiveDirectorId(String executiveDirectorId) {
            this.executiveDirectorId = executiveDirectorId;
        }

        public String getExecutivePhone() {
            return executivePhone;
        }

        public void setExecutivePhone(String executivePhone) {
            this.executivePhone = executivePhone;
        }
    }
}
