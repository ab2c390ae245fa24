/*
 * Builds the injection graph for DeskParamsAtivity. A Builder collects a DeskParamsModule and an
 * LTApplicationComponent, and build() checks that both are set. initialize then wires the
 * providers in dependency order: the view comes from the module and the ApiService from the
 * application component. Both feed the presenter provider, which feeds the members injector that
 * inject() runs on the activity.
 */
package com.org.humbo.activity.deskparams;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerDeskParamsComponent implements DeskParamsComponent {
  private Provider<DeskParamsPresenter> deskParamsPresenterProvider;

  private Provider<DeskParamsContract.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private MembersInjector<DeskParamsAtivity> deskParamsAtivityMembersInjector;

  private DaggerDeskParamsComponent(Builder builder) {  initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: the view and ApiService providers must exist before
   * DeskParamsPresenter_Factory.create captures them, and the presenter provider must exist before
   * the members injector, or null providers would be passed along.
   */
  private void initialize(final Builder builder) {
    this.provideViewProvider = DeskParamsModule_ProvideViewFactory.create(builder.deskParamsModule);
    this.getApiServiceProvider = new Factory<ApiService>() {
      // Copies the builder's application component once, so later get calls never read the builder
      // again.
      private final LTApplicationComponent lTApplicationComponent = builder.lTApplicationComponent;

      @Override
      public ApiService get() {    ApiService provided = lTApplicationComponent.getApiService();
    // A null ApiService from the application component fails here with NullPointerException
    // instead of reaching the presenter.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
};

this.deskParamsPresenterProvider = DeskParamsPresenter_Factory.create(MembersInjectors.<DeskParamsPresenter>noOp(), provideViewProvider, getApiServiceProvider);
    this.deskParamsAtivityMembersInjector = DeskParamsAtivity_MembersInjector.create(MembersInjectors.noOp(), deskParamsPresenterProvider);
  }

  @Override
  public void inject(DeskParamsAtivity deskParamsAtivity) {
    deskParamsAtivityMembersInjector.injectMembers(deskParamsAtivity);
  }

  public static final class Builder {
    private DeskParamsModule deskParamsModule;

    private LTApplicationComponent lTApplicationComponent;

    private Builder() {
    }

    /**
     * Both dependencies are mandatory: build throws IllegalStateException if a setter was never
     * called, and the setters reject null, so a built component never holds a null dependency.
     */
    public DeskParamsComponent build() {
      if (deskParamsModule == null) {
        throw new IllegalStateException("deskParamsModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerDeskParamsComponent(this);
    }

    public Builder deskParamsModule(DeskParamsModule deskParamsModule) {
      if (deskParamsModule == null) {
        throw new NullPointerException("deskParamsModule");
      }
      this.deskParamsModule = deskParamsModule;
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
