package com.org.humbo.activity.addarticles;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.ActivityScope;

import dagger.Component;

/**
 * Takes the ApiService from LTApplicationComponent and the view from AddArticlesModule.
 */
@ActivityScope
@Component(dependencies = LTApplicationComponent.class, modules = AddArticlesModule.class)
public interface AddArticlesComponent {

    void inject(AddArticlesActivity addArticlesActivity);

}
