/*
 * Holds the view passed at construction and supplies it to the graph as MissPassWordContract.View.
 */
package com.org.humbo.activity.misspassword;

import dagger.Module;
import dagger.Provides;

@Module
public class MissPassWordModule {

    private MissPassWordContract.View mView;

    public MissPassWordModule(MissPassWordContract.View view) {
        mView = view;
    }

    @Provides
    public MissPassWordContract.View provideView() {
        return mView;
    }
}
