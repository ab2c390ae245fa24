/*
 * Keeps the view passed to its constructor and hands out that same instance wherever the injector
 * needs a WorkOrderApplyContract.View, such as the presenter constructor.
 */
package com.org.humbo.fragment.workoderapply;

import dagger.Module;
import dagger.Provides;

@Module
public class WorkOrderApplyModule {
    private WorkOrderApplyContract.View mView;

    public WorkOrderApplyModule(WorkOrderApplyContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public WorkOrderApplyContract.View provideView() {
        return mView;
    }
}
