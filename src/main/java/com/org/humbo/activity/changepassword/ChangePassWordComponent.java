/*
 * Declares the activity-scoped injector for the change-password screen, which takes ApiService
 * from LTApplicationComponent and the view from ChangePassWordModule;
 * DaggerChangePassWordComponent implements it.
 */
package com.org.humbo.activity.changepassword;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.ActivityScope;

import dagger.Component;

/**
 * 修改密码
 */

@ActivityScope
@Component(dependencies = {LTApplicationComponent.class},
    modules = ChangePassWordModule.class)
public interface ChangePassWordComponent {
    void inject(ChangePassWordActivity changePassWordActivity);
}
