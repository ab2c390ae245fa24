/*
 * Base screen for the app's activities. onCreate wraps every screen in a shared title bar layout,
 * and the overridden setContentView methods put subclass layouts into that bar's content container
 * instead of replacing the window root. It also sets up left-edge swipe-back through
 * BGASwipeBackHelper, registers the activity with AppManager, asks the subclass to inject
 * dependencies, and creates a CompositeSubscription and a progress dialog that onDestroy tears
 * down. Page analytics use the title text as the page name, and permission checks read a
 * comma-separated string from Shared. The title bar and content views are looked up only in
 * onCreate, so nothing may touch them before it finishes.
 */
package com.org.humbo.base;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import android.support.v7.widget.Toolbar;

import cn.bingoogolapple.swipebacklayout.BGASwipeBackHelper;

import com.maning.mndialoglibrary.MProgressDialog;
import com.org.humbo.AppManager;
import com.org.humbo.LTApplication;
import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.data.Shared;
import com.org.humbo.utlis.SystemBarTintManager;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.umeng.analytics.MobclickAgent;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseActivity extends RxAppCompatActivity implements BGASwipeBackHelper.Delegate{
    private TextView rightBtn;
    private TextView tv_top_title;
    private LinearLayout layout_top;
    /**
     * Container inside the topview layout that receives all subclass content through
     * setContentView and setContent.
     */
    private RelativeLayout layout_content;
    private SystemBarTintManager tintManager;
    protected Toolbar mToolbar;
    /**
     * 上下文
     */
    private Context context;
    private ImageView iv_top_left;

    /**
     * Created in onCreate before super.onCreate; onBackPressed and the swipe callbacks rely on it
     * being non-null.
     */
    protected BGASwipeBackHelper mSwipeBackHelper;
    /**
     * rxjava的CompositeSubscription，用于管理订阅
     */
    private CompositeSubscription compositeSubscription;
    /**
     * 当前activity的TAG
     */
    protected String TAG = getClass().getSimpleName();
    /**
     * Built once in onCreate and set to null in onDestroy; the open and close methods check for
     * null, so calls after destroy do nothing.
     */
    private MProgressDialog progressDialog;
    /**
     * 管理preferences
     */
    private Shared shared;

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the swipe helper exists before any layout below is set.
        initSwipeBackFinish();
        super.onCreate(savedInstanceState);
        context = this;
        shared = new Shared(context);
        AppManager.getAppManager().addActivity(this);
        // Subclasses get the application component here, before the title bar views are found, so
        // injected code must not reach for those views yet.
        initInject(getAppComponent());
        //标题栏
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View layout01 = inflater.inflate(R.layout.topview, null);
        // super is called so this layout becomes the window root; the overrides below would
        // instead add it to layout_content, which is still null at this point.
        super.setContentView(layout01);
        layout_top = findViewById(R.id.layout_top);
        layout_content = findViewById(R.id.layout_content);
        tv_top_title = findViewById(R.id.tv_top_title);
        rightBtn = findViewById(R.id.rightBtn);
        iv_top_left = findViewById(R.id.iv_top_left);
        iv_top_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The left icon closes the screen directly, bypassing onBackPressed and its
                // sliding check.
                BaseActivity.this.finish();
            }
        });
        rightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickRightBtn();
            }
        });
        compositeSubscription = new CompositeSubscription();
        // Touching outside does not close the dialog, and the dismiss listener does nothing.
        progressDialog = new MProgressDialog.Builder(this)
                .isCanceledOnTouchOutside(false)
                .setOnDialogDismissListener(new MProgressDialog.OnDialogDismissListener() {
                    @Override
                    public void dismiss() {

                    }
                }).build();
    }

    private void initSwipeBackFinish() {
        // This activity is both host and delegate. Swipe is tracked only from the left edge, in
        // WeChat style, with a shadow that fades with distance. The threshold 0.3 is a fraction of
        // the width: on a 1080px wide screen, releasing past about 324px completes the swipe.
        mSwipeBackHelper = new BGASwipeBackHelper(this, this);

        // 设置滑动返回是否可用
        mSwipeBackHelper.setSwipeBackEnable(true);
        // 设置是否仅仅跟踪左侧边缘的滑动返回
        mSwipeBackHelper.setIsOnlyTrackingLeftEdge(true);
        // 设置是否是微信滑动返回样式
        mSwipeBackHelper.setIsWeChatStyle(true);
        // 设置阴影资源 id
        mSwipeBackHelper.setShadowResId(R.drawable.bga_sbl_shadow);
        // 设置是否显示滑动返回的阴影效果
        mSwipeBackHelper.setIsNeedShowShadow(true);
        // 设置阴影区域的透明度是否根据滑动的距离渐变
        mSwipeBackHelper.setIsShadowAlphaGradient(true);
        // 设置触发释放后自动滑动返回的阈值
        mSwipeBackHelper.setSwipeBackThreshold(0.3f);
        // 设置底部导航条是否悬浮在内容上
        mSwipeBackHelper.setIsNavigationBarOverlap(false);
    }

    @Override
    public void onSwipeBackLayoutSlide(float slideOffset) {
    }

    @Override
    public void onSwipeBackLayoutCancel() {
    }

    @Override
    public void onSwipeBackLayoutExecuted() {
        // Called after a completed swipe; the helper then closes this screen.
        mSwipeBackHelper.swipeBackward();
    }

    @Override
    public boolean isSupportSwipeBack(){
        return true;
    }

    @Override
    public void onBackPressed() {
        // 正在滑动返回的时候取消返回按钮事件
        if (mSwipeBackHelper.isSliding()) {
            return;
        }
        // Back is routed through the helper instead of calling super.onBackPressed.
        mSwipeBackHelper.backward();
    }

    /**
     * Everything added here is unsubscribed together in onDestroy. The container is created in
     * onCreate, so this must not be called earlier.
     */
    protected void addSubscription(Subscription s) {
        compositeSubscription.add(s);
    }

    protected void removeSubscription(Subscription s) {
        compositeSubscription.remove(s);
    }

    /**
     * Matches the argument exactly against each entry of the comma-separated string kept by
     * Shared. With "view,edit" stored, "edit" returns true, while "Edit" and " edit" return false.
     * An empty stored string returns false at once.
     */
    public boolean checkPermission(String permission) {
        if (shared.getUserPermission().equals("")) {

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
    public void setContentView(int layoutResId) {
        LayoutInflater inflater;
        inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(layoutResId, null);
        // A view inflated with a null parent has no layout params until addView gives it the
        // container's defaults. The params are therefore read only after addView, then widened to
        // fill layout_content.
        layout_content.addView(view);
        ViewGroup.LayoutParams param = view.getLayoutParams();
        param.width = ViewGroup.LayoutParams.MATCH_PARENT;
        param.height = ViewGroup.LayoutParams.MATCH_PARENT;
        view.setLayoutParams(param);
    }

    @Override
    public void setContentView(View view) {
        // Adds to the content area like the resource version. The params come from the view itself
        // or from addView's defaults, and are then stretched to fill.
        layout_content.addView(view);
        ViewGroup.LayoutParams param = view.getLayoutParams();
        param.width = ViewGroup.LayoutParams.MATCH_PARENT;
        param.height = ViewGroup.LayoutParams.MATCH_PARENT;
        view.setLayoutParams(param);
    }

    public void setContent(View view) {
        if (layout_content == null) {
            setContentView(view);
        } else {
            // Unlike setContentView, this replaces whatever content is present. It also clears the
            // view's own background, so the container's background shows through.
            ViewGroup.LayoutParams params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            view.setLayoutParams(params);
            view.setBackground(null);
            layout_content.removeAllViews();
            layout_content.addView(view);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // onPageStart here and onPageEnd in onPause both use getPageName, so a title change
        // between them gives the two calls different names.
        if (isStatistics()) {
            MobclickAgent.onPageStart(getPageName());
        }
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (isStatistics()) {
            MobclickAgent.onPageEnd(getPageName());
        }
        MobclickAgent.onPause(this);
        // Hides the dialog on pause, so an open dialog does not stay shown after the screen leaves
        // the foreground.
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    /**
     * 是否统计当前页面
     *
     * @return
     */
    protected boolean isStatistics() {
        return true;
    }

    protected String getPageName() {
        // The page name is the title bar text, so a screen that never calls setTitle reports
        // whatever text the layout holds, which may be empty.
        return tv_top_title.getText().toString();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getAppManager().finishActivity(this);
        // onDestroy runs on the UI thread, where runOnUiThread runs the dismiss immediately, so
        // the dialog is closed before the field is cleared on the next line.
        closeProgressDialog();
        progressDialog = null;
        if (compositeSubscription != null && !compositeSubscription.isUnsubscribed()) {
            compositeSubscription.unsubscribe();
        }
    }

    /**
     * 初始化沉浸式
     * Init Immersive
     */
    @TargetApi(19)
    private void initStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            tintManager = new SystemBarTintManager(this);
            if (customStatusBarBgColor() != 0) {
                tintManager.setStatusBarTintColor(getResources().getColor(customStatusBarBgColor()));
            } else {
                tintManager.setStatusBarTintColor(getResources().getColor(R.color.white));
            }
            tintManager.setStatusBarTintEnabled(true);
        }
    }

    private int customStatusBarBgColor() {
        return 0;
    }


    /**
     * 隐藏掉TOP
     */
    protected void hideTopView() {
        // Hides the whole title bar with GONE, so content takes its space; the title and right
        // button still exist and still accept text.
        layout_top.setVisibility(View.GONE);
    }

    protected void setTitle(String title) {
        tv_top_title.setText(title);
    }

    protected void setTitleRight(String t) {
        rightBtn.setText(t);
    }

    protected String getTitleRight() {
        return rightBtn.getText().toString();
    }
    /**
     * Hook for the right title button, which onCreate wires to it; it does nothing unless
     * overridden.
     */
    public void onClickRightBtn() {
    }

    /**
     * 取消ProgressDialog
     */
    protected void closeProgressDialog() {
        // Posted through runOnUiThread so it can be called from background threads; on the UI
        // thread it runs at once.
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
                if (progressDialog != null) {
                    progressDialog.show(msg);
                }
            }
        });
    }

    protected abstract void initInject(LTApplicationComponent appComponent);

    /**
     * 显示长时间的 Toast
     *
     * @param msg_id
     */
    protected void toastMessageLong(String msg_id) {
        // Uses the context stored in onCreate, so it must not be called before then.
        Toast.makeText(context, msg_id, Toast.LENGTH_LONG).show();
    }

    public boolean isEnableGesture() {
        return true;
    }

    protected LTApplicationComponent getAppComponent() {
        return LTApplication.get(BaseActivity.this).getAppComponent();
    }

    /**
     * 使用默认配置，字体大小不随系统设置变化
     */
    @Override
    public Resources getResources() {
        // Each call resets the shared Resources to a default Configuration, where setToDefaults
        // sets fontScale to 1, so text ignores the system font size. It also resets every other
        // configuration field on each call.
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration,
                resources.getDisplayMetrics());
        return resources;
    }

}
