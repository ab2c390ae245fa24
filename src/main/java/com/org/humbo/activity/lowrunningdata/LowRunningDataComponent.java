/*
 * Declares the activity-scoped graph for the low-running-data screen. ApiService comes from
 * LTApplicationComponent and the view from LowRunningDataModule; inject() fills the activity's
 * fields.
 */
package com.org.humbo.activity.lowrunningdata;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = LTApplicationComponent.class, modules = LowRunningDataModule.class)
public interface LowRunningDataComponent {
    void inject(LowRunningDataActivity activity);
}
