/*
 * Wires AddRePairActivity to its dependencies: the Builder collects the screen module and the
 * application component, and build() checks both before construction. initialize links providers
 * in order: the view comes from the module, ApiService from the application component, the
 * presenter factory combines those two, and the activity injector takes the presenter provider.
 * inject() then fills an activity's fields from that chain.
 */
package com.org.humbo.activity.addrepair;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerAddRePairComponent implements AddRePairComponent {
  private MembersInjector<AddRePairActivity> addRePairActivityMembersInjector;

  private Provider<AddRePairContract.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<AddRePairPresenter> addRePairPresenterProvider;

  private DaggerAddRePairComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters, because each provider is created from ones assigned earlier; moving a later
   * line up would pass a null provider.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        AddRePairModule_ProvideViewFactory.create(builder.addRePairModule);

    // Adapter that reads ApiService from the application component on every get() and fails with
    // NullPointerException if that component returns null.
    this.getApiServiceProvider =
        new Factory<ApiService>() {
          private final LTApplicationComponent lTApplicationComponent;

          {
            this.lTApplicationComponent = builder.lTApplicationComponent;
          }

          @Override
          public ApiService get() {
            ApiService returnValue = lTApplicationComponent.getApiService();
            if (returnValue == null){
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            
            }return returnValue;
          }
        };

    // No-op injector because the presenter receives everything through its constructor.
    this.addRePairPresenterProvider =
        AddRePairPresenter_Factory.create(
            MembersInjectors.<AddRePairPresenter>noOp(),
            provideViewProvider,
            getApiServiceProvider);

    this.addRePairActivityMembersInjector =
        AddRePairActivity_MembersInjector.create(
            MembersInjectors.noOp(), addRePairPresenterProvider);
  }

  @Override
  public void inject(AddRePairActivity activity) {
    addRePairActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private AddRePairModule addRePairModule;

    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException when either dependency was never set, so the component
     * is never built half-wired.
     */
    public AddRePairComponent build() {
      if (addRePairModule == null) {
        throw new IllegalStateException("addRePairModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerAddRePairComponent(this);
    }

    /**
     * Setters reject null at once, so a missing value shows up where it was passed rather than
     * later in build().
     */
    public Builder addRePairModule(AddRePairModule addRePairModule) {
      if (addRePairModule == null) {
        throw new NullPointerException("addRePairModule");
      }
      this.addRePairModule = addRePairModule;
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
