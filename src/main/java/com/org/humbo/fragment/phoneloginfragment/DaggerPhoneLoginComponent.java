/*
 * Wires the phone login fragment to its presenter. The Builder requires a PhoneLoginModule and an
 * LTApplicationComponent, and initialize turns them into a chain of providers. The chain runs from
 * the view from the module, to ApiService from the application component, to a presenter factory
 * combining both, to a fragment injector using that factory. inject runs that injector, which sets
 * phoneLoginPresenter on the fragment.
 */
package com.org.humbo.fragment.phoneloginfragment;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerPhoneLoginComponent implements PhoneLoginComponent {
  private Provider<PhoneLoginContract.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<PhoneLoginPresenter> phoneLoginPresenterProvider;

  private MembersInjector<PhoneLoginFragment> phoneLoginFragmentMembersInjector;

  private DaggerPhoneLoginComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Each provider is created before the one that consumes it. The presenter factory below reads
    // provideViewProvider and getApiServiceProvider, so reordering these steps would pass it
    // nulls.
    this.provideViewProvider = PhoneLoginModule_ProvideViewFactory.create(builder.phoneLoginModule);

    // Adapts the application component to a Provider. The component reference is captured once,
    // but getApiService is called again on each get.
    this.getApiServiceProvider =
        new Factory<ApiService>() {
          private final LTApplicationComponent lTApplicationComponent =
              builder.lTApplicationComponent;

          @Override
          public ApiService get() {
            ApiService provided = lTApplicationComponent.getApiService();
            // A null ApiService fails here with NullPointerException rather than reaching the
            // presenter constructor.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.phoneLoginPresenterProvider =
        PhoneLoginPresenter_Factory.create(
            MembersInjectors.<PhoneLoginPresenter>noOp(),
            provideViewProvider,
            getApiServiceProvider);

    // The first argument injects members declared on LTBaseFragment. Because it is a no-op, only
    // phoneLoginPresenter gets set.
    this.phoneLoginFragmentMembersInjector =
        PhoneLoginFragment_MembersInjector.create(
            MembersInjectors.noOp(), phoneLoginPresenterProvider);
  }

  @Override
  public void inject(PhoneLoginFragment activity) {
    phoneLoginFragmentMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private PhoneLoginModule phoneLoginModule;
    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    /**
     * These checks catch setters that were never called, while the setters' own null checks catch
     * explicit nulls.
     */
    public PhoneLoginComponent build() {
      if (phoneLoginModule == null) {
        throw new IllegalStateException("phoneLoginModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerPhoneLoginComponent(this);
    }

    public Builder phoneLoginModule(PhoneLoginModule phoneLoginModule) {
      if (phoneLoginModule == null) {
        throw new NullPointerException("phoneLoginModule");
      }
      this.phoneLoginModule = phoneLoginModule;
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
