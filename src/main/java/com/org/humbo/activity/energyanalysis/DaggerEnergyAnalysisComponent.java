/*
 * Wires an EnergyAnalysisActivity to a presenter built from two sources: the view held by an
 * EnergyAnalysisModule and the ApiService exposed by an LTApplicationComponent. The Builder
 * collects both sources, and initialize chains them into providers. inject then hands the activity
 * to the members injector, which asks the presenter factory for a new presenter on each call.
 */
package com.org.humbo.activity.energyanalysis;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerEnergyAnalysisComponent implements EnergyAnalysisComponent {
  /**
   * The factory is used directly, with no caching wrapper, so every get builds a fresh presenter
   * rather than reusing one.
   */
  private Provider<EnergyAnalysisPresenter> energyAnalysisPresenterProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<EnergyAnalysisContract.View> provideViewProvider;

  private MembersInjector<EnergyAnalysisActivity> energyAnalysisActivityMembersInjector;

  private DaggerEnergyAnalysisComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order because each later step captures an earlier field;
   * moving a step up would hand a null provider to the next factory.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        EnergyAnalysisModule_ProvideViewFactory.create(builder.energyAnalysisModule);

    this.getApiServiceProvider =
        new Factory<ApiService>() {
          private final LTApplicationComponent lTApplicationComponent =
              builder.lTApplicationComponent;

          @Override
          public ApiService get() {
            ApiService returnedComponent = lTApplicationComponent.getApiService();
            if (returnedComponent == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return returnedComponent;
          }
        };

    this.energyAnalysisPresenterProvider =
        EnergyAnalysisPresenter_Factory.create(
            MembersInjectors.<EnergyAnalysisPresenter>noOp(),
            provideViewProvider,
            getApiServiceProvider);

    this.energyAnalysisActivityMembersInjector =
        EnergyAnalysisActivity_MembersInjector.create(
            MembersInjectors.<LTBaseActivity<EnergyAnalysisContract.Presenter>>noOp(),
            energyAnalysisPresenterProvider);
  }

  @Override
  public void inject(EnergyAnalysisActivity activity) {
    energyAnalysisActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private EnergyAnalysisModule energyAnalysisModule;

    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    /**
     * Both dependencies are mandatory, so build throws IllegalStateException if either setter was
     * skipped; the setters themselves reject null as soon as they are called.
     */
    public EnergyAnalysisComponent build() {
      if (energyAnalysisModule == null) {
        throw new IllegalStateException("energyAnalysisModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerEnergyAnalysisComponent(this);
    }

    public Builder energyAnalysisModule(EnergyAnalysisModule energyAnalysisModule) {
      if (energyAnalysisModule == null) {
        throw new NullPointerException("energyAnalysisModule");
      }
      this.energyAnalysisModule = energyAnalysisModule;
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
