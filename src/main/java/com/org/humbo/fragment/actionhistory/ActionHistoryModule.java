/*
 * Keeps the fragment given at construction and supplies it wherever the contract's View is
 * injected, which is how the presenter gets its view.
 */
package com.org.humbo.fragment.actionhistory;

import dagger.Module;
import dagger.Provides;

@Module
public class ActionHistoryModule {

    private ActionHistoryContract.View mView;

    public ActionHistoryModule(ActionHistoryContract.View view){
        mView=view;
    }
    @Provides
    public ActionHistoryContract.View provideView(){
        return mView;
    }

}
