/*
 * Inflates getLayoutRes without attaching it, then runs initUI, initData and initEvent in that
 * order when BaseFragment calls the one-argument onViewCreated. The LTBaseView methods send toasts
 * to ToastUtil only while the fragment has an activity. Logs go to Log under TAG, and progress
 * dialogs go to BaseFragment.
 */
package com.org.humbo.base;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTBaseView;
import com.org.humbo.utlis.ToastUtil;

/**
 * MVP fragment: inflates getLayoutRes, then runs initUI, initData and initEvent once the views
 * are bound.
 */
public abstract class LTBaseFragment<P extends BasePresenter> extends BaseFragment implements LTBaseView<P> {

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutRes(), container, false);
    }

    /**
     * This one-argument overload comes from BaseFragment. BaseLazyDataLoadFragment overrides it
     * again to add its first-visible check after these steps.
     */
    @Override
    protected void onViewCreated(@Nullable Bundle savedInstanceState) {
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
        // getActivity returns null once the fragment is detached, so a late callback drops the
        // toast instead of crashing.
        if (getActivity() != null) {
            ToastUtil.showToast(getActivity(), str);
        }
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
