/*
 * Wires the action screen's dependencies. The Builder requires an ActionModule and an
 * LTApplicationComponent. initialize chains the module's view and the application component's
 * ApiService into a presenter provider, and inject uses that chain to set
 * ActionFragment.actionPresenter. None of the providers cache, so each inject call creates a new
 * presenter.
 */
package com.org.humbo.fragment.action;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.base.LTBaseRefreshFragment;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerActionComponent implements ActionComponent {
  private Provider<ActionContract.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<ActionPresenter> actionPresenterProvider;

  private MembersInjector<ActionFragment> actionFragmentMembersInjector;

  private DaggerActionComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
    this.provideViewProvider = ActionModule_ProvideViewFactory.create(builder.actionModule);

    // Adapts the application component's getApiService into a Provider that reads it on every get
    // and throws if it returns null.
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

    // Needs provideViewProvider and getApiServiceProvider already assigned above. The no-op
    // injector means the presenter gets only its constructor arguments.
    this.actionPresenterProvider =
        ActionPresenter_Factory.create(
            MembersInjectors.<ActionPresenter>noOp(),
            provideViewProvider,
            getApiServiceProvider);

    // The no-op supertype injector means inject sets only actionPresenter.
    this.actionFragmentMembersInjector =
        ActionFragment_MembersInjector.create(
            MembersInjectors.<LTBaseRefreshFragment<ActionContract.Presenter>>noOp(),
            actionPresenterProvider);
  }

  @Override
  public void inject(ActionFragment actionFragment) {  
    actionFragmentMembersInjector.injectMembers(actionFragment);
  }

  public static final class Builder {
    private ActionModule actionModule;

    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    public ActionComponent build() {
      // Each setter rejects null with NullPointerException, and build rejects a setter that was
      // never called with IllegalStateException, before initialize reads either input.
      if (actionModule == null) {
        throw new IllegalStateException("actionModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerActionComponent(this);
    }

    public Builder actionModule(ActionModule actionModule) {
      if (actionModule == null) {
        throw new NullPointerException("actionModule");
      }
      this.actionModule = actionModule;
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
