/*
 * Holds the view passed to the constructor and returns that same reference whenever Dagger
 * requests the add-articles-type view.
 */
package com.org.humbo.activity.addarticlestype;

import dagger.Provides;

/**
 * Dagger module that provides the View dependency.
 */
@dagger.Module
public class AddArticlesTypeModule {

  private AddArticlesTypeContract.View mView;

  public AddArticlesTypeModule(AddArticlesTypeContract.View view) {
    mView = view;
  }

  @Provides
  public AddArticlesTypeContract.View provideView() {
    return mView;
  }
}
