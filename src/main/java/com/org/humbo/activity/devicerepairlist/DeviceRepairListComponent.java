/*
 * Declares the activity-scoped injector for the repair list screen. It draws ApiService from the
 * application component and the view from DeviceRepairListModule.
 */
package com.org.humbo.activity.devicerepairlist;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.ActivityScope;

import dagger.Component;

@Component(
  dependencies = LTApplicationComponent.class,
  modules = DeviceRepairListModule.class
)
@ActivityScope
public interface DeviceRepairListComponent {

    void inject(DeviceRepairListActivity activity);
}
