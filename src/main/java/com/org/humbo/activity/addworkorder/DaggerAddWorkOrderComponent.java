/*
 * Wires the work order screen. The Builder collects an AddWorkOrderModule and an
 * LTApplicationComponent, both required, and build creates the component. Its initialize method
 * chains providers from the view and the ApiService, through the presenter factory, into a members
 * injector for AddWorkOrderActivity. Calling inject then fills the activity's fields, and a new
 * presenter is created on each call because the presenter provider does not cache.
 */
package com.org.humbo.activity.addworkorder;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerAddWorkOrderComponent implements AddWorkOrderComponent {
  private MembersInjector<AddWorkOrderActivity> addWorkOrderActivityMembersInjector;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<AddWorkOrderContract.View> provideViewProvider;

  private Provider<AddWorkOrderPresenter> addWorkOrderPresenterProvider;

  private DaggerAddWorkOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Providers must be created in dependency order: the view and ApiService providers come before
    // the presenter factory that reads them, and that factory comes before the activity injector
    // that uses it.
    this.provideViewProvider = AddWorkOrderModule_ProvideViewFactory.create(builder.addWorkOrderModule);

    // Adapts the parent component's getApiService to a Provider. It captures the component when
    // initialize runs and turns a null service into a NullPointerException on each get.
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

    this.addWorkOrderPresenterProvider = AddWorkOrderPresenter_Factory.create(MembersInjectors.<AddWorkOrderPresenter>noOp(), provideViewProvider, getApiServiceProvider);
    this.addWorkOrderActivityMembersInjector = AddWorkOrderActivity_MembersInjector.create(MembersInjectors.noOp(), addWorkOrderPresenterProvider);
  }

  @Override
  public void inject(AddWorkOrderActivity addWorkOrderActivity) {
    addWorkOrderActivityMembersInjector.injectMembers(addWorkOrderActivity);
  }

  public static final class Builder {
    private AddWorkOrderModule addWorkOrderModule;

    private LTApplicationComponent lTApplicationComponent;

    private Builder() {
    }

    /**
     * Both setters must have been called; otherwise build fails with an IllegalStateException
     * naming the missing piece.
     */
    public AddWorkOrderComponent build() {
      if (addWorkOrderModule == null) {
        throw new IllegalStateException("addWorkOrderModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerAddWorkOrderComponent(this);
    }

    public Builder addWorkOrderModule(AddWorkOrderModule addWorkOrderModule) {
      if (addWorkOrderModule == null) {
        throw new NullPointerException("addWorkOrderModule");
      }
      this.addWorkOrderModule = addWorkOrderModule;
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
