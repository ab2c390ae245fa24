/*
 * Fills a MineFragment's fields in two steps: superclass members first through the supertype
 * injector, then the minePresenter field from the provider.
 */
package com.org.humbo.fragment.mine;

import com.org.humbo.base.BaseLazyDataLoadFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final MembersInjector<BaseLazyDataLoadFragment<MineContract.Presenter>> supertypeInjector;
  private final Provider<MinePresenter> minePresenterProvider;

  public MineFragment_MembersInjector(
      MembersInjector<BaseLazyDataLoadFragment<MineContract.Presenter>> supertypeInjector,
      Provider<MinePresenter> minePresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.minePresenterProvider = minePresenterProvider;
  }

  @Override
  public void injectMembers(MineFragment instance) {
    // A null fragment fails here, before either injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype runs first so base-class fields are set before this class's own field. With
    // the no-op injector that DaggerMineComponent passes, this step does nothing.
    supertypeInjector.injectMembers(instance);
    // get is called once per injection, so each fragment receives whatever presenter the provider
    // builds at that moment.
    instance.minePresenter = minePresenterProvider.get();
  }

  public static MembersInjector<MineFragment> create(
      MembersInjector<BaseLazyDataLoadFragment<MineContract.Presenter>> supertypeInjector,
      Provider<MinePresenter> minePresenterProvider) {
    return new MineFragment_MembersInjector(supertypeInjector, minePresenterProvider);
  }
}
