/*
 * Declares an activity-scoped graph that takes shared services from the application component and
 * the view from AnalysisImageModule, and injects AnalysisImageActivity.
 */
package com.org.humbo.activity.analysisimage;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
        dependencies = LTApplicationComponent.class,
        modules = {AnalysisImageModule.class}
)
public interface AnalysisImageComponent {
    void inject(AnalysisImageActivity activity);
}
