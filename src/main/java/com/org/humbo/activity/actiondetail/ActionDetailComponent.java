package com.org.humbo.activity.actiondetail;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.ActivityScope;

import dagger.Component;

/**
 * Event detail component. It depends on the application component for the ApiService.
 */
@ActivityScope
@Component(modules = ActionDetailModule.class, dependencies = LTApplicationComponent.class)
public interface ActionDetailComponent {

    void inject(ActionDetailActivity activity);
}
