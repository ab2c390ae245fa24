/*
 * Wires WaterFragment's presenter from two sources: the view held by a WaterModule and the
 * ApiService exposed by an LTApplicationComponent. The Builder collects both, initialize chains
 * them into a presenter provider and then a fragment members injector, and inject hands each
 * fragment to that injector. Nothing is cached, so every inject call builds a fresh WaterPresenter
 * through WaterPresenter_Factory.get.
 */
package com.org.humbo.fragment.water;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerWaterComponent implements WaterComponent {
  private Provider<WaterContract.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<WaterPresenter> waterPresenterProvider;

  private MembersInjector<WaterFragment> waterFragmentMembersInjector;

  private DaggerWaterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is built from those assigned before it, so the view and
   * ApiService providers must exist before the presenter provider, which the fragment injector
   * needs in turn.
   */
  private void initialize(final Builder builder) {
    this.provideViewProvider = WaterModule_ProvideViewFactory.create(builder.waterModule);
    // Captures the application component once, but the ApiService lookup runs on every get call,
    // and a null result fails there with NullPointerException.
    this.getApiServiceProvider =
        new Factory<ApiService>() {
          private final LTApplicationComponent lTApplicationComponent =
              builder.lTApplicationComponent;

          @Override
          public ApiService get() {
            ApiService provider = lTApplicationComponent.getApiService();
            if (provider == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provider;
          }
        };
    // The no-op injector means nothing more is set on the presenter after its constructor runs.
    this.waterPresenterProvider =
        WaterPresenter_Factory.create(
            MembersInjectors.<WaterPresenter>noOp(),
            provideViewProvider,
            getApiServiceProvider);
    // The no-op supertype injector leaves LTBaseRefreshFragment fields untouched, so only the
    // presenter field gets filled.
    this.waterFragmentMembersInjector =
        WaterFragment_MembersInjector.create(
            MembersInjectors.noOp(), waterPresenterProvider);
  }

  @Override
  public void inject(WaterFragment waterFragment) {
    waterFragmentMembersInjector.injectMembers(waterFragment);
  }

  public static final class Builder {
    private WaterModule waterModule;

    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    /**
     * Both parts are required, and a missing one fails here rather than later during injection.
     */
    public WaterComponent build() {
      if (waterModule == null) {
        throw new IllegalStateException("waterModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerWaterComponent(this);
    }

    public Builder waterModule(WaterModule waterModule) {
      if (waterModule == null) {
        throw new NullPointerException("waterModule");
      }
      this.waterModule = waterModule;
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
