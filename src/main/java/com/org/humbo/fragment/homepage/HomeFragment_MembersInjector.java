/*
 * Injects a HomeFragment: the supertype injector handles fields declared on LTBaseRefreshFragment,
 * then the fragment's homePresenter is set from the provider.
 */
package com.org.humbo.fragment.homepage;

import com.org.humbo.base.LTBaseRefreshFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final MembersInjector<LTBaseRefreshFragment<HomeContract.Presenter>> supertypeInjector;

  private final Provider<HomePresenter> homePresenterProvider;

  public HomeFragment_MembersInjector(
      MembersInjector<LTBaseRefreshFragment<HomeContract.Presenter>> supertypeInjector,
      Provider<HomePresenter> homePresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.homePresenterProvider = homePresenterProvider;
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // A null fragment fails at once with NullPointerException instead of partway through
    // injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected before the subclass field; with the no-op injector passed by
    // DaggerHomeComponent this step does nothing.
    supertypeInjector.injectMembers(instance);
    // The provider is asked again on each call, so injecting the same fragment twice replaces
    // homePresenter with whatever the provider returns then.
    instance.homePresenter = homePresenterProvider.get();
  }

  public static MembersInjector<HomeFragment> create(
      MembersInjector<LTBaseRefreshFragment<HomeContract.Presenter>> supertypeInjector,
      Provider<HomePresenter> homePresenterProvider) {
    return new HomeFragment_MembersInjector(supertypeInjector, homePresenterProvider);
  }
}
