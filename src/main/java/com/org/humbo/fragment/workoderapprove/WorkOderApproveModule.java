/*
 * Supplies the view object given at construction wherever the object graph needs a
 * WorkOderApproveContract.View, such as the presenter constructor.
 */
package com.org.humbo.fragment.workoderapprove;

import dagger.Module;
import dagger.Provides;

@Module
public class WorkOderApproveModule {
    private WorkOderApproveContract.View mView;
    public WorkOderApproveModule(WorkOderApproveContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public WorkOderApproveContract.View provideView() {
        return mView;
    }
}
