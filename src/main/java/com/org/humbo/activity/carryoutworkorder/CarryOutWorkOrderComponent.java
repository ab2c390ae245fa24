/*
 * Declares the activity-scoped graph for completing a work order, joining CarryOutWorkOrderModule
 * with the ApiService that LTApplicationComponent exports.
 */
package com.org.humbo.activity.carryoutworkorder;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CarryOutWorkOrderModule.class, dependencies = LTApplicationComponent.class)
public interface CarryOutWorkOrderComponent {
    void inject(CarryOutWorkOrderActivity carryOutWorkOrderActivity);
}
