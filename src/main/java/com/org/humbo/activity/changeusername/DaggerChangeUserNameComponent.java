/*
 * Wires the change-username object graph. Builder collects the module and the application
 * component; initialize chains the view provider, the ApiService provider and the presenter
 * factory into the activity's members injector; and inject runs that injector. Both builder inputs
 * are required, and build throws IllegalStateException if either is missing. None of these
 * providers caches, so each injection builds a new presenter.
 */
package com.org.humbo.activity.changeusername;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerChangeUserNameComponent implements ChangeUserNameComponent {
  private Provider<ChangeUserNamePersenter> changeUserNamePersenterProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<ChangeUserNameContract.View> provideViewProvider;

  private MembersInjector<ChangeUserNmaeActivity> changeUserNmaeActivityMembersInjector;

  private DaggerChangeUserNameComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is created before the one that needs it. The presenter factory
   * captures the view and ApiService providers, and the activity injector captures the presenter
   * provider.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        ChangeUserNmaeModule_ProvideViewFactory.create(builder.changeUserNmaeModule);

    this.getApiServiceProvider =
        new Factory<ApiService>() {
          private final LTApplicationComponent lTApplicationComponent =
              builder.lTApplicationComponent;

          @Override
          public ApiService get() {
            // ApiService is fetched from the application component on every get(). A null result
            // becomes a NullPointerException instead of reaching the presenter.
            ApiService provided = lTApplicationComponent.getApiService();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // The presenter and the LTBaseActivity supertype get no-op member injectors. So only the
    // presenter's constructor arguments and the activity's own presenter field are filled.
    this.changeUserNamePersenterProvider =
        ChangeUserNamePersenter_Factory.create(
            MembersInjectors.<ChangeUserNamePersenter>noOp(),
            provideViewProvider,
            getApiServiceProvider);

    this.changeUserNmaeActivityMembersInjector =
        ChangeUserNmaeActivity_MembersInjector.create(
            MembersInjectors.<LTBaseActivity<ChangeUserNameContract.Presenter>>noOp(),
            changeUserNamePersenterProvider);
  }

  @Override
  public void inject(ChangeUserNmaeActivity changeUserNmaeActivity) {
    // Delegates everything to the injector built in initialize; a null activity makes that
    // injector throw NullPointerException.
    changeUserNmaeActivityMembersInjector.injectMembers(changeUserNmaeActivity);
  }

  /**
   * The setters reject null at once with NullPointerException. build then checks that both setters
   * were called, so a missing call shows up as IllegalStateException.
   */
  public static final class Builder {
    private ChangeUserNmaeModule changeUserNmaeModule;

    private LTApplicationComponent lTApplicationComponent;

    /**
     * Private constructor; instances come only from DaggerChangeUserNameComponent.builder().
     */
    private Builder() {}

    public ChangeUserNameComponent build() {
      if (changeUserNmaeModule == null) {
        throw new IllegalStateException("changeUserNmaeModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerChangeUserNameComponent(this);
    }

    public Builder changeUserNmaeModule(ChangeUserNmaeModule changeUserNmaeModule) {
      if (changeUserNmaeModule == null) {
        throw new NullPointerException("changeUserNmaeModule");
      }
      this.changeUserNmaeModule = changeUserNmaeModule;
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
