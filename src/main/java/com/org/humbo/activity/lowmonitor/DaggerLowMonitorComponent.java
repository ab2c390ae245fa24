/*
 * Wires the low-monitor screen's dependencies. A Builder collects a LowMonitorModule and an
 * LTApplicationComponent, and the constructor turns them into a chain of providers. The view comes
 * from the module and ApiService from the application component; both feed the presenter factory,
 * whose output the activity injector assigns to the activity. Calls must go builder(), both
 * setters, build(), then inject(activity). Each inject builds a fresh presenter, because no
 * provider here caches its result.
 */
package com.org.humbo.activity.lowmonitor;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerLowMonitorComponent implements LowMonitorComponent {
  private MembersInjector<LowMonitorActivity> lowMonitorActivityMembersInjector;
  private Provider<LowMonitorContract.View> provideViewProvider;
  private Provider<ApiService> getApiServiceProvider;
  private Provider<LowMonitorPresenter> lowMonitorPresenterProvider;

  private DaggerLowMonitorComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The module factory returns, on every get(), the same view object that was passed to the
    // LowMonitorModule constructor.
    this.provideViewProvider =
        LowMonitorModule_ProvideViewFactory.create(builder.lowMonitorModule);

    // Reads the ApiService from the parent component on each get() and rejects null, so the
    // presenter never receives a null service.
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

    // The members injector is a no-op, so the presenter gets its dependencies only through its
    // constructor.
    this.lowMonitorPresenterProvider =
        LowMonitorPresenter_Factory.create(
            MembersInjectors.<LowMonitorPresenter>noOp(),
            provideViewProvider,
            getApiServiceProvider);

    // The supertype injector is a no-op, so only the activity's own mPresenter field is set.
    this.lowMonitorActivityMembersInjector =
        LowMonitorActivity_MembersInjector.create(
            MembersInjectors.<LTBaseActivity<LowMonitorContract.Presenter>>noOp(),
            lowMonitorPresenterProvider);
  }

  /**
   * Every call pulls a newly constructed presenter, so injecting the same activity twice replaces
   * its mPresenter.
   */
  @Override
  public void inject(LowMonitorActivity lowMonitorActivity) {
    lowMonitorActivityMembersInjector.injectMembers(lowMonitorActivity);
  }

  public static final class Builder {
    private LowMonitorModule lowMonitorModule;
    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    public LowMonitorComponent build() {
      // Both inputs are mandatory, and building without either fails here rather than later at the
      // first get().
      if (lowMonitorModule == null) {
        throw new IllegalStateException("lowMonitorModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerLowMonitorComponent(this);
    }

    public Builder lowMonitorModule(LowMonitorModule lowMonitorModule) {
      // Null is rejected when set, so build() only has to detect a setter that was never called.
      if (lowMonitorModule == null) {
        throw new NullPointerException("lowMonitorModule");
      }
      this.lowMonitorModule = lowMonitorModule;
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
