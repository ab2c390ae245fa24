/*
 * Fills TaskAssignmentActivity's injected presenter field. injectMembers first runs the injector
 * for the LTBaseActivity superclass, then sets taskAssignmentPresenter from the provider. create()
 * is the factory the component uses to build this injector. A null instance is rejected with
 * NullPointerException before any field is touched.
 */
package com.org.humbo.activity.taskassignment;

import com.org.humbo.base.LTBaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskAssignmentActivity_MembersInjector
    implements MembersInjector<TaskAssignmentActivity> {
  private final MembersInjector<LTBaseActivity<TaskAssignmentContract.Presenter>> supertypeInjector;
  private final Provider<TaskAssignmentPresenter> taskAssignmentPresenterProvider;

  public TaskAssignmentActivity_MembersInjector(
      MembersInjector<LTBaseActivity<TaskAssignmentContract.Presenter>> supertypeInjector,
      Provider<TaskAssignmentPresenter> taskAssignmentPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.taskAssignmentPresenterProvider = taskAssignmentPresenterProvider;
  }

  @Override
  public void injectMembers(TaskAssignmentActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected before the subclass field so base-class state is in place
    // first. The component supplies a no-op injector here.
    supertypeInjector.injectMembers(instance);
    instance.taskAssignmentPresenter = taskAssignmentPresenterProvider.get();
  }

  public static MembersInjector<TaskAssignmentActivity> create(
      MembersInjector<LTBaseActivity<TaskAssignmentContract.Presenter>> supertypeInjector,
      Provider<TaskAssignmentPresenter> taskAssignmentPresenterProvider) {
    return new TaskAssignmentActivity_MembersInjector(
        supertypeInjector, taskAssignmentPresenterProvider);
  }
}
