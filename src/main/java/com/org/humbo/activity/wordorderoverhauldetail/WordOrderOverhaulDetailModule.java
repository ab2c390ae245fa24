/*
 * Supplies the detail screen's view to the injector. The view passed to the constructor is held
 * and returned by provideView for each request.
 */
package com.org.humbo.activity.wordorderoverhauldetail;

import dagger.Module;
import dagger.Provides;

@Module
public class WordOrderOverhaulDetailModule {

    private WordOrderOverhaulDetailContract.View mView;

    public WordOrderOverhaulDetailModule(WordOrderOverhaulDetailContract.View pView) {
        mView = pView;
    }

    @Provides
    public WordOrderOverhaulDetailContract.View provideView() {
        return mView;
    }

}
