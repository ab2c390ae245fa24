package com.org.humbo.activity.login;

import dagger.Provides;

/**
 * Dagger module that provides the View dependency.
 */
@dagger.Module
public class LoginModule {

  private LoginContract.View mView;

  public LoginModule(LoginContract.View view) {
    mView = view;
  }

  @Provides
  public LoginContract.View provideView() {
    return mView;
  }
}
