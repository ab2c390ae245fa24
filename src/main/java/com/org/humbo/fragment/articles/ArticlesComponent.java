/*
 * Declares the fragment-scoped injector that builds the articles screen's dependencies from
 * ArticlesModule plus the application-level component.
 */
package com.org.humbo.fragment.articles;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = LTApplicationComponent.class, modules = ArticlesModule.class)
public interface ArticlesComponent {

    void inject(ArticlesFragment articlesFragment);
}
