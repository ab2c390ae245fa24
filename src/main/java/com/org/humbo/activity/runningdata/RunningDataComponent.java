/*
 * Declares the activity-scoped injector for RunningDataActivity. It is built from
 * RunningDataModule plus the services exposed by LTApplicationComponent.
 */
package com.org.humbo.activity.runningdata;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {RunningDataModule.class},
        dependencies = {LTApplicationComponent.class})
public interface RunningDataComponent {
    void inject(RunningDataActivity runningcurveActivity);
}
