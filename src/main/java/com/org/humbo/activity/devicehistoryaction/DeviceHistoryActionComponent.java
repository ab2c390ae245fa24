/*
 * Declares the activity-scoped component for DeviceHistoryActionActivity, combining
 * DeviceHistoryActionModule's view binding with dependencies from LTApplicationComponent such as
 * ApiService.
 */
package com.org.humbo.activity.devicehistoryaction;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
    modules = DeviceHistoryActionModule.class,
    dependencies = LTApplicationComponent.class)
public interface DeviceHistoryActionComponent {
    void inject(DeviceHistoryActionActivity activity);
}
