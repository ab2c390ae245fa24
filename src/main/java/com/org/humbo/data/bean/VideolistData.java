/*
 * Describes one video entry by number, mode, port count and name, together with the cameras
 * attached to it. Each camera is a CameraList object holding its number, mode, install location,
 * IP and a Localtion object, which in turn pairs a localtion String with a vodeoPortAt String.
 * CameraList is an inner class of VideolistData and Localtion is an inner class of CameraList, so
 * building a Localtion needs a CameraList, which itself needs an enclosing VideolistData.
 */
package com.org.humbo.data.bean;

import java.util.List;

public class VideolistData {
    String videoNo;
    String videoMode;
    String videoPortNum;
    String videoName;
    /**
     * The list is stored and returned by reference, so changes made through the getter's result
     * are seen by every holder of this object; it is null until set.
     */
    List<CameraList> cameraList;



    public String getVideoNo() {
        return videoNo;
    }

    public void setVideoNo(String videoNo) {
        this.videoNo = videoNo;
    }

    public String getVideoMode() {
        return videoMode;
    }

    public void setVideoMode(String videoMode) {
        this.videoMode = videoMode;
    }

    /**
     * The port count is kept as a String, so callers must parse it themselves before doing
     * arithmetic.
     */
    public String getVideoPortNum() {
        return videoPortNum;
    }

    public void setVideoPortNum(String videoPortNum) {
        this.videoPortNum = videoPortNum;
    }

    public String getVideoName() {
        return videoName;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public List<CameraList> getCameraList() {
        return cameraList;
    }

    public void setCameraList(List<CameraList> cameraList) {
        this.cameraList = cameraList;
    }

    public class CameraList{
        String cameraNo;
        String cameraMode;
        String installLocaltion;
        String ip;
        Localtion localtion;

        public String getCameraNo() {
            return cameraNo;
        }

        public void setCameraNo(String cameraNo) {
            this.cameraNo = cameraNo;
        }

        public String getCameraMode() {
            return cameraMode;
        }

        public void setCameraMode(String cameraMode) {
            this.cameraMode = cameraMode;
        }

        public String getInstallLocaltion() {
            return installLocaltion;
        }

        public void setInstallLocaltion(String installLocaltion) {
            this.installLocaltion = installLocaltion;
        }

        public String getIp() {
            return ip;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public Localtion getLocaltion() {
            return localtion;
        }

        public void setLocaltion(Localtion localtion) {
            this.localtion = localtion;
        }

        public class Localtion{
            String localtion;
            String vodeoPortAt;

            public String getLocaltion() {
                return localtion;
            }

            public void setLocaltion(String localtion) {
                this.localtion = localtion;
            }

            public String getVodeoPortAt() {
                return vodeoPortAt;
            }

            public void setVodeoPortAt(String vodeoPortAt) {
                this.vodeoPortAt = vodeoPortAt;
            }
        }
    }
}
