/*
 * Builds the object graph for the desk-location screen. A builder collects the screen's module and
 * the application component, initialize wires providers for the view, the ApiService and the
 * presenter, and inject hands the activity to a members injector that sets its presenter field.
 * The providers are unscoped factories, so every inject call constructs a fresh
 * DeskLocationPresenter from the module's view and the application component's ApiService.
 */
package com.org.humbo.activity.destlocation;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerDeskLocationComponent implements DeskLocationComponent {
  private Provider<DeskLocationContract.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<DeskLocationPresenter> deskLocationPresenterProvider;

  private MembersInjector<DeskLocationAtivity> deskLocationAtivityMembersInjector;

  private DaggerDeskLocationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is built from the ones assigned above it, so this order must hold; moving a step
   * earlier would pass a still-null field into create.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        DeskLocationModule_ProvideViewFactory.create(builder.deskLocationModule);

    this.getApiServiceProvider =
        new Factory<ApiService>() {
          // Copies the builder's reference once, when initialize runs, so later changes to the
          // builder do not reach this component.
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

    // The no-op injector means the presenter gets only its constructor arguments; nothing is set
    // on it after construction.
    this.deskLocationPresenterProvider =
        DeskLocationPresenter_Factory.create(
            MembersInjectors.<DeskLocationPresenter>noOp(),
            provideViewProvider,
            getApiServiceProvider);

    this.deskLocationAtivityMembersInjector =
        DeskLocationAtivity_MembersInjector.create(
            MembersInjectors.<LTBaseActivity<DeskLocationContract.Presenter>>noOp(),
            deskLocationPresenterProvider);
  }

  @Override
  public void inject(DeskLocationAtivity activity) {
    deskLocationAtivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private DeskLocationModule deskLocationModule;

    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    /**
     * Both dependencies are required: a missing one fails here with IllegalStateException, while
     * the setters below reject null with NullPointerException. Each call returns a new component.
     */
    public DeskLocationComponent build() {
      if (deskLocationModule == null) {
        throw new IllegalStateException("deskLocationModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerDeskLocationComponent(this);
    }

    public Builder deskLocationModule(DeskLocationModule deskLocationModule) {
      if (deskLocationModule == null) {
        throw new NullPointerException("deskLocationModule");
      }
      this.deskLocationModule = deskLocationModule;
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
