/*
 * Builds the injection graph for the personnel screen. A builder collects a module that supplies
 * the view and an application-level component that supplies the API service. initialize chains
 * them into providers: view and service feed the presenter factory, which feeds the activity
 * injector. Both builder inputs must be set before build. inject then hands the given activity a
 * newly built presenter.
 */
package com.org.humbo.activity.personner;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerPersonnerComponent implements PersonnerComponent {
  /**
   * Set once in initialize and read by the presenter factory on each of its get calls.
   */
  private Provider<PersonnerContract.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<PersonnerPersenter> personnerPersenterProvider;

  private MembersInjector<PersonnerActivity> personnerActivityMembersInjector;

  private DaggerPersonnerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.provideViewProvider = PersonnerModule_ProvideViewFactory.create(builder.personnerModule);
    // The service is not stored. Each get asks the application component again and turns a null
    // answer into a NullPointerException, so the presenter never receives a null service.
    this.getApiServiceProvider =
        new Factory<ApiService>() {
          private final LTApplicationComponent lTApplicationComponent =
              builder.lTApplicationComponent;

          @Override
          public ApiService get() {
            ApiService apiService = lTApplicationComponent.getApiService();
            if (apiService == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return apiService;
          }
        };
    // The factory is used directly, with no caching wrapper, so every get, and therefore every
    // inject call, constructs a new presenter. The no-op members injector means the presenter gets
    // only its constructor arguments.
    this.personnerPersenterProvider =
        PersonnerPersenter_Factory.create(
            MembersInjectors.<PersonnerPersenter>noOp(),
            provideViewProvider,
            getApiServiceProvider);
    // This must be wired after the presenter provider, because the injector captures that provider
    // when it is created.
    this.personnerActivityMembersInjector =
        PersonnerActivity_MembersInjector.create(
            MembersInjectors.<LTBaseActivity<PersonnerContract.Presenter>>noOp(),
            personnerPersenterProvider);
  }

  @Override
  public void inject(PersonnerActivity activity) {
    personnerActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private PersonnerModule personnerModule;

    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    /**
     * The setters reject null at once with NullPointerException. build reports an input that was
     * never set with IllegalStateException, and checks the module first.
     */
    public PersonnerComponent build() {
      if (personnerModule == null) {
        throw new IllegalStateException("personnerModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerPersonnerComponent(this);
    }

    public Builder personnerModule(PersonnerModule personnerModule) {
      if (personnerModule == null) {
        throw new NullPointerException("personnerModule");
      }
      this.personnerModule = personnerModule;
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
