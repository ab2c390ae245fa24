/*
 * Declares the Dagger component for the article type list screen, joining the application
 * component's bindings with the type module's view.
 */
package com.org.humbo.activity.articlestype;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = LTApplicationComponent.class , modules = ArticlesTypeModule.class)
public interface ArticlesTypeComponent {

    void inject(ArticlesTypeActivity articlesTypeActivity);

}
