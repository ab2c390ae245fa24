/*
 * Holds one camera's settings: device serial, channel number, url, token, a port value, location
 * strings, model and ip, plus an EZPlayer instance kept alongside them. Unlike the other getters,
 * the ones for cameraMode, installLocaltion and localtion turn null into an empty string.
 */
package com.org.humbo.data.bean;

import com.videogo.openapi.EZPlayer;

public class RingCameraData {
    String deviceSerial;
    String channelNo;
    String url;
    String token;
    /**
     * Keeps a player object next to the plain strings; it stays null until setEzPlayer is called,
     * and this class never creates or releases it.
     */
    EZPlayer ezPlayer;
    String vodeoPortAt;
    String localtion;
    String installLocaltion;//安装位置
    String cameraMode;//设备型号
    String ip;

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getCameraMode() {
        // For example, a camera whose model was never set returns "" here, while getIp returns
        // null for an ip that was never set.
        return (cameraMode==null)?"":cameraMode;
    }

    public void setCameraMode(String cameraMode) {
        this.cameraMode = cameraMode;
    }

    public String getInstallLocaltion() {
        return (installLocaltion==null)?"":installLocaltion;
    }

    public void setInstallLocaltion(String installLocaltion) {
        this.installLocaltion = installLocaltion;
    }

    public String getLocaltion() {
        return (localtion==null)?"":localtion;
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

    public EZPlayer getEzPlayer() {
        return ezPlayer;
    }

    public void setEzPlayer(EZPlayer ezPlayer) {
        this.ezPlayer = ezPlayer;
    }

    public String getChannelNo() {
        return channelNo;
    }

    public void setChannelNo(String channelNo) {
        this.channelNo = channelNo;
    }

    public String getDeviceSerial() {
        return deviceSerial;
    }

    public void setDeviceSerial(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
