/*
 * Dagger component for the history screen, built from ArticlesHistoryModule and the application
 * component, with a single job: injecting ArticlesHistoryActivity in activity scope.
 */
package com.org.humbo.activity.articles;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.mvp.annotation.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {ArticlesHistoryModule.class}, dependencies = {LTApplicationComponent.class})
public interface ArticlesHistoryComponent {
    void inject(ArticlesHistoryActivity articlesHistoryActivity);
}
