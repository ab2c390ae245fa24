/*
 * Supplies the screen's view to the injection graph: the view passed to the constructor is stored,
 * and provideView returns that same instance on every call.
 */
package com.org.humbo.activity.operationmanage;

import dagger.Module;
import dagger.Provides;

@Module
public class OperationManageModule {
    private OperationManageContract.View mView;

    public OperationManageModule(OperationManageContract.View view) {
        mView = view;
    }

    @Provides
    public OperationManageContract.View provideView() {
        return mView;
    }

}
