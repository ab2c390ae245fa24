/*
 * Declares the activity-scoped component that takes ApiService from LTApplicationComponent and the
 * view from FaultDetailModule in order to inject FaultDetailActivity.
 */
package com.org.humbo.activity.faultdetail;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
        dependencies = LTApplicationComponent.class,
        modules = {FaultDetailModule.class}
)

public interface FaultDetailComponent {
    void inject(FaultDetailActivity monitorActivity);
}
