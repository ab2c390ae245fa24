/*
 * Wires the personnel screen: a builder collects a PersonnelModule and an LTApplicationComponent,
 * initialize turns them into a chain of providers, and inject hands that chain to
 * PersonnelActivity. The view comes from the module and the ApiService from the application
 * component. Both feed PersonnelPersenter_Factory, and PersonnelActivity_MembersInjector puts the
 * presenter it builds on the activity. The providers are created once in the constructor.
 */
package com.org.humbo.activity.personnel;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerPersonnelComponent implements PersonnelComponent {
  private MembersInjector<PersonnelActivity> personnelActivityMembersInjector;

  private Provider<PersonnelContract.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<PersonnelPersenter> personnelPersenterProvider;

  private DaggerPersonnelComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory stores the provider references passed to it, so the view and ApiService providers
   * must exist before the presenter factory is created, and the presenter factory before the
   * activity injector.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider = PersonnelModule_ProvideViewFactory.create(builder.personnelModule);

    // Bridges the application component into a Provider, calling getApiService on each get and
    // rejecting a null result.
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

    this.personnelPersenterProvider =
        PersonnelPersenter_Factory.create(
            MembersInjectors.<PersonnelPersenter>noOp(),
            provideViewProvider,
            getApiServiceProvider);

    this.personnelActivityMembersInjector =
        PersonnelActivity_MembersInjector.create(
            MembersInjectors.<LTBaseActivity<PersonnelContract.Presenter>>noOp(),
            personnelPersenterProvider);
  }

  @Override
  public void inject(PersonnelActivity personnelActivity) {
    personnelActivityMembersInjector.injectMembers(personnelActivity);
  }

  public static final class Builder {
    private PersonnelModule personnelModule;

    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    /**
     * Both dependencies are required; a builder missing either one fails here rather than
     * producing a component whose providers would hit null later.
     */
    public PersonnelComponent build() {
      if (personnelModule == null) {
        throw new IllegalStateException("personnelModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerPersonnelComponent(this);
    }

    public Builder personnelModule(PersonnelModule personnelModule) {
      if (personnelModule == null) {
        throw new NullPointerException("personnelModule");
      }
      this.personnelModule = personnelModule;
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
