/*
 * Builds the object graph for the ring camera screen. initialize wires four providers in
 * dependency order: the view from RingCameraModule, the ApiService read from the application
 * component, a presenter factory built on those two, and an activity injector built on the
 * presenter factory. inject hands the activity to that injector, which sets its presenter field. A
 * component can only be obtained through Builder, which requires both the module and the
 * application component.
 */
package com.org.humbo.activity.ringcamera;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerRingCameraComponent implements RingCameraComponent {
  private Provider<RingCameraContract.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<RingCameraPresenter> ringCameraPresenterProvider;

  private MembersInjector<RingCameraAtivity> ringCameraAtivityMembersInjector;

  private DaggerRingCameraComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here, because each provider is passed into the next one's create call. Creating
   * the presenter factory before the view provider, for example, would capture null.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider = RingCameraModule_ProvideViewFactory.create(builder.ringCameraModule);

    // The anonymous factory reads the application component once, when it is built, then asks it
    // for the ApiService on every get and throws a NullPointerException if it gets null.
    this.getApiServiceProvider =
        new Factory<ApiService>() {
          private final LTApplicationComponent lTApplicationComponent =
              builder.lTApplicationComponent;

          @Override
          public ApiService get() {
            ApiService provided = lTApplicationComponent.getApiService();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Presenter member injection is a no-op, so the presenter receives only its two constructor
    // arguments.
    this.ringCameraPresenterProvider =
        RingCameraPresenter_Factory.create(
            MembersInjectors.<RingCameraPresenter>noOp(),
            provideViewProvider,
            getApiServiceProvider);

    // The supertype injector is also a no-op, so the only field the activity receives from this
    // component is mPresenter.
    this.ringCameraAtivityMembersInjector =
        RingCameraAtivity_MembersInjector.create(
            MembersInjectors.<LTBaseActivity<RingCameraContract.Presenter>>noOp(), ringCameraPresenterProvider);
  }

  @Override
  public void inject(RingCameraAtivity activity) {
    ringCameraAtivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private RingCameraModule ringCameraModule;

    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    /**
     * build throws IllegalStateException if either part is missing. The setters already reject
     * null arguments, so this check only catches a setter that was never called.
     */
    public RingCameraComponent build() {
      if (ringCameraModule == null) {
        throw new IllegalStateException("ringCameraModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerRingCameraComponent(this);
    }

    public Builder ringCameraModule(RingCameraModule ringCameraModule) {
      if (ringCameraModule == null) {
        throw new NullPointerException("ringCameraModule");
      }
      this.ringCameraModule = ringCameraModule;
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
