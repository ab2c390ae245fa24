/*
 * Force-update dialog that offers two exits, quitting the app or starting the update. It reports
 * itself as a forced update, so the shared base makes it non-focusable and true is passed down to
 * the progress and retry windows.
 */
package com.org.humbo.activity.homepage.update;

import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.org.humbo.AppManager;
import com.org.humbo.R;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 *  强制更新
 */
public class ForceUpdateApkPopupWindow extends BaseUpdateApkOperPopupWindow{

    @BindView(R.id.ll_inner_content_view)
    LinearLayout llInnerContentView;
    @BindView(R.id.btn_cancel)
    TextView btnCancel;
    @BindView(R.id.btn_update_now)
    TextView btnUpdateNow;

    public ForceUpdateApkPopupWindow(final RxAppCompatActivity activity, String downloadUrl, String version) {
        super(activity, downloadUrl, version);
    }

    @Override
    protected void settingPopupWindow() {
        super.settingPopupWindow();
        getContentView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Returning false does not consume key presses, so they go on to normal handling.
                return false;
            }
        });
    }

    @Override
    protected View getInnerContentView() {
        return llInnerContentView;
    }

    @OnClick({R.id.btn_cancel, R.id.btn_update_now})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                // Cancel here exits the whole app through AppManager rather than only dismissing
                // the dialog.
                quitApp();
                break;
            case R.id.btn_update_now:
                // isForceUpdate() returns true here, so the progress window and any retry window
                // also behave as forced.
                updateNow(isForceUpdate());
                break;
        }
    }

    /**
     * 退出 APP
     */
    private void quitApp() {
        AppManager.getAppManager().AppExit(activity);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_update_apk_forced;
    }

    @Override
    protected boolean isForceUpdate() {
        return true;
    }
}
