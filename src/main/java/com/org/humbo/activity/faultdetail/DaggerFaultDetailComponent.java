/*
 * Wires the fault detail screen. A builder collects the FaultDetailModule and the application
 * component, and initialize chains providers so that inject can give a FaultDetailActivity its
 * presenter. The view comes from the module and the ApiService from the application component;
 * both feed FaultDetailPresenter_Factory, whose output feeds the activity's members injector.
 */
package com.org.humbo.activity.faultdetail;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerFaultDetailComponent implements FaultDetailComponent {
  private Provider<ApiService> getApiServiceProvider;

  private Provider<FaultDetailPresenter> faultDetailPresenterProvider;

  private MembersInjector<FaultDetailActivity> faultDetailActivityMembersInjector;

  private Provider<FaultDetailContract.View> provideViewProvider;

  private DaggerFaultDetailComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the view and ApiService providers must exist before the presenter factory
   * captures them, and the presenter provider must exist before the activity injector captures it,
   * or null providers would be passed in.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        FaultDetailModule_ProvideViewFactory.create(builder.faultDetailModule);

    this.getApiServiceProvider =
        new Factory<ApiService>() {
          private final LTApplicationComponent lTApplicationComponent =
              builder.lTApplicationComponent;

          @Override
          public ApiService get() {
            // Each get() asks the application component again, and a null result is rejected with
            // NullPointerException instead of being injected.
            ApiService provided = lTApplicationComponent.getApiService();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // No presenter members are injected (noOp), and the factory is not wrapped in any cache, so
    // each injection builds a new presenter.
    this.faultDetailPresenterProvider =
        FaultDetailPresenter_Factory.create(
            MembersInjectors.noOp(), provideViewProvider, getApiServiceProvider);

    this.faultDetailActivityMembersInjector =
        FaultDetailActivity_MembersInjector.create(
            MembersInjectors.<LTBaseActivity<FaultDetailContract.Presenter>>noOp(),
            faultDetailPresenterProvider);
  }

  @Override
  public void inject(FaultDetailActivity activity) {
    // Sets the activity's presenter field through the injector built in initialize.
    faultDetailActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private FaultDetailModule faultDetailModule;

    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    /**
     * Both dependencies are required; a missing one fails here with IllegalStateException rather
     * than later during injection.
     */
    public FaultDetailComponent build() {
      if (faultDetailModule == null) {
        throw new IllegalStateException("faultDetailModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerFaultDetailComponent(this);
    }

    /**
     * The setters reject null at once with NullPointerException and return the builder for
     * chaining.
     */
    public Builder faultDetailModule(FaultDetailModule faultDetailModule) {
      if (faultDetailModule == null) {
        throw new NullPointerException("faultDetailModule");
      }
      this.faultDetailModule = faultDetailModule;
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
