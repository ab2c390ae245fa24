/*
 * Keeps the view passed at construction and provides it to the graph, where the presenter
 * constructor receives it.
 */
package com.org.humbo.activity.carryoutworkorder;

import dagger.Provides;

@dagger.Module
public class CarryOutWorkOrderModule {

    private CarryOutWorkOrderContract.View mView;

    public CarryOutWorkOrderModule(CarryOutWorkOrderContract.View view) {
        mView = view;
    }

    @Provides
    public CarryOutWorkOrderContract.View provideView() {
        return mView;
    }
}
