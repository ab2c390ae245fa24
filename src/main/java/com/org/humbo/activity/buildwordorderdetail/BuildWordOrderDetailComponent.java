/*
 * Dagger component scoped to one activity that combines LTApplicationComponent with
 * BuildWordOrderDetailModule to inject BuildWordOrderDetailActivity.
 */
package com.org.humbo.activity.buildwordorderdetail;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = LTApplicationComponent.class, modules = BuildWordOrderDetailModule.class)
public interface BuildWordOrderDetailComponent {
    void inject(BuildWordOrderDetailActivity activity);
}
