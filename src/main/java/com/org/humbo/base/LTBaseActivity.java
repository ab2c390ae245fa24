/*
 * Fixes the setup order of every MVP screen. onCreate sets the content layout, binds views with
 * ButterKnife and then calls initUI, initData and initEvent, so subclasses can use bound views in
 * all three. The LTBaseView methods forward toasts, logs and progress dialogs to ToastUtil, Log
 * and BaseActivity.
 */
package com.org.humbo.base;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.util.Log;

import butterknife.ButterKnife;

import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTBaseView;
import com.org.humbo.utlis.ToastUtil;

/**
 * MVP activity: shows getLayoutRes below the title bar, binds its views, then runs initUI,
 * initData and initEvent.
 */
public abstract class LTBaseActivity<T extends BasePresenter> extends BaseActivity implements LTBaseView<T> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutRes());
        // Binding must follow setContentView, since the views are looked up in that layout.
        ButterKnife.bind(this);
        // The order is fixed: UI, then data, then events. WorkOrderDetailActivity, for example,
        // reads its extras in initUI before initData uses them.
        initUI(savedInstanceState);
        initData(savedInstanceState);
        initEvent();
    }

    @LayoutRes
    protected abstract int getLayoutRes();

    protected void initUI(Bundle savedInstanceState) {
    }

    protected void initData(Bundle savedInstanceState) {
    }

    protected void initEvent() {
    }

    @Override
    public void inputToast(String str) {
        ToastUtil.showToast(this, str);
    }

    @Override
    public void logI(String str) {
        Log.i(TAG, str);
    }

    @Override
    public void openProgressDialogs(String str) {
        openProgressDialog(str);
    }

    @Override
    public void closeProgressDialogs() {
        closeProgressDialog();
    }
}
