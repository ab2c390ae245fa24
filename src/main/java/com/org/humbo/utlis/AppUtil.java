/*
 * Reads this app's version data and a device id, turning every failure into a fixed fallback
 * instead of an exception. The version getters share getPackageInfo. getIMEI tries the telephony
 * id first and then the secure ANDROID_ID.
 */
package com.org.humbo.utlis;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

/**
 * 应用信息: 版本名、版本号、设备号
 */
public class AppUtil {

    /**
     * Looks up this app's own package, so NameNotFoundException is not expected; it is still
     * mapped to null, which both callers check.
     */
    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * versionName, "" when unknown
     */
    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /**
     * versionCode, 0 when unknown
     */
    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    /**
     * IMEI; without READ_PHONE_STATE (or on Android 10+) falls back to ANDROID_ID
     */
    public static String getIMEI(Context context) {
        String id = null;
        try {
            // A SecurityException from getDeviceId is caught and treated like a missing id.
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                id = tm.getDeviceId();
            }
        } catch (SecurityException e) {
            id = null;
        }
        // An empty id is treated like null, so the fallback also covers a device that reports "".
        if (id == null || id.length() == 0) {
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        // Both sources may fail, so callers get "" rather than null.
        return id == null ? "" : id;
    }
}
