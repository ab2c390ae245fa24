/*
 * Wires the desktop substation screen. A Builder collects a DesktopSubstationModule and an
 * LTApplicationComponent, build() checks both, and the constructor runs initialize() once to chain
 * the providers. The view provider reads from the module and the ApiService provider reads from
 * the application component. The presenter factory combines those two, and the activity members
 * injector draws on the presenter factory. inject() then fills an activity's presenter field
 * through that chain.
 */
package com.org.humbo.activity.desktopsubstation;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerDesktopSubstationComponent implements DesktopSubstationComponent {
  private Provider<DesktopSubstationContract.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<DesktopSubstationPresenter> desktopSubstationPresenterProvider;

  private MembersInjector<DesktopSubstationAtivity> desktopSubstationAtivityMembersInjector;

  private DaggerDesktopSubstationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each provider is created before the factory that takes it as an argument, because the
    // factories store the references passed to create() at that moment.
    this.provideViewProvider =
        DesktopSubstationModule_ProvideViewFactory.create(builder.desktopSubstationModule);

    // Adapts the application component's getApiService() to a Provider by calling it on every
    // get(), so any caching is left to the application component.
    this.getApiServiceProvider =
        new Factory<ApiService>() {
          private final LTApplicationComponent lTApplicationComponent =
              builder.lTApplicationComponent;

          @Override
          public ApiService get() {
            ApiService provided = lTApplicationComponent.getApiService();
            // A null ApiService fails here with NullPointerException instead of reaching the
            // presenter constructor.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // A no-op injector is passed, so the presenter gets no field injection beyond its constructor
    // arguments.
    this.desktopSubstationPresenterProvider =
        DesktopSubstationPresenter_Factory.create(
            MembersInjectors.<DesktopSubstationPresenter>noOp(),
            provideViewProvider,
            getApiServiceProvider);

    this.desktopSubstationAtivityMembersInjector =
        DesktopSubstationAtivity_MembersInjector.create(
            MembersInjectors.noOp(),
            desktopSubstationPresenterProvider);
  }

  @Override
  public void inject(DesktopSubstationAtivity ativity) {
    desktopSubstationAtivityMembersInjector.injectMembers(ativity);
  }

  public static final class Builder {
    private DesktopSubstationModule desktopSubstationModule;

    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    /**
     * Rejects a Builder missing either dependency with IllegalStateException; since both setters
     * already refuse null, this only catches a setter that was never called.
     */
    public DesktopSubstationComponent build() {
      if (desktopSubstationModule == null) {
        throw new IllegalStateException("desktopSubstationModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerDesktopSubstationComponent(this);
    }

    public Builder desktopSubstationModule(DesktopSubstationModule desktopSubstationModule) {
      if (desktopSubstationModule == null) {
        throw new NullPointerException("desktopSubstationModule");
      }
      this.desktopSubstationModule = desktopSubstationModule;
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
