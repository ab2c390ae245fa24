/*
 * Declares an activity-scoped graph that depends on the application component and
 * OpenCloseDataModule, with one method that injects an OpenCloseDataActivity.
 */
package com.org.humbo.activity.openclossdata;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.ActivityScope;

import dagger.Component;

/**
 * description： 开关柜信息展示的Component
 */

@ActivityScope
@Component(
        dependencies = LTApplicationComponent.class,
        modules = {
                OpenCloseDataModule.class
        }
)
public interface OpenCloseDataComponent {
    void inject(OpenCloseDataActivity openCloseData);
}
