/*
 * Wires the status-examine fragment's dependencies. The builder collects the module and the
 * application component, and initialize links the providers in dependency order so each exists
 * before the provider that consumes it. The view comes from the module and ApiService from the
 * application component; both feed the presenter factory, which in turn feeds the fragment's
 * members injector. inject then sets the fragment's presenter field, and because the presenter
 * provider is unscoped, each inject call builds a fresh presenter.
 */
package com.org.humbo.fragment.statusexamine;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerStatusExamineComponent implements StatusExamineComponent {
  private Provider<StatusExamineContract.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<StatusExaminePresenter> statusExaminePresenterProvider;

  private MembersInjector<StatusExamineFragment> statusExamineFragmentMembersInjector;

  private DaggerStatusExamineComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.provideViewProvider = StatusExamineModule_ProvideViewFactory.create(builder.statusExamineModule);

    // Wraps the application component so that a null ApiService fails at lookup with a
    // NullPointerException instead of reaching the presenter.
    this.getApiServiceProvider =
        new Factory<ApiService>() {
          // The application component is captured once, when this anonymous factory is created
          // during initialize.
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

    // A no-op members injector is used because the presenter receives everything through its
    // constructor.
    this.statusExaminePresenterProvider =
        StatusExaminePresenter_Factory.create(
            MembersInjectors.<StatusExaminePresenter>noOp(),
            provideViewProvider,
            getApiServiceProvider);

    this.statusExamineFragmentMembersInjector =
        StatusExamineFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            statusExaminePresenterProvider);
  }

  @Override
  public void inject(StatusExamineFragment activity) {
    statusExamineFragmentMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private StatusExamineModule statusExamineModule;

    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    /**
     * Both the module and the application component are required, and build throws
     * IllegalStateException if either setter was never called. The setters themselves reject null
     * with a NullPointerException.
     */
    public StatusExamineComponent build() {
      if (statusExamineModule == null) {
        throw new IllegalStateException("statusExamineModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerStatusExamineComponent(this);
    }

    public Builder statusExamineModule(StatusExamineModule statusExamineModule) {
      if (statusExamineModule == null) {
        throw new NullPointerException("statusExamineModule");
      }
      this.statusExamineModule = statusExamineModule;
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
