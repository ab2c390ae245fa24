/*
 * Injects a VisitorFragment by first running the injector for its LTBaseFragment supertype and
 * then setting visitorPresenter from the provider; create() is a static shorthand for the
 * constructor.
 */
package com.org.humbo.fragment.visitor;

import com.org.humbo.base.LTBaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitorFragment_MembersInjector implements MembersInjector<VisitorFragment> {
  /**
   * Runs before the presenter field is set, so anything the supertype injects is in place first;
   * the component passes a no-op injector here.
   */
  private final MembersInjector<LTBaseFragment<VisitorContract.Presenter>> supertypeInjector;
  private final Provider<VisitorPresenter> visitorPresenterProvider;

  public VisitorFragment_MembersInjector(
      MembersInjector<LTBaseFragment<VisitorContract.Presenter>> supertypeInjector,
      Provider<VisitorPresenter> visitorPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert visitorPresenterProvider != null;
    this.visitorPresenterProvider = visitorPresenterProvider;
  }

  @Override
  public void injectMembers(VisitorFragment instance) {
    // A null fragment is rejected before either injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.visitorPresenter = visitorPresenterProvider.get();
  }

  public static MembersInjector<VisitorFragment> create(
      MembersInjector<LTBaseFragment<VisitorContract.Presenter>> supertypeInjector,
      Provider<VisitorPresenter> visitorPresenterProvider) {
    return new VisitorFragment_MembersInjector(supertypeInjector, visitorPresenterProvider);
  }
}
