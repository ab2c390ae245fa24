/*
 * Declares the activity-scoped component that combines LTApplicationComponent and
 * SysOverViewModule to inject SysOverViewActivity.
 */
package com.org.humbo.activity.sysoverview;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = LTApplicationComponent.class,
        modules = SysOverViewModule.class)
public interface SysOverViewComponent {
    void inject(SysOverViewActivity SysOverViewActivity);
}
