/*
 * Dagger module that stores the view passed to its constructor and supplies that same instance for
 * each view request.
 */
package com.org.humbo.fragment.phoneloginfragment;

import dagger.Module;
import dagger.Provides;

@Module
public class PhoneLoginModule {

    private PhoneLoginContract.View mView;

    public PhoneLoginModule(PhoneLoginContract.View view) {
        mView = view;
    }

    @Provides
    public PhoneLoginContract.View provideView() {
        return mView;
    }
}
