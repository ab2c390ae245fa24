/*
 * Declares the activity-scoped component that injects a RePairDetailActivity, taking the view from
 * RePairDetailModule and other dependencies from the application component.
 */
package com.org.humbo.activity.repairdetail;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = RePairDetailModule.class, dependencies = LTApplicationComponent.class)
public interface RePairDetailComponent {
    void inject(RePairDetailActivity repaireAddActivity);
}
