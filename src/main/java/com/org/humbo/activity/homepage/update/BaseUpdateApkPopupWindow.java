/*
 * Base full-screen popup for every update dialog: it holds the activity, download URL and version
 * that follow-up windows are built from, and shows its content centred on screen.
 */
package com.org.humbo.activity.homepage.update;

import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import com.org.humbo.base.FullScreenPopupWindow;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * 更新 Apk 的所有类都 extends 此类
 */
public abstract class BaseUpdateApkPopupWindow extends FullScreenPopupWindow{
    protected RxAppCompatActivity activity;
    protected String downloadUrl;
    protected String version;

    public BaseUpdateApkPopupWindow(RxAppCompatActivity activity, String downloadUrl, String version) {
        super(activity);
        this.activity = activity;
        this.downloadUrl = downloadUrl;
        this.version = version;
    }

    @Override
    protected void settingPopupWindow() {
        super.settingPopupWindow();
        // Forced dialogs are made non-focusable, so only non-forced dialogs take focus and can
        // receive key events such as Back.
        setFocusable(!isForceUpdate());
        getContentView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves touches unconsumed, so they still reach the content's own
                // views.
                return false;
            }
        });
    }

    /**
     * 在屏幕中央显示提示信息
     */
    public void show() {
        // The content view only anchors the window; gravity CENTER with zero offsets puts the
        // popup in the middle of the screen.
        showAtLocation(getContentView(), Gravity.CENTER, 0, 0);
    }

    /**
     * 是否是强制更新
     */
    protected abstract boolean isForceUpdate();
}
