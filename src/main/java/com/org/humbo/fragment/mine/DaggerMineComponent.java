/*
 * Builds the object graph that fills a MineFragment's presenter field. A Builder collects a
 * MineModule, which supplies the view, and an LTApplicationComponent, which supplies the
 * ApiService. build checks that both are present, and the constructor wires the providers once in
 * initialize. Each inject call then runs the fragment injector, which asks the presenter provider
 * for a MinePresenter built from the module's view and the application component's ApiService.
 */
package com.org.humbo.fragment.mine;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerMineComponent implements MineComponent {
  private MembersInjector<MineFragment> mineFragmentMembersInjector;

  private Provider<MineContract.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<MinePresenter> minePresenterProvider;

  private DaggerMineComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are wired in dependency order: the view and ApiService providers come first because
   * the presenter factory captures them, and the presenter provider comes before the fragment
   * injector that reads it.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider = MineModule_ProvideViewFactory.create(builder.mineModule);

    // Nothing is cached here: each get asks the application component again, and a null reply
    // fails at once instead of reaching the presenter constructor.
    this.getApiServiceProvider =
        new Factory<ApiService>() {
          private final LTApplicationComponent lTApplicationComponent =
              builder.lTApplicationComponent;

          @Override
          public ApiService get() {
            ApiService provided = lTApplicationComponent.getApiService();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.minePresenterProvider =
        MinePresenter_Factory.create(
            MembersInjectors.<MinePresenter>noOp(),
            provideViewProvider,
            getApiServiceProvider);

    this.mineFragmentMembersInjector =
        MineFragment_MembersInjector.create(
            MembersInjectors.noOp(), minePresenterProvider);
  }

  /**
   * Each call yields a newly built presenter, because the presenter provider is a plain factory
   * with no caching.
   */
  @Override
  public void inject(MineFragment fragment) {
    mineFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private MineModule mineModule;

    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    /**
     * Both parts are required. Setter order does not matter, but building with either one missing
     * throws IllegalStateException.
     */
    public MineComponent build() {
      if (mineModule == null) {
        throw new IllegalStateException("mineModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerMineComponent(this);
    }

    public Builder mineModule(MineModule mineModule) {
      if (mineModule == null) {
        throw new NullPointerException("mineModule");
      }
      this.mineModule = mineModule;
      return this;
    }

    public Builder lTApplicationComponent(LTApplicationComponent lTApplicationComponent) {
      if (lTApplicationComponent == null) {
        throw new NullPointerException("lTApplicationComponent");
      }
      this.lTApplicationComponent = lTApplicationComponent;
      return this;
    }
  }
}
