/*
 * Dagger component scoped to one activity that combines LTApplicationComponent with
 * BuildWorkerOrderListModule to inject BuildWorkerOrderListActivity.
 */
package com.org.humbo.activity.buildwokerorderlist;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = LTApplicationComponent.class, modules = BuildWorkerOrderListModule.class)
public interface BuildWorkerOrderListComponent {
    void inject(BuildWorkerOrderListActivity activity);
}
