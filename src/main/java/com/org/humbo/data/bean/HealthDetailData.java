/*
 * Wraps a single HealthDetailDatas holder that groups five lists: DeviceStatusData,
 * EleQualityData, SystemLoadData, and two work-order lists of WorkerOrderRespondData and
 * WorkerOrderCompleteData. No method computes anything; each accessor only returns or replaces one
 * list.
 */
package com.org.humbo.data.bean;

import java.util.ArrayList;

public class HealthDetailData {
    HealthDetailDatas list;

    public HealthDetailDatas getList() {
        return list;
    }

    public void setList(HealthDetailDatas list) {
        this.list = list;
    }

    /**
     * The accessor names follow the element types instead of the fields: getDeviceStatusData reads
     * driverList, getEleQualityData reads dwzlList, getSystemLoadData reads pList, and the two
     * work-order accessors read repairInList and repairOutList. Each list stays null until its
     * setter runs and is stored by reference.
     */
    public class HealthDetailDatas{
        ArrayList<DeviceStatusData> driverList;
        ArrayList<EleQualityData> dwzlList;
        ArrayList<SystemLoadData> pList;
        ArrayList<WorkerOrderRespondData> repairInList;
        ArrayList<WorkerOrderCompleteData> repairOutList;

        public ArrayList<DeviceStatusData> getDeviceStatusData() {
            return driverList;
        }

        public void setDeviceStatusData(ArrayList<DeviceStatusData> deviceStatusData) {
            this.driverList = deviceStatusData;
        }

        public ArrayList<EleQualityData> getEleQualityData() {
            return dwzlList;
        }

        public void setEleQualityData(ArrayList<EleQualityData> eleQualityData) {
            this.dwzlList = eleQualityData;
        }

        public ArrayList<SystemLoadData> getSystemLoadData() {
            return pList;
        }

        public void setSystemLoadData(ArrayList<SystemLoadData> systemLoadData) {
            this.pList = systemLoadData;
        }

        public ArrayList<WorkerOrderRespondData> getWorkerOrderRespondData() {
            return repairInList;
        }

        public void setWorkerOrderRespondData(ArrayList<WorkerOrderRespondData> workerOrderRespondData) {
            this.repairInList = workerOrderRespondData;
        }

        public ArrayList<WorkerOrderCompleteData> getWorkerOrderCompleteData() {
            return repairOutList;
        }

        public void setWorkerOrderCompleteData(ArrayList<WorkerOrderCompleteData> workerOrderCompleteData) {
            this.repairOutList = workerOrderCompleteData;
        }
    }
}
