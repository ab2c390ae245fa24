/*
 * Dagger component that builds activity-scoped dependencies from the application component and
 * AddWorkOrderModule, then injects AddWorkOrderActivity.
 */
package com.org.humbo.activity.addworkorder;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = LTApplicationComponent.class, modules = AddWorkOrderModule.class)
public interface AddWorkOrderComponent {
    void inject(AddWorkOrderActivity addWorkOrderActivity);
}
