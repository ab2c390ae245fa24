/*
 * Declares the activity-scoped component that injects DeskActionAtivity, taking ApiService from
 * LTApplicationComponent and the view from DeskActionModule.
 */
package com.org.humbo.activity.deskaction;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = LTApplicationComponent.class, modules = DeskActionModule.class)
public interface DeskActionComponent {
    void inject(DeskActionAtivity activity);
}
