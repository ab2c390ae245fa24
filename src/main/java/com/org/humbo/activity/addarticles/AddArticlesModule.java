/*
 * Stores the view given at construction and returns that same reference each time Dagger asks for
 * the screen's view.
 */
package com.org.humbo.activity.addarticles;

import dagger.Provides;

/**
 * Dagger module that provides the View dependency.
 */
@dagger.Module
public class AddArticlesModule {

  private AddArticlesContract.View mView;

  public AddArticlesModule(AddArticlesContract.View view) {
    mView = view;
  }

  @Provides
  public AddArticlesContract.View provideView() {
    return mView;
  }
}
