/*
 * Builds the object graph that hands a DeskActionAtivity its presenter. The Builder collects a
 * DeskActionModule and an LTApplicationComponent, and build() checks that both are set. The
 * constructor then wires the providers once: the view comes from the module and the ApiService
 * from the application component, and both feed the presenter factory, whose provider the activity
 * injector uses. None of these providers caches, so each inject call creates a fresh presenter.
 */
package com.org.humbo.activity.deskaction;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerDeskActionComponent implements DeskActionComponent {
  private Provider<DeskActionContract.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<DeskActionPresenter> deskActionPresenterProvider;

  private MembersInjector<DeskActionAtivity> deskActionAtivityMembersInjector;

  private DaggerDeskActionComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.provideViewProvider =
        DeskActionModule_ProvideViewFactory.create(builder.deskActionModule);

    // The ApiService is fetched from the application component on every get(), not captured during
    // initialize, so a null result fails with a NullPointerException only when a presenter is
    // first built.
    this.getApiServiceProvider =
        new Factory<ApiService>() {
          private final LTApplicationComponent lTApplicationComponent;

          {
            // The instance initializer copies the builder's component into a field once, so the
            // factory keeps only the component and not the whole builder.
            this.lTApplicationComponent = builder.lTApplicationComponent;
          }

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

    // The no-op members injector means the presenter receives nothing beyond its two constructor
    // arguments.
    this.deskActionPresenterProvider =
        DeskActionPresenter_Factory.create(
            MembersInjectors.<DeskActionPresenter>noOp(), provideViewProvider, getApiServiceProvider);

    // The no-op supertype injector means no fields declared in LTBaseRefreshActivity are injected
    // here; only mPresenter is set.
    this.deskActionAtivityMembersInjector =
        DeskActionAtivity_MembersInjector.create(
            MembersInjectors.noOp(), deskActionPresenterProvider);
  }

  @Override
  public void inject(DeskActionAtivity activity) {
    // This sets mPresenter on the activity. It must run before anything calls mPresenter.
    deskActionAtivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private DeskActionModule deskActionModule;

    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    /**
     * Both setters must have been called, or this throws IllegalStateException instead of failing
     * later inside a provider.
     */
    public DeskActionComponent build() {
      if (deskActionModule == null) {
        throw new IllegalStateException("deskActionModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerDeskActionComponent(this);
    }

    /**
     * Null is rejected at once with an exception naming the argument. Calling the setter again
     * replaces the earlier module.
     */
    public Builder deskActionModule(DeskActionModule deskActionModule) {
      if (deskActionModule == null) {
        throw new NullPointerException("deskActionModule");
      }
      this.deskActionModule = deskActionModule;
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
