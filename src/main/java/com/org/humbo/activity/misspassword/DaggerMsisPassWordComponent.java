/*
 * Assembles the object graph for MissPassWordActivity. The Builder takes a MissPassWordModule and
 * an LTApplicationComponent, and build() rejects a missing one. initialize() links the module's
 * view and the component's ApiService into the presenter factory, and then into the activity
 * injector. inject() is the only entry point and can only be reached through an instance produced
 * by build().
 */
package com.org.humbo.activity.misspassword;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerMsisPassWordComponent implements MsisPassWordComponent {
  private Provider<MissPassWordPresenter> missPassWordPresenterProvider;
  private Provider<MissPassWordContract.View> provideViewProvider;
  private Provider<ApiService> getApiServiceProvider;
  private MembersInjector<MissPassWordActivity> missPassWordActivityMembersInjector;

  private DaggerMsisPassWordComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }


  /**
   * Providers are created before the factories that take them, so the presenter factory and the
   * activity injector never capture a null provider.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider = MissPassWordModule_ProvideViewFactory.create(builder.missPassWordModule);

    // Each get() asks the application component again and turns a null ApiService into an
    // exception instead of passing null on.
    this.getApiServiceProvider = new Factory<ApiService>() {
      private final LTApplicationComponent lTApplicationComponent = builder.lTApplicationComponent;

      @Override
      public ApiService get() {
        ApiService apiService = lTApplicationComponent.getApiService();
        if (apiService == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return apiService;
      }
    };

    this.missPassWordPresenterProvider =
        MissPassWordPresenter_Factory.create(
            MembersInjectors.<MissPassWordPresenter>noOp(),
            provideViewProvider,
            getApiServiceProvider);

    this.missPassWordActivityMembersInjector =
        MissPassWordActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            missPassWordPresenterProvider);
  }

  @Override
  public void inject(MissPassWordActivity activity) {
    missPassWordActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private MissPassWordModule missPassWordModule;
    private LTApplicationComponent lTApplicationComponent;

    private Builder() {
    }

    /**
     * Fails with IllegalStateException if either setter was skipped. The setters themselves reject
     * null earlier with NullPointerException, so a built component always has both inputs.
     */
    public MsisPassWordComponent build() {
      if (missPassWordModule == null) {
        throw new IllegalStateException("missPassWordModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerMsisPassWordComponent(this);
    }

    public Builder missPassWordModule(MissPassWordModule missPassWordModule) {
      if (missPassWordModule == null) {
        throw new NullPointerException("missPassWordModule");
      }
      this.missPassWordModule = missPassWordModule;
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
