/*
 * Assembles the add-device screen's object graph. The Builder requires an AddDeviceModule and the
 * application component. initialize turns them into a provider chain running from the view and the
 * ApiService to the presenter and then the activity injector, and inject runs that chain on an
 * activity. Each inject call gets a fresh presenter, because the presenter factory creates a new
 * one on every get.
 */
package com.org.humbo.activity.adddevice;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerAddDeviceComponent implements AddDeviceComponent {
  private Provider<AddDeviceContract.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<AddDevicePresenter> addDevicePresenterProvider;

  private MembersInjector<AddDeviceActivity> addDeviceActivityMembersInjector;

  private DaggerAddDeviceComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Set both parts on the returned Builder, then call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Every presenter receives the single view instance held by the module.
    this.provideViewProvider =
        AddDeviceModule_ProvideViewFactory.create(builder.addDeviceModule);

    // Asks the application component on each get. A null ApiService becomes a NullPointerException
    // instead of being passed to the presenter.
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

    this.addDevicePresenterProvider =
        AddDevicePresenter_Factory.create(
            MembersInjectors.<AddDevicePresenter>noOp(),
            provideViewProvider,
            getApiServiceProvider);

    // Built last because it reads addDevicePresenterProvider. The supertype injector is a no-op,
    // so no LTBaseActivity fields are filled.
    this.addDeviceActivityMembersInjector =
        AddDeviceActivity_MembersInjector.create(
            MembersInjectors.<LTBaseActivity<AddDeviceContract.Presenter>>noOp(), addDevicePresenterProvider);
  }

  @Override
  public void inject(AddDeviceActivity activity) {
    addDeviceActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private AddDeviceModule addDeviceModule;

    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    public AddDeviceComponent build() {
      // build fails with IllegalStateException when a part was never set. The setters below
      // already reject null with NullPointerException.
      if (addDeviceModule == null) {
        throw new IllegalStateException("addDeviceModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerAddDeviceComponent(this);
    }

    public Builder addDeviceModule(AddDeviceModule addDeviceModule) {
      if (addDeviceModule == null) {
        throw new NullPointerException("addDeviceModule");
      }
      this.addDeviceModule = addDeviceModule;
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
