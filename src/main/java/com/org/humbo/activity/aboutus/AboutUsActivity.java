/*
 * Shows the about-us layout with the base activity's top view hidden. Sofia makes the status bar
 * background color 0, which is fully transparent, and lets the content extend underneath it.
 */
package com.org.humbo.activity.aboutus;

import android.os.Bundle;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.base.LTBaseActivity;
import com.yanzhenjie.sofia.Sofia;

public class AboutUsActivity  extends LTBaseActivity {
    @Override
    protected void initInject(LTApplicationComponent mLTApplicationComponent) {

    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        hideTopView();
        Sofia.with(this).statusBarBackground(0).invasionStatusBar();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_about_us;
    }
}
