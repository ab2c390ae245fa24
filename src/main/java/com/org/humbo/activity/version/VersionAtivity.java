/*
 * Shows the app's installed version name, prefixed with V, under a fixed title. The activity sets
 * its own content view in onCreate and needs no injection, so initInject is empty.
 */
package com.org.humbo.activity.version;

import android.os.Bundle;
import android.widget.TextView;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.base.BaseActivity;
import com.org.humbo.utlis.AppUtil;

/**
 * 版本信息: the installed version.
 */
public class VersionAtivity extends BaseActivity {

    TextView versionTv;

    @Override
    protected void initInject(LTApplicationComponent appComponent) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_version_ativity);
        setTitle("版本信息");
        versionTv = findViewById(R.id.versionTv);
        versionTv.setText("当前版本：V" + AppUtil.getVersionName(this));
    }
}
