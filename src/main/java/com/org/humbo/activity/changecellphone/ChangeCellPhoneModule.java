/*
 * Keeps the view passed at construction and provides it unchanged to the graph, where the
 * presenter receives it.
 */
package com.org.humbo.activity.changecellphone;

import dagger.Provides;

@dagger.Module
public class ChangeCellPhoneModule {
    private ChangeCellPhoneContract.View mView;

    public ChangeCellPhoneModule(ChangeCellPhoneContract.View view) {
        mView = view;
    }

    @Provides
    public ChangeCellPhoneContract.View provideView() {
        return mView;
    }
}
