/*
 * Declares the activity-scoped change-position injector, fed by LTApplicationComponent and
 * PositionModule, with one inject target; DaggerPositionComponent implements it.
 */
package com.org.humbo.activity.changeposition;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.ActivityScope;

import dagger.Component;

/**
 * 修改职位
 */

@ActivityScope
@Component(dependencies = {LTApplicationComponent.class},
    modules = PositionModule.class)
public interface PositionComponent {
    void inject(ChangePositionActivity changePositionActivity);
}
