/*
 * Wires the object graph for the rated-parameter screen. The builder collects an
 * LTApplicationComponent and a RatedParamModule. initialize chains the module's view and the app
 * component's ApiService into a presenter factory, and that factory into the activity's members
 * injector. inject then hands the activity its presenter. No provider here caches its value, so
 * each inject call builds a new RatedParamPresenter.
 */
package com.org.humbo.activity.ratedparam;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerRatedParamComponent implements RatedParamComponent {
  private MembersInjector<RatedParamActivity> ratedParamActivityMembersInjector;

  private Provider<RatedParamContract.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<RatedParamPresenter> ratedParamPresenterProvider;

  private DaggerRatedParamComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The view comes from the module, so whatever view was passed to RatedParamModule becomes the
    // presenter's view.
    this.provideViewProvider = RatedParamModule_ProvideViewFactory.create(builder.ratedParamModule);

    // Wraps the app component instead of holding one ApiService, so the service is fetched from it
    // again on every get.
    this.getApiServiceProvider =
        new Factory<ApiService>() {
          private final LTApplicationComponent lTApplicationComponent =
              builder.lTApplicationComponent;

          @Override
          public ApiService get() {
            ApiService provided = lTApplicationComponent.getApiService();
            // A null from the app component is rejected here rather than passed on into the
            // presenter.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.ratedParamPresenterProvider =
        RatedParamPresenter_Factory.create(
            MembersInjectors.<RatedParamPresenter>noOp(),
            provideViewProvider,
            getApiServiceProvider);

    // The supertype injector is a no-op, so only the presenter field of RatedParamActivity is
    // filled.
    this.ratedParamActivityMembersInjector =
        RatedParamActivity_MembersInjector.create(
            MembersInjectors.<LTBaseActivity<RatedParamContract.Presenter>>noOp(),
            ratedParamPresenterProvider);
  }

  @Override
  public void inject(RatedParamActivity activity) {
    ratedParamActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private LTApplicationComponent lTApplicationComponent;
    private RatedParamModule ratedParamModule;

    private Builder() {}

    public RatedParamComponent build() {
      // Both parts are required; a builder missing either fails here before any provider is
      // created.
      if (ratedParamModule == null) {
        throw new IllegalStateException("ratedParamModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerRatedParamComponent(this);
    }

    public Builder ratedParamModule(RatedParamModule ratedParamModule) {
      if (ratedParamModule == null) {
        throw new NullPointerException("ratedParamModule");
      }
      this.ratedParamModule = ratedParamModule;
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
