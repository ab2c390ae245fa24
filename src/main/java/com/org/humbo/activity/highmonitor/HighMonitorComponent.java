/*
 * Declares the activity-scoped Dagger component that injects HighMonitorActivity, using
 * HighMonitorModule and its LTApplicationComponent dependency.
 */
package com.org.humbo.activity.highmonitor;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = HighMonitorModule.class,dependencies = LTApplicationComponent.class)
public interface HighMonitorComponent {
    void inject(HighMonitorActivity activity);
}
