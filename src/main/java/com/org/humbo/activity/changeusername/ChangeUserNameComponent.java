/*
 * Declares the activity-scoped Dagger component that injects ChangeUserNmaeActivity, taking
 * ApiService from LTApplicationComponent and the view from ChangeUserNmaeModule.
 */
package com.org.humbo.activity.changeusername;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = LTApplicationComponent.class,modules = ChangeUserNmaeModule.class)
public interface ChangeUserNameComponent {
    void inject(ChangeUserNmaeActivity changeUserNmaeActivity);
}
