/*
 * Declares the Dagger component for the article detail screen, combining the application
 * component's bindings with the detail module's view so the activity can be injected.
 */
package com.org.humbo.activity.articlesdetail;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = LTApplicationComponent.class, modules = ArticlesDetailModule.class)
public interface ArticlesDetailComponent {

    void inject(ArticlesDetailActivity articlesDetailActivity);

}
