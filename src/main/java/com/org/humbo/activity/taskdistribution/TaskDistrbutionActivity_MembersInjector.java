/*
 * Fills TaskDistrbutionActivity's injected members. It runs the supertype injector for
 * LTBaseActivity's members and then sets the presenter field by calling the provider's get on
 * every call. The constructor checks null providers only with assert, which Java skips unless
 * assertions are enabled. A null activity is always rejected with NullPointerException.
 */
package com.org.humbo.activity.taskdistribution;

import com.org.humbo.base.LTBaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskDistrbutionActivity_MembersInjector
    implements MembersInjector<TaskDistrbutionActivity> {
  private final MembersInjector<LTBaseActivity<TaskDistrbutionContract.Presenter>>
      supertypeInjector;
  private final Provider<TaskDistrbutionPresenter> taskDistrbutionPresenterProvider;

  public TaskDistrbutionActivity_MembersInjector(
      MembersInjector<LTBaseActivity<TaskDistrbutionContract.Presenter>> supertypeInjector,
      Provider<TaskDistrbutionPresenter> taskDistrbutionPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert taskDistrbutionPresenterProvider != null;
    this.taskDistrbutionPresenterProvider = taskDistrbutionPresenterProvider;
  }

  @Override
  public void injectMembers(TaskDistrbutionActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype members are injected first, so the activity's own field is written last.
    supertypeInjector.injectMembers(instance);
    instance.taskDistrbutionPresenter = taskDistrbutionPresenterProvider.get();
  }

  public static MembersInjector<TaskDistrbutionActivity> create(
      MembersInjector<LTBaseActivity<TaskDistrbutionContract.Presenter>> supertypeInjector,
      Provider<TaskDistrbutionPresenter> taskDistrbutionPresenterProvider) {
    return new TaskDistrbutionActivity_MembersInjector(
        supertypeInjector, taskDistrbutionPresenterProvider);
  }
}
