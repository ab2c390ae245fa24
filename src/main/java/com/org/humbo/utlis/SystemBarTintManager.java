/*
 * Colours the status bar area by adding a plain View to the window's decor view. The constructor
 * sizes it to the system status bar height, pins it to the top and adds it hidden. Callers then
 * enable it and set a colour, and both can be changed at any time.
 */
package com.org.humbo.utlis;

import android.app.Activity;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 沉浸式状态栏着色: 在 DecorView 顶部放一个状态栏高度的色块
 * (窗口已设 FLAG_TRANSLUCENT_STATUS, 内容延伸到状态栏下面)
 */
public class SystemBarTintManager {

    private final View statusBarTintView;

    public SystemBarTintManager(Activity activity) {
        // The cast holds because the decor view is a FrameLayout, which is also why the
        // FrameLayout params and gravity apply.
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        statusBarTintView = new View(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity.getResources()));
        params.gravity = Gravity.TOP;
        statusBarTintView.setLayoutParams(params);
        // Stays hidden until setStatusBarTintEnabled(true) is called.
        statusBarTintView.setVisibility(View.GONE);
        // Added last, so it draws above the window content.
        decorView.addView(statusBarTintView);
    }

    private static int getStatusBarHeight(Resources res) {
        // Reads the platform dimension by name and returns 0 if it isn't found, which gives a
        // zero-height view.
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    public void setStatusBarTintEnabled(boolean enabled) {
        statusBarTintView.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    public void setStatusBarTintColor(int color) {
        // Before any call the view has no background and shows nothing.
        statusBarTintView.setBackgroundColor(color);
    }
}
