/*
 * Activity-scoped graph that draws on the application component and the module's view to inject
 * ActionAnalysisActivity.
 */
package com.org.humbo.activity.actionanalysis;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
        dependencies = LTApplicationComponent.class,
        modules = ActionAnalysisModule.class
)
public interface ActionAnalysisComponent {

    void inject(ActionAnalysisActivity activity);
}
