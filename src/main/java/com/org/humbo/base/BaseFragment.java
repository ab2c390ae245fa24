/*
 * Base fragment that mirrors the activity base. onCreate injects dependencies and creates a
 * subscription container and a progress dialog. onViewCreated binds views with ButterKnife, then
 * hands off to the subclass's own onViewCreated(Bundle), and onDestroyView unbinds, drops the
 * dialog and unsubscribes. A fragment's view can be destroyed and rebuilt while the fragment
 * lives, so onViewCreated recreates whatever onDestroyView released. UI work goes through the host
 * activity and is skipped once the fragment is detached.
 */
package com.org.humbo.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import android.support.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.maning.mndialoglibrary.MProgressDialog;
import com.org.humbo.LTApplication;
import com.org.humbo.LTApplicationComponent;
import com.org.humbo.data.Shared;
import com.org.humbo.utlis.ToastUtil;
import com.trello.rxlifecycle.components.support.RxFragment;
import com.umeng.analytics.MobclickAgent;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseFragment extends RxFragment {
    protected final String TAG = getClass().getCanonicalName();
    /**
     * 上下文
     */
    private Context mContext;
    /**
     * 记录rxjava订阅
     */
    private CompositeSubscription compositeSubscription;
    /**
     * 进度框
     */
    private MProgressDialog progressDialog;
    /**
     * ButterKnife
     */
    private Unbinder unbinder;
    /**
     * 管理preferences
     */
    private Shared shared;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection runs before mContext and shared are set, so subclass injection must not rely
        // on them.
        initInject(getAppComponent());

        mContext = getActivity();
        shared = new Shared(mContext);
        compositeSubscription = new CompositeSubscription();

        progressDialog = buildProgressDialog();
    }

    private MProgressDialog buildProgressDialog() {
        return new MProgressDialog.Builder(getContext())
                .isCanceledOnTouchOutside(false)
                .setOnDialogDismissListener(new MProgressDialog.OnDialogDismissListener() {
                    @Override
                    public void dismiss() {

                    }
                }).build();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        unbinder = ButterKnife.bind(BaseFragment.this, view);

        // In RxJava a CompositeSubscription that has been unsubscribed immediately unsubscribes
        // anything added later, so a rebuilt view gets a fresh one.
        if (compositeSubscription == null || compositeSubscription.isUnsubscribed()) {
            compositeSubscription = new CompositeSubscription();
        }
        if (progressDialog == null) {
            progressDialog = buildProgressDialog();
        }

        // Bound views and a usable dialog are ready when the subclass hook runs.
        onViewCreated(savedInstanceState);
    }

    protected abstract void onViewCreated(@Nullable Bundle savedInstanceState);

    protected void addSubscription(Subscription s) {
        compositeSubscription.add(s);
    }

    protected void removeSubscription(Subscription s) {
        compositeSubscription.remove(s);
    }

    /**
     * Performs the same exact comma-separated match as the activity version, but an empty stored
     * list also shows a toast asking the user to log in again.
     */
    public boolean checkPermission(String permission) {
        if (shared.getUserPermission().equals("")) {
            ToastUtil.showToast(mContext, "未读取到权限列表，请重新登录");
            return false;
        }
        String[] permissionList = shared.getUserPermission().split(",");
        for (int i = 0; i < permissionList.length; i++) {
            if (permission.equals(permissionList[i])) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
        // On the UI thread the dismiss runs before the field is nulled; the next onViewCreated
        // builds a new dialog.
        closeProgressDialog();
        progressDialog = null;
        if (compositeSubscription != null && !compositeSubscription.isUnsubscribed()) {
            compositeSubscription.unsubscribe();
        }
    }

    protected abstract void initInject(LTApplicationComponent appComponent);

    private LTApplicationComponent getAppComponent() {
        return LTApplication.get(getActivity()).getAppComponent();
    }

    /**
     * 取消ProgressDialog
     */
    protected void closeProgressDialog() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }
        });
    }

    /**
     * 展示dialog
     */
    protected void openProgressDialog() {
        openProgressDialog("");
    }

    /**
     * show dialog
     *
     * @param msg
     */
    protected void openProgressDialog(final String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The dialog is shown only while the host window has focus; calls made while
                // another window covers the activity are dropped.
                if (progressDialog != null && getActivity().hasWindowFocus())
                    progressDialog.show(msg);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isStatistics()) {
            MobclickAgent.onPageEnd(getPageName());
        }
        // Hides the dialog on pause so it does not stay on screen in the background.
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isStatistics()) {
            MobclickAgent.onPageStart(getPageName());
        }
    }

    /**
     * The runnable is dropped, not run, when the fragment has no activity.
     */
    protected void runOnUiThread(Runnable runnable) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(runnable);
        }
    }

    /**
     * 是否统计当前页面
     *
     * @return
     */
    protected boolean isStatistics() {
        // Off by default, so page start and end events fire only in subclasses that override this
        // method and getPageName.
        return false;
    }

    protected String getPageName() {
        return "";
    }
}
