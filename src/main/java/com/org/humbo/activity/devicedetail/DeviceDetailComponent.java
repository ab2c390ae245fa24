/*
 * Declares an activity-scoped component that depends on LTApplicationComponent, uses
 * DeviceDetailModule, and injects a DeviceDetailActivity.
 */
package com.org.humbo.activity.devicedetail;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
  dependencies = {  
    LTApplicationComponent.class  
  },
  modules = {  
    DeviceDetailModule.class
  }
)

public interface DeviceDetailComponent {  

    void inject(DeviceDetailActivity activity);

}
