/*
 * Keeps the view passed to its constructor and provides it to the graph as
 * RingCameraContract.View.
 */
package com.org.humbo.activity.ringcamera;

import dagger.Provides;

@dagger.Module
public class RingCameraModule {
    private RingCameraContract.View mView;

    public RingCameraModule(RingCameraContract.View view) {
        mView = view;
    }

    @Provides
    public RingCameraContract.View provideView() {
        return mView;
    }
}
