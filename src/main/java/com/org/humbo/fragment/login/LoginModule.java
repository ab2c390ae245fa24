/*
 * Hands the LoginContract.View given to its constructor to Dagger as the View dependency of the
 * login screen.
 */
package com.org.humbo.fragment.login;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginModule {
    private LoginContract.View mView;

    public LoginModule(LoginContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public LoginContract.View provideView() {
        return mView;
    }
}
