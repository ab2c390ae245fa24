/*
 * Supplies the view passed at construction, which is the activity itself in
 * ActionAnalysisActivity, wherever the contract's View is needed.
 */
package com.org.humbo.activity.actionanalysis;

import dagger.Module;
import dagger.Provides;

@Module
public class ActionAnalysisModule {

    private ActionAnalysisContract.View mView;

    public ActionAnalysisModule(ActionAnalysisContract.View view) {
        this.mView = view;
    }

    @Provides
    public ActionAnalysisContract.View provideView() {
        return mView;
    }
}
