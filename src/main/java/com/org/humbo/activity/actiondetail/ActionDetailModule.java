/*
 * A Dagger module that supplies the activity given to its constructor wherever an
 * ActionDetailContract.View is needed, such as the presenter's constructor.
 */
package com.org.humbo.activity.actiondetail;

import dagger.Module;
import dagger.Provides;

@Module
public class ActionDetailModule {
    private ActionDetailContract.View mView;

    public ActionDetailModule(ActionDetailContract.View view) {

        this.mView = view;
    }


    @Provides
    public ActionDetailContract.View provideView() {

        return mView;

    }
}
