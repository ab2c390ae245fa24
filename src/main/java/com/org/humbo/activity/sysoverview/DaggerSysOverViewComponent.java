/*
 * Wires the system-overview screen. A Builder collects a SysOverViewModule and an
 * LTApplicationComponent, build() checks that both are present, and initialize() chains providers.
 * The module's View and the parent component's ApiService feed a SysOverViewPresenter provider,
 * which in turn feeds the activity's members injector. inject() hands an activity to that
 * injector, which sets its presenter field. None of these providers caches its result, so each
 * injection creates a new presenter.
 */
package com.org.humbo.activity.sysoverview;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerSysOverViewComponent implements SysOverViewComponent {
  private Provider<SysOverViewContract.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<SysOverViewPresenter> sysOverViewPresenterProvider;

  private MembersInjector<SysOverViewActivity> sysOverViewActivityMembersInjector;

  private DaggerSysOverViewComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.provideViewProvider = SysOverViewModule_ProvideViewFactory.create(builder.sysOverViewModule);

    // Adapts the parent component into a Provider that reads getApiService() on every get(). It
    // rejects null because that component method is not marked nullable.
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

    // Order matters: this provider needs the two providers assigned above, and the activity
    // injector below needs this one.
    this.sysOverViewPresenterProvider =
        SysOverViewPresenter_Factory.create(
            MembersInjectors.<SysOverViewPresenter>noOp(),
            provideViewProvider,
            getApiServiceProvider);

    // The noOp injector means no members are injected for the activity's superclass.
    this.sysOverViewActivityMembersInjector =
        SysOverViewActivity_MembersInjector.create(
            MembersInjectors.noOp(), sysOverViewPresenterProvider);
  }

  @Override
  public void inject(SysOverViewActivity activity) {
    sysOverViewActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private SysOverViewModule sysOverViewModule;

    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    /**
     * Both dependencies are required; a missing one throws IllegalStateException here instead of
     * failing later during injection.
     */
    public SysOverViewComponent build() {
      if (sysOverViewModule == null) {
        throw new IllegalStateException("sysOverViewModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerSysOverViewComponent(this);
    }

    /**
     * Each setter rejects null at once with a NullPointerException naming the argument.
     */
    public Builder sysOverViewModule(SysOverViewModule sysOverViewModule) {
      if (sysOverViewModule == null) {
        throw new NullPointerException("sysOverViewModule");
      }
      this.sysOverViewModule = sysOverViewModule;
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
