/*
 * Dagger members injector for StatusExamineFragment. It first runs the injector for its
 * BaseLazyDataLoadFragment supertype and then fills the statusExaminePresenter field from the
 * provider. Each injectMembers call asks the provider again, so with an unscoped provider every
 * injection assigns a new presenter.
 */
package com.org.humbo.fragment.statusexamine;

import com.org.humbo.base.BaseLazyDataLoadFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatusExamineFragment_MembersInjector
    implements MembersInjector<StatusExamineFragment> {
  private final MembersInjector<BaseLazyDataLoadFragment<StatusExamineContract.Presenter>>
      supertypeInjector;
  private final Provider<StatusExaminePresenter> statusExaminePresenterProvider;

  public StatusExamineFragment_MembersInjector(
      MembersInjector<BaseLazyDataLoadFragment<StatusExamineContract.Presenter>> supertypeInjector,
      Provider<StatusExaminePresenter> statusExaminePresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert statusExaminePresenterProvider != null;
    this.statusExaminePresenterProvider = statusExaminePresenterProvider;
  }

  @Override
  public void injectMembers(StatusExamineFragment instance) {
    // A null fragment is rejected before either injection step runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype step runs first, so superclass fields are set before this class's own field.
    supertypeInjector.injectMembers(instance);
    instance.statusExaminePresenter = statusExaminePresenterProvider.get();
  }

  public static MembersInjector<StatusExamineFragment> create(
      MembersInjector<BaseLazyDataLoadFragment<StatusExamineContract.Presenter>> supertypeInjector,
      Provider<StatusExaminePresenter> statusExaminePresenterProvider) {
    return new StatusExamineFragment_MembersInjector(
        supertypeInjector, statusExaminePresenterProvider);
  }
}
