/*
 * Supplies the ApprovalContract.View given at construction, which ApprovalActivity sets to itself,
 * so the presenter is built holding a reference back to the screen.
 */
package com.org.humbo.activity.approvalpage;

import dagger.Module;
import dagger.Provides;

@Module
public class ApprovalModule {

    private ApprovalContract.View mView;


    public ApprovalModule(ApprovalContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public ApprovalContract.View provideView(){
        return mView;
    }
}
