/*
 * Wires the energy screen: initialize builds a chain of providers once, from the module's view and
 * the application component's ApiService, through a presenter factory, to a members injector that
 * inject applies to an EnergyActivity. The Builder must receive both an EnergyModule and an
 * LTApplicationComponent before build, which fails otherwise. None of these providers caches what
 * it returns, so each injection asks the presenter factory for a new EnergyPresenter.
 */
package com.org.humbo.activity.energy;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerEnergyComponent implements EnergyComponent {
  private Provider<EnergyContract.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<EnergyPresenter> energyPresenterProvider;

  private MembersInjector<EnergyActivity> energyActivityMembersInjector;

  private DaggerEnergyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.provideViewProvider = EnergyModule_ProvideViewFactory.create(builder.energyModule);

    // The application component is read from the builder once, here. Each get() then asks it for
    // the ApiService again and throws a NullPointerException on a null result rather than handing
    // null to the presenter.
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

    this.energyPresenterProvider =
        EnergyPresenter_Factory.create(
            MembersInjectors.<EnergyPresenter>noOp(),
            provideViewProvider,
            getApiServiceProvider);

    // The supertype injector is a no-op, so injecting an EnergyActivity sets only its presenter
    // field and nothing declared in LTBaseActivity.
    this.energyActivityMembersInjector =
        EnergyActivity_MembersInjector.create(
            MembersInjectors.<LTBaseActivity<EnergyContract.Presenter>>noOp(),
            energyPresenterProvider);
  }

  @Override
  public void inject(EnergyActivity activity) {
    energyActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private EnergyModule energyModule;

    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    /**
     * The setters already reject null, so these checks catch only a setter that was never called;
     * e.g. builder().energyModule(m).build() throws for the missing application component.
     */
    public EnergyComponent build() {
      if (energyModule == null) {
        throw new IllegalStateException("energyModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerEnergyComponent(this);
    }

    public Builder energyModule(EnergyModule energyModule) {
      if (energyModule == null) {
        throw new NullPointerException("energyModule");
      }
      this.energyModule = energyModule;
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
