/*
 * Shared base for update dialogs that start a download: it asks for permission to write external
 * storage, then replaces itself with a progress window that performs the download.
 */
package com.org.humbo.activity.homepage.update;

import android.Manifest;

import cn.bingoogolapple.update.BGAUpgradeUtil;

import com.tbruyelle.rxpermissions.RxPermissions;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.functions.Action1;

/**
 * 更新 Apk 的所有操作类都 extends 此类
 */
public abstract class BaseUpdateApkOperPopupWindow extends BaseUpdateApkPopupWindow{
    private RxPermissions rxPermissions;
    private String[] permissions = { Manifest.permission.WRITE_EXTERNAL_STORAGE };
    /**
     * Created on the first grant and reused afterwards, so a later call keeps the force flag
     * passed the first time.
     */
    private UpdateApkProgressPopupWindow progressPopupWindow;

    public BaseUpdateApkOperPopupWindow(RxAppCompatActivity activity, String downloadUrl, String version) {
        super(activity, downloadUrl, version);
        rxPermissions = new RxPermissions(activity);
    }

    /**
     * 立即更新 Apk
     */
    protected final void updateNow(final boolean isForceUpdate) {
        // If the user denies the permission nothing happens and this dialog stays open.
        rxPermissions.request(permissions)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean granted) {
                        if (granted) {
                                updateApk(isForceUpdate);
                        }
                    }
                });
    }

    /**
     * 更新 Apk
     */
    private void updateApk(boolean isForceUpdate) {
        BGAUpgradeUtil.deleteOldApk();
        if (progressPopupWindow == null) {
            progressPopupWindow = new UpdateApkProgressPopupWindow(activity, downloadUrl, version, isForceUpdate);
        }
        // The progress window is shown before this one is dismissed, so the screen is not left
        // without an update dialog in between.
        progressPopupWindow.show();
        dismiss();
    }
}
