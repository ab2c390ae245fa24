/*
 * Wires up the objects the smoke screen needs. The Builder takes a SmokeModule and an
 * LTApplicationComponent, and build() checks that both are set. The constructor's initialize()
 * then chains the providers: the view from the module and the ApiService from the application
 * component feed a SmokePresenter provider, which in turn feeds the fragment's member injector.
 * inject() runs that injector on a SmokeFragment. The providers are created once per component,
 * and each inject call asks the presenter provider for a value again.
 */
package com.org.humbo.fragment.smoke;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerSmokeComponent implements SmokeComponent {
  private Provider<SmokeContract.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<SmokePresenter> smokePresenterProvider;

  private MembersInjector<SmokeFragment> smokeFragmentMembersInjector;

  private DaggerSmokeComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.provideViewProvider = SmokeModule_ProvideViewFactory.create(builder.smokeModule);

    // Reads the ApiService from the application component on each get(). A null result becomes a
    // NullPointerException rather than reaching the presenter.
    this.getApiServiceProvider =
        new Factory<ApiService>() {
          private final LTApplicationComponent lTApplicationComponent =
              builder.lTApplicationComponent;

          @Override
          public ApiService get() {
            ApiService apiService = lTApplicationComponent.getApiService();
            if (apiService == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return apiService;
          }
        };

    // Order matters here: the view and ApiService providers must already be assigned, because the
    // presenter factory captures them at this point.
    this.smokePresenterProvider =
        SmokePresenter_Factory.create(
            MembersInjectors.noOp(),
            provideViewProvider,
            getApiServiceProvider);

    this.smokeFragmentMembersInjector =
        SmokeFragment_MembersInjector.create(
            MembersInjectors.noOp(), smokePresenterProvider);
  }

  @Override
  public void inject(SmokeFragment smokeFragment) {
    smokeFragmentMembersInjector.injectMembers(smokeFragment);
  }

  public static final class Builder {
    private SmokeModule smokeModule;

    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    /**
     * Both dependencies are required. A missing one fails here with IllegalStateException instead
     * of later, during injection.
     */
    public SmokeComponent build() {
      if (smokeModule == null) {
        throw new IllegalStateException("smokeModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerSmokeComponent(this);
    }

    /**
     * Rejects null immediately, so build() only has to catch a setter that was never called.
     */
    public Builder smokeModule(SmokeModule smokeModule) {
      if (smokeModule == null) {
        throw new NullPointerException("smokeModule");
      }
      this.smokeModule = smokeModule;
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
