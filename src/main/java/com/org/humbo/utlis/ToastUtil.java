/*
 * Shows short toasts through one shared static Toast: each call cancels the one still showing and
 * shows the new text at once.
 */
package com.org.humbo.utlis;

import android.content.Context;
import android.support.annotation.StringRes;
import android.widget.Toast;

/**
 * Toast 提示, 复用同一个 Toast 避免排队
 */
public class ToastUtil {

    private static Toast toast;

    public static void showToast(Context context, String msg) {
        if (context == null) {
            return;
        }
        if (toast != null) {
            toast.cancel();
        }
        // Using the application context keeps the static field from holding on to an activity.
        toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void showToast(Context context, @StringRes int resId) {
        // Checked here as well, because getString needs the context before the other overload
        // could check it.
        if (context == null) {
            return;
        }
        showToast(context, context.getString(resId));
    }
}
