/*
 * Wires the parameter screen: a builder collects a ParamModule and an LTApplicationComponent,
 * initialize turns them into a chain of providers, and inject hands the finished chain to
 * ParamActivity. The view comes from the module and the ApiService from the application component.
 * Both feed ParamPresenter_Factory, whose presenter is then set on the activity by
 * ParamActivity_MembersInjector. The providers are built once in the constructor and kept in
 * fields, and each inject call pulls values through them.
 */
package com.org.humbo.activity.param;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerParamComponent implements ParamComponent {
  private MembersInjector<ParamActivity> paramActivityMembersInjector;

  private Provider<ParamContract.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<ParamPresenter> paramPresenterProvider;

  private DaggerParamComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory keeps the provider references it is given, so the view and
   * ApiService providers must be assigned before the presenter factory is created, and that
   * factory before the activity injector.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider = ParamModule_ProvideViewFactory.create(builder.paramModule);

    // Adapts the application component to a Provider; it calls getApiService on every get instead
    // of holding one result.
    this.getApiServiceProvider =
        new Factory<ApiService>() {
          private final LTApplicationComponent lTApplicationComponent =
              builder.lTApplicationComponent;

          @Override
          public ApiService get() {
            ApiService provided = lTApplicationComponent.getApiService();
            // A null service is rejected here, so no presenter is constructed without one.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.paramPresenterProvider =
        ParamPresenter_Factory.create(
            MembersInjectors.<ParamPresenter>noOp(),
            provideViewProvider,
            getApiServiceProvider);

    this.paramActivityMembersInjector =
        ParamActivity_MembersInjector.create(
            MembersInjectors.<LTBaseActivity<ParamContract.Presenter>>noOp(),
            paramPresenterProvider);
  }

  @Override
  public void inject(ParamActivity paramActivity) {
    paramActivityMembersInjector.injectMembers(paramActivity);
  }

  public static final class Builder {
    private ParamModule paramModule;

    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    public ParamComponent build() {
      if (paramModule == null) {
        throw new IllegalStateException("paramModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerParamComponent(this);
    }

    public Builder paramModule(ParamModule paramModule) {
      if (paramModule == null) {
        throw new NullPointerException("paramModule");
      }
      this.paramModule = paramModule;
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
