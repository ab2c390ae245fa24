/*
 * Shows a three-page image walkthrough and lets the user leave it from the last page. onCreate
 * binds the views, hides the top bar and calls init. init builds the pager adapter from the asset
 * image list and watches page changes, showing and enabling the enter button only on the final
 * page. Pressing enter sends a logged-in user to the home page and everyone else to the login
 * page, then closes this screen.
 */
package com.org.humbo.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.base.BaseActivity;
import com.org.humbo.data.Shared;
import com.org.humbo.utlis.LTLogicUtils;
import com.org.humbo.utlis.PageJumpUtils;
import com.org.humbo.viewholder.splash.SplashPagerAdapter;

import java.util.Arrays;

public class SpashWecomeActivity extends BaseActivity {

    @BindView(R.id.vPager)
    ViewPager vPager;
    @BindView(R.id.enterBtn)
    TextView enterBtn;
    @BindView(R.id.layout_pager)
    RelativeLayout layoutPager;

    private SplashPagerAdapter mAdapter;

    private Context context;
    /**
     * Each entry is an asset URI; the array length sets the page count and the last index that
     * onPageSelected compares against.
     */
    private String[] imgIdArray = new String[]{
            "assets://"+"img_navigate1.png",
            "assets://"+"img_navigate2.png",
            "assets://"+"img_navigate3.png"
    };

    Shared shared ;
    @Override
    protected void initInject(LTApplicationComponent mLTApplicationComponent) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_welcome);
        ButterKnife.bind(this);
        hideTopView();
        init();
    shared = new Shared(this);
    }


    public void init() {
        context = this;
        //刚进入的闪屏
        vPager = (ViewPager) this.findViewById(R.id.vPager);
        enterBtn = (TextView) this.findViewById(R.id.enterBtn);
        // The button starts disabled, and onPageSelected is the only place that enables it.
        enterBtn.setEnabled(false);
        mAdapter = new SplashPagerAdapter(SpashWecomeActivity.this, Arrays.asList(imgIdArray));
        vPager.setAdapter(mAdapter);
        vPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            // Records whether the current gesture was a drag that never settled: state 1
            // (dragging) clears it, while 2 (settling) and 0 (idle) set it back.
            private boolean misScrolled = true;
            @Override
            public void onPageSelected(int i) {

                // Example: with three images, isLast is true only for i == 2, so pages 0 and 1
                // hide the button with GONE and disable it.
                boolean isLast = i == imgIdArray.length - 1;
                enterBtn.setVisibility(isLast ? View.VISIBLE : View.GONE);
                enterBtn.setEnabled(isLast);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                switch (state) {
                    case 0:
                        // Reaching idle on the last page with the flag still false means a drag
                        // ended without settling on another page, such as a swipe past the final
                        // image.
                        if (vPager.getCurrentItem() == vPager.getAdapter().getCount() - 1 && !misScrolled) {
                            overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                        }
                        // Reset so the next idle state does not trigger the transition again.
                        misScrolled = true;

                        break;
                    case 1:
                        misScrolled = false;
                        break;
                    case 2:
                        misScrolled = true;
                        break;


                }

            }
        });
    }

    @OnClick({R.id.enterBtn, R.id.layout_pager})
    public void onClick(View view ) {
        // Only enterBtn has a case, so a click on layoutPager matches nothing and does nothing.
        switch (view.getId()) {

            case R.id.enterBtn:

                if (LTLogicUtils.isLogin(SpashWecomeActivity.this)) {
                    PageJumpUtils.jumpToHomepage(SpashWecomeActivity.this);
                } else {
                    PageJumpUtils.jumpToLoginPage(SpashWecomeActivity.this);
                }
                // Finishing here keeps Back on the next page from returning to the walkthrough.
                finish();
                break;
        }


    }

    @Override
    protected boolean isStatistics() {
        return false;
    }

    @Override
    public boolean isEnableGesture() {
        return false;
    }
}
