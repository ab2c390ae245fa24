/*
 * Holds the view passed in by the activity and hands it to Dagger as the
 * ChangeUserNameContract.View binding that the presenter's constructor needs.
 */
package com.org.humbo.activity.changeusername;

import dagger.Module;
import dagger.Provides;

@Module
public class ChangeUserNmaeModule {

    private ChangeUserNameContract.View mView;

    public ChangeUserNmaeModule(ChangeUserNameContract.View view) {
        mView = view;
    }

    @Provides
    public ChangeUserNameContract.View provideView() {
        return mView;
    }

}
