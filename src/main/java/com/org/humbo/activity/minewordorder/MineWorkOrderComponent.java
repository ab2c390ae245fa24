/*
 * Declares the Dagger component for the work-order screen, built from the application component
 * and MineWorkOrderModule, with a single inject method for the activity.
 */
package com.org.humbo.activity.minewordorder;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = LTApplicationComponent.class, modules = MineWorkOrderModule.class)
public interface MineWorkOrderComponent {
    void inject(MineWorkOrderActivity activity);
}
