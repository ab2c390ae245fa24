/*
 * Declares the activity-scoped Dagger component that depends on LTApplicationComponent and uses
 * AddArticlesTypeDetailModule to inject AddArticlesTypeDetailActivity.
 */
package com.org.humbo.activity.addarticlestypedetail;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = LTApplicationComponent.class,modules = AddArticlesTypeDetailModule.class)
public interface AddArticlesTypeDetailComponent {
    void inject(AddArticlesTypeDetailActivity activity);
}
