/*
 * Declares the reason screen's activity-scoped component, which draws on the application component
 * and ReasonModule.
 */
package com.org.humbo.activity.reason;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = LTApplicationComponent.class, modules = ReasonModule.class)
public interface ReasonComponent {

    void inject(ReasonActivity activity);

}
