/*
 * Shows download progress and runs the download itself. The constructor subscribes to the
 * library's progress events to update a percentage label and a bar, and show() starts downloading
 * the apk for the stored URL and version. A downloaded file is handed to the installer, a failure
 * replaces this window with a retry window carrying the same force flag, and completion shows a
 * success toast and closes the window. The force flag is kept in a field so both isForceUpdate()
 * and the retry window read it.
 */
package com.org.humbo.activity.homepage.update;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import cn.bingoogolapple.update.BGADownloadProgressEvent;
import cn.bingoogolapple.update.BGAUpgradeUtil;

import com.org.humbo.R;
import com.org.humbo.utlis.ToastUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.File;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 *  更新 Apk 的进度条
 */
public class UpdateApkProgressPopupWindow extends BaseUpdateApkPopupWindow{

    @BindView(R.id.ll_inner_content_view)
    LinearLayout llInnerContentView;
    @BindView(R.id.tv_progress)
    TextView tvProgress;
    @BindView(R.id.pb_progress)
    ProgressBar pbProgress;
    private UpdateApkRetryPopupWindow retryPopupWindow;
    private boolean isForceUpdate;

    public UpdateApkProgressPopupWindow(RxAppCompatActivity activity, final String downloadUrl, final String version, boolean isForceUpdate) {
        super(activity, downloadUrl, version);
        this.isForceUpdate = isForceUpdate;
        // Set again after the field is assigned, since isForceUpdate() reads a field that is false
        // until the line above.
        setFocusable(!isForceUpdate);

        BGAUpgradeUtil.getDownloadProgressEventObservable()
                .compose(activity.<BGADownloadProgressEvent>bindToLifecycle())
                .subscribe(new Action1<BGADownloadProgressEvent>() {
                    @Override
                    public void call(BGADownloadProgressEvent progressEvent) {
                        if (progressEvent.isNotDownloadFinished()) {
                            // Percent as a double: 512 of 2048 gives 512 / 2048 * 100 = 25.0,
                            // while a total of 0 would yield NaN or Infinity.
                            double rate = (double) progressEvent.getProgress() / (double) progressEvent.getTotal() * 100.0;
                            tvProgress.setText(getContext().getString(R.string.format_percentage, rate));
                            // The bar takes the raw counts as max and progress, so it matches the
                            // percentage without rescaling.
                            pbProgress.setMax((int) progressEvent.getTotal());
                            pbProgress.setProgress((int) progressEvent.getProgress());
                        }
                    }
                });
    }

    @Override
    public void show() {
        super.show();
        BGAUpgradeUtil.downloadApkFile(downloadUrl, version)
                .subscribe(new Action1<File>() {
                    @Override
                    public void call(File file) {
                        // A null file is ignored, so installation starts only for a real result.
                        if (file != null) {
                            BGAUpgradeUtil.installApk(file);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Created once and reused if the download fails again from this same
                        // window.
                        if (retryPopupWindow == null) {
                            retryPopupWindow = new UpdateApkRetryPopupWindow(activity, downloadUrl, version, isForceUpdate);
                        }
                        retryPopupWindow.show();
                        dismiss();
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        ToastUtil.showToast(getContext(), R.string.text_download_apk_success);
                        dismiss();
                    }
                });
    }

    @Override
    protected View getInnerContentView() {
        return llInnerContentView;
    }

    @Override
    protected boolean isForceUpdate() {
        return isForceUpdate;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_update_apk_progress;
    }
}
