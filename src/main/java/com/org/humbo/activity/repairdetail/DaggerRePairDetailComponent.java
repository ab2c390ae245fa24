/*
 * Builds the object graph for the repair detail screen. The builder needs both a
 * RePairDetailModule and an LTApplicationComponent before build(). initialize() then wires the
 * providers, so inject() gives the activity a new RePairDetailPresenter made from the module's
 * view and the application component's ApiService.
 */
package com.org.humbo.activity.repairdetail;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerRePairDetailComponent implements RePairDetailComponent {
  private Provider<RePairDetailContract.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<RePairDetailPresenter> rePairDetailPresenterProvider;

  private MembersInjector<RePairDetailActivity> rePairDetailActivityMembersInjector;

  private DaggerRePairDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.provideViewProvider =
        RePairDetailModule_ProvideViewFactory.create(builder.rePairDetailModule);

    // Fetches the ApiService from the application component on every get() rather than caching it,
    // and rejects a null result so a presenter is never built without its service.
    this.getApiServiceProvider =
        new Factory<com.org.humbo.data.api.ApiService>() {
          private final LTApplicationComponent lTApplicationComponent =
              builder.lTApplicationComponent;

          @Override
          public com.org.humbo.data.api.ApiService get() {
            com.org.humbo.data.api.ApiService apiService = lTApplicationComponent.getApiService();
            if (apiService == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return apiService;
          }
        };

    // Each get() on this provider creates a presenter from the current view and ApiService
    // providers; the no-op members injector sets no presenter fields after construction.
    this.rePairDetailPresenterProvider =
        RePairDetailPresenter_Factory.create(
            MembersInjectors.<RePairDetailPresenter>noOp(),
            provideViewProvider,
            getApiServiceProvider);

    // Ties the activity's injected presenter field to the presenter provider, so each inject()
    // call obtains its presenter through it.
    this.rePairDetailActivityMembersInjector =
        RePairDetailActivity_MembersInjector.create(
            MembersInjectors.noOp(), rePairDetailPresenterProvider);
  }

  @Override
  public void inject(RePairDetailActivity activity) {
    rePairDetailActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private RePairDetailModule rePairDetailModule;

    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    /**
     * Both dependencies are checked here as well as in the setters, because a setter that was
     * never called leaves its field null.
     */
    public RePairDetailComponent build() {
      if (rePairDetailModule == null) {
        throw new IllegalStateException("rePairDetailModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerRePairDetailComponent(this);
    }

    public Builder rePairDetailModule(RePairDetailModule rePairDetailModule) {
      if (rePairDetailModule == null) {
        throw new NullPointerException("rePairDetailModule");
      }
      this.rePairDetailModule = rePairDetailModule;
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
