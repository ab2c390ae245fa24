/*
 * Declares the activity-scoped injector for GplotActivity, which takes ApiService from
 * LTApplicationComponent and the view from GplotModule.
 */
package com.org.humbo.activity.gplot;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
        dependencies = LTApplicationComponent.class,
        modules = GplotModule.class
)
public interface GplotComponent {
    void inject(GplotActivity gplotActivity);
}
