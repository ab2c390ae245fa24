/*
 * Normal, optional update dialog: the user can start the update, close it for now, or store the
 * offered version to decline it. It reports itself as non-forced, which keeps it focusable and
 * passes false to the progress and retry windows it leads to.
 */
package com.org.humbo.activity.homepage.update;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.org.humbo.R;
import com.org.humbo.data.Shared;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 *  普通更新
 */
public class UpdateApkPopupWindow extends BaseUpdateApkOperPopupWindow{

    @BindView(R.id.ll_inner_content_view)
    LinearLayout llInnerContentView;
    @BindView(R.id.btn_remind_next_time)
    TextView btnRemindNextTime;
    @BindView(R.id.btn_remind_no_longer)
    TextView btnRemindNoLonger;
    @BindView(R.id.btn_update_now)
    TextView btnUpdateNow;

    public UpdateApkPopupWindow(RxAppCompatActivity activity, String downloadUrl, String version) {
        super(activity, downloadUrl, version);
    }

    @Override
    protected View getInnerContentView() {
        return llInnerContentView;
    }

    @OnClick({R.id.btn_remind_next_time, R.id.btn_remind_no_longer, R.id.btn_update_now})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_remind_next_time:
                // Closing here saves nothing, so no record of this choice is kept.
                dismiss();
                break;
            case R.id.btn_remind_no_longer:
                remindNoLonger();
                break;
            case R.id.btn_update_now:
                // isForceUpdate() returns false, so the download chain runs as a non-forced
                // update.
                updateNow(isForceUpdate());
                break;
        }
    }

    /**
     * 不再提醒，记住当前 Apk 版本号
     */
    private void remindNoLonger() {
        // Saves the offered version string through Shared, then closes the dialog.
        new Shared(getContext()).putVersion(version);
        dismiss();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_update_apk;
    }

    @Override
    protected boolean isForceUpdate() {
        return false;
    }
}
