/*
 * Static string get, put and remove helpers over one private SharedPreferences file, looked up
 * from the given context on each call.
 */
package com.org.humbo.utlis;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 读写, 全部存在同一个文件里
 */
public class SharedUtil {

    /**
     * Every key used through these helpers lives in this one file, so key names must be unique
     * across callers.
     */
    private static final String FILE_NAME = "humbo_shared";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a later get
        // already sees the value.
        sp(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    /**
     * 不存在时返回 ""
     */
    public static String getString(Context context, String key) {
        // A stored "" and a missing key both come back as "".
        return getString(context, key, "");
    }

    public static void remove(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }
}
