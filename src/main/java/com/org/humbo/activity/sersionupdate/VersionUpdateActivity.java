/*
 * Version-update screen: it supplies its layout and sets its title in initEvent. In initInject it
 * builds a DaggerVersionUpdateComponent from the application component and a module that wraps
 * itself as the view, then injects itself.
 */
package com.org.humbo.activity.sersionupdate;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.base.LTBaseActivity;

/**
 * 版本更新
 */

public class VersionUpdateActivity extends LTBaseActivity<VersionUpdateContract.Presenter>implements VersionUpdateContract.View {


    @Override
    protected void initInject(LTApplicationComponent applicationComponent) {
        // Both builder setters are required; build throws if either one is missing.
        DaggerVersionUpdateComponent.builder()
                .lTApplicationComponent(applicationComponent)
                .versionUpdateModule(new VersionUpdateModule(this))
                .build().inject(this);

    }

    @Override
    protected void initEvent() {
        super.initEvent();
        setTitle("版本更新");
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_version_update;
    }


}
