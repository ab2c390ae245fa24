package com.org.humbo.activity.addarticlestype;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.ActivityScope;

import dagger.Component;

/**
 * Takes the ApiService from LTApplicationComponent and the view from AddArticlesTypeModule.
 */
@ActivityScope
@Component(dependencies = LTApplicationComponent.class, modules = AddArticlesTypeModule.class)
public interface AddArticlesTypeComponent {

    void inject(AddArticlesTypeActivity addArticlesTypeActivity);

}
