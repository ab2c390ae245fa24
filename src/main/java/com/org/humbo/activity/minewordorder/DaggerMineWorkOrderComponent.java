/*
 * Wires the work-order screen's dependencies. The view comes from MineWorkOrderModule and the
 * ApiService comes from the application component, and both feed a factory that constructs
 * MineWorkOrderPresenter. inject then stores a presenter from that factory on the activity.
 * Instances are created only through Builder, which requires the module and the application
 * component before build succeeds.
 */
package com.org.humbo.activity.minewordorder;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.base.LTBaseRefreshActivity;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerMineWorkOrderComponent implements MineWorkOrderComponent {
  private Provider<MineWorkOrderContract.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<MineWorkOrderPresenter> mineWorkOrderPresenterProvider;

  private MembersInjector<MineWorkOrderActivity> mineWorkOrderActivityMembersInjector;

  /**
   * The assert is checked only when assertions are enabled; build has already rejected missing
   * inputs.
   */
  private DaggerMineWorkOrderComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order: view and ApiService first, then the presenter
   * factory that takes them, then the activity injector that takes the presenter factory.
   */
  private void initialize(final Builder builder) {
    this.provideViewProvider =
        MineWorkOrderModule_ProvideViewFactory.create(builder.mineWorkOrderModule);

    // Each get forwards to the captured application component and turns a null ApiService into an
    // immediate NullPointerException instead of passing it into the presenter.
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

    // A no-op members injector is passed because the presenter gets everything through its
    // constructor, so nothing is injected after construction.
    this.mineWorkOrderPresenterProvider =
        MineWorkOrderPresenter_Factory.create(
            MembersInjectors.<MineWorkOrderPresenter>noOp(),
            provideViewProvider,
            getApiServiceProvider);

    // The supertype injector does nothing, so injecting the activity sets only its
    // mineWorkOrderPresenter field.
    this.mineWorkOrderActivityMembersInjector =
        MineWorkOrderActivity_MembersInjector.create(
            MembersInjectors.<LTBaseRefreshActivity<MineWorkOrderContract.Presenter>>noOp(),
            mineWorkOrderPresenterProvider);
  }

  @Override
  public void inject(MineWorkOrderActivity activity) {
    mineWorkOrderActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Each setter rejects null at once, and build rejects any input that was never set. Calling a
   * setter twice keeps the last value.
   */
  public static final class Builder {
    private MineWorkOrderModule mineWorkOrderModule;

    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    public MineWorkOrderComponent build() {
      if (mineWorkOrderModule == null) {
        throw new IllegalStateException("mineWorkOrderModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerMineWorkOrderComponent(this);
    }

    public Builder mineWorkOrderModule(MineWorkOrderModule mineWorkOrderModule) {
      if (mineWorkOrderModule == null) {
        throw new NullPointerException("mineWorkOrderModule");
      }
      this.mineWorkOrderModule = mineWorkOrderModule;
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
