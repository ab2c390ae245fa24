/*
 * Declares the activity-scoped injection graph for the screen, taking ApiService from the
 * application component and the view from OperationManageModule.
 */
package com.org.humbo.activity.operationmanage;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = LTApplicationComponent.class,
        modules = OperationManageModule.class)
public interface OperationManageComponent {

    void inject(OperationManageActivity activity);
}
