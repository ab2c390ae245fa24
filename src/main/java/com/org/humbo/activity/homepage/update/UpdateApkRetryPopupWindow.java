/*
 * Retry dialog shown after a failed download. Retry asks for permission again and starts a fresh
 * progress window, while cancel either quits the app or only closes the dialog, depending on the
 * force flag passed in. The cancel label follows the same flag.
 */
package com.org.humbo.activity.homepage.update;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.org.humbo.AppManager;
import com.org.humbo.R;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 *  失败重试
 */
public class UpdateApkRetryPopupWindow extends BaseUpdateApkOperPopupWindow{

    @BindView(R.id.ll_inner_content_view)
    LinearLayout llInnerContentView;
    @BindView(R.id.btn_cancel)
    TextView btnCancel;
    @BindView(R.id.btn_update_retry)
    TextView btnUpdateRetry;
    private boolean isForceUpdate;

    public UpdateApkRetryPopupWindow(RxAppCompatActivity activity, String downloadUrl, String version, boolean isForceUpdate) {
        super(activity, downloadUrl, version);
        this.isForceUpdate = isForceUpdate;
        // Runs after the field is assigned, because settingPopupWindow sets the same label from
        // this field, which is false before the line above. btnCancel has to be bound by the time
        // the superclass constructor returns.
        btnCancel.setText(isForceUpdate ? R.string.text_quit_app : R.string.cancel);
        // Focus is set again for the same reason, so forced retries stay non-focusable.
        setFocusable(!isForceUpdate);
    }

    @Override
    protected boolean isForceUpdate() {
        return isForceUpdate;
    }

    @Override
    protected View getInnerContentView() {
        return llInnerContentView;
    }

    @Override
    protected void settingPopupWindow() {
        super.settingPopupWindow();
        btnCancel.setText(isForceUpdate ? R.string.text_quit_app : R.string.cancel);
    }

    @OnClick({R.id.btn_cancel, R.id.btn_update_retry})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                cancel();
                break;
            case R.id.btn_update_retry:
                updateNow(isForceUpdate());
                break;
        }
    }

    /**
     * 取消，强制更新则退出 APP，否则取消更新 apk
     */
    private void cancel() {
        // When forced, leaving without the update means exiting the app; otherwise only this
        // dialog closes.
        if (isForceUpdate) {
            AppManager.getAppManager().AppExit(activity);
        } else {
            dismiss();
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_update_apk_retry;
    }
}
