/*
 * Builds the object graph that fills a LoginFragment's presenter field. The Builder collects a
 * LoginModule and the application-level component, and build() refuses to continue while either is
 * unset. The constructor then wires providers in initialize(): the view comes from the module and
 * the ApiService comes from the application component. Both feed the presenter factory, which in
 * turn feeds the fragment's members injector, and inject() runs that chain on one fragment.
 */
package com.org.humbo.fragment.login;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerLoginComponent implements LoginComponent {
  /**
   * Supplies the LoginContract.View held by the LoginModule passed to the builder.
   */
  private Provider<LoginContract.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<LoginPresenter> loginPresenterProvider;

  private MembersInjector<LoginFragment> loginFragmentMembersInjector;

  private DaggerLoginComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.provideViewProvider = LoginModule_ProvideViewFactory.create(builder.loginModule);

    // Asks the application component for the ApiService on every get() rather than holding one; a
    // null result fails here with a NullPointerException instead of reaching the presenter.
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

    // No caching provider wraps this factory, so each get() builds a new LoginPresenter; the no-op
    // members injector means only constructor arguments are filled.
    this.loginPresenterProvider =
        LoginPresenter_Factory.create(
            MembersInjectors.<LoginPresenter>noOp(),
            provideViewProvider,
            getApiServiceProvider);

    // The presenter provider must already be assigned, because it is captured here by value.
    this.loginFragmentMembersInjector =
        LoginFragment_MembersInjector.create(
            MembersInjectors.noOp(), loginPresenterProvider);
  }

  @Override
  public void inject(LoginFragment fragment) {
    loginFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private LoginModule loginModule;

    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    /**
     * Both dependencies are required; build() throws IllegalStateException before initialize()
     * could dereference a missing one.
     */
    public LoginComponent build() {
      if (loginModule == null) {
        throw new IllegalStateException("loginModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerLoginComponent(this);
    }

    public Builder loginModule(LoginModule loginModule) {
      if (loginModule == null) {
        throw new NullPointerException("loginModule");
      }
      this.loginModule = loginModule;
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
