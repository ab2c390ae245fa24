/*
 * Activity-scoped component that draws bindings from LTApplicationComponent and MissPassWordModule
 * to inject MissPassWordActivity's fields.
 */
package com.org.humbo.activity.misspassword;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = LTApplicationComponent.class,modules = MissPassWordModule.class)
public interface MsisPassWordComponent {
    void inject(MissPassWordActivity missPassWordActivity);
}
