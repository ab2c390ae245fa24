package com.org.humbo.fragment.homepage;

import dagger.Provides;

/**
 * Dagger module that provides the View dependency.
 */
@dagger.Module
public class HomeModule {

  private HomeContract.View mView;

  public HomeModule(HomeContract.View view) {
    mView = view;
  }

  @Provides
  public HomeContract.View provideView() {
    return mView;
  }
}
