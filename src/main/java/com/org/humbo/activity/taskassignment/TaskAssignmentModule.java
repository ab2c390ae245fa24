/*
 * Hands the view passed to its constructor to the dependency graph, so the presenter receives the
 * activity that created the module.
 */
package com.org.humbo.activity.taskassignment;

import dagger.Module;
import dagger.Provides;

@Module
public class TaskAssignmentModule {

  private TaskAssignmentContract.View mView;

  public TaskAssignmentModule(TaskAssignmentContract.View view) {
    mView = view;
  }
  @Provides
  public TaskAssignmentContract.View provideView(){
    return mView;
  }
}
