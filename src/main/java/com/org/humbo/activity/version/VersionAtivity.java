package com.org.humbo.activity.version;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.activity.homepage.update.UpdateManager;
import com.org.humbo.base.BaseActivity;
import com.org.humbo.utlis.AppUtil;

/**
 * 版本信息: the installed version, and a button that runs the same update check as the home page.
 */
public class VersionAtivity extends BaseActivity {

    TextView versionTv;
    TextView checkTv;

    @Override
    protected void initInject(LTApplicationComponent appComponent) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_version_ativity);
        setTitle("版本信息");
        versionTv = findViewById(R.id.versionTv);
        checkTv = findViewById(R.id.checkTv);
        versionTv.setText("当前版本：V" + AppUtil.getVersionName(this));
        checkTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new UpdateManager(VersionAtivity.this, getAppComponent().getApiService()).checkUpdate();
            }
        });
    }
}
