/*
 * Declares the activity-scoped injector for the low-monitor screen, depending on the application
 * component and LowMonitorModule.
 */
package com.org.humbo.activity.lowmonitor;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = LTApplicationComponent.class, modules = LowMonitorModule.class)
public interface LowMonitorComponent {
    void inject(LowMonitorActivity activity);
}
