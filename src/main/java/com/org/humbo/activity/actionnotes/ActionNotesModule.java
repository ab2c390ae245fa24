/*
 * Holds the view passed at construction and hands that same instance to the presenter whenever
 * Dagger asks for one.
 */
package com.org.humbo.activity.actionnotes;

import dagger.Module;
import dagger.Provides;

/**
 * 文件描述：动作记录 Module类
 */
@Module
public class ActionNotesModule {

    private ActionNotesContract.View mView;

    public ActionNotesModule(ActionNotesContract.View view){

        mView = view;

    }

    @Provides
    public ActionNotesContract.View provideView() {
        return mView;
    }
}
