/*
 * Wires the standing-book screen's dependencies. initialize feeds a view provider from
 * StandingBookModule and an ApiService provider backed by LTApplicationComponent into a presenter
 * factory, and feeds that factory into the members injector for StandingBookActivity. inject then
 * sets the activity's standingBookPresenter field. The Builder must receive both the module and
 * the parent component before build, because initialize reads them straight from the builder.
 */
package com.org.humbo.activity.standingbook;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerStandingBookComponent implements StandingBookComponent {
  private Provider<StandingBookContract.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<StandingBookPresenter> standingBookPresenterProvider;

  private MembersInjector<StandingBookActivity> standingBookActivityMembersInjector;

  private DaggerStandingBookComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        StandingBookModule_ProvideViewFactory.create(builder.standingBookModule);

    this.getApiServiceProvider =
        new Factory<ApiService>() {
          // The parent component is captured into the anonymous factory when initialize runs, so
          // each get asks that same LTApplicationComponent for its ApiService.
          private final LTApplicationComponent lTApplicationComponent =
              builder.lTApplicationComponent;

          @Override
          public ApiService get() {
            ApiService provided = lTApplicationComponent.getApiService();
            // A null ApiService from the parent component is rejected here instead of being handed
            // on to the presenter.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // The presenter factory is not wrapped in any caching provider, so each get creates a new
    // StandingBookPresenter and each inject gives the activity its own instance.
    this.standingBookPresenterProvider =
        StandingBookPresenter_Factory.create(
            MembersInjectors.<StandingBookPresenter>noOp(),
            provideViewProvider,
            getApiServiceProvider);

    // The supertype injector is a no-op, so only the standingBookPresenter field gets set.
    this.standingBookActivityMembersInjector =
        StandingBookActivity_MembersInjector.create(
            MembersInjectors.noOp(), standingBookPresenterProvider);
  }

  @Override
  public void inject(StandingBookActivity activity) {
    standingBookActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private StandingBookModule standingBookModule;

    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    public StandingBookComponent build() {
      if (standingBookModule == null) {
        throw new IllegalStateException("standingBookModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerStandingBookComponent(this);
    }

    public Builder standingBookModule(StandingBookModule standingBookModule) {
      if (standingBookModule == null) {
        throw new NullPointerException("standingBookModule");
      }
      this.standingBookModule = standingBookModule;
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
