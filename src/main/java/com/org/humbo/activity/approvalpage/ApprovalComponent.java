/*
 * Declares the activity-scoped Dagger graph that combines the bindings exported by
 * LTApplicationComponent with ApprovalModule to inject ApprovalActivity.
 */
package com.org.humbo.activity.approvalpage;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = LTApplicationComponent.class, modules = ApprovalModule.class)
public interface ApprovalComponent {

    void inject(ApprovalActivity approvalActivity);
}
