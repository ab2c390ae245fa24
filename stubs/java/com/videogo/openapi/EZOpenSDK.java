// Plain stand-in for the EZVIZ open SDK (com.videogo), a native camera SDK which no registry here
// serves: only what is needed to obtain an EZPlayer.
package com.videogo.openapi;

public class EZOpenSDK {
    private static EZOpenSDK sInstance;

    private EZOpenSDK() {
    }

    public static synchronized EZOpenSDK getInstance() {
        if (sInstance == null) {
            sInstance = new EZOpenSDK();
        }
        return sInstance;
    }

    /** A player for channel cameraNo of the device with this serial. */
    public EZPlayer createPlayer(String deviceSerial, int cameraNo) {
        return new EZPlayer(deviceSerial, cameraNo);
    }
}
