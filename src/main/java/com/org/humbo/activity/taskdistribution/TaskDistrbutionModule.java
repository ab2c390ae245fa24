/*
 * Supplies the task distribution view given at construction to the injector, so the presenter
 * receives the activity as its view.
 */
package com.org.humbo.activity.taskdistribution;

import dagger.Module;
import dagger.Provides;

@Module
public class TaskDistrbutionModule {
    private TaskDistrbutionContract.View mView;

    public TaskDistrbutionModule(TaskDistrbutionContract.View mView) {
        this.mView = mView;
    }


    @Provides
    public TaskDistrbutionContract.View provideView() {
        return mView;
    }

}
