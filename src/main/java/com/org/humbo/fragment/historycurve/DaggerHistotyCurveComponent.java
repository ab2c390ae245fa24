/*
 * Builds the history curve fragment's dependencies by chaining providers. HistotyCurveModule's
 * view factory and an ApiService taken from the application component go into the presenter
 * factory. The fragment injector assigns that factory's output to the fragment's mPresenter.
 * Builder.build insists that both the module and the application component were set, and
 * initialize then wires the providers once. Each inject call asks the presenter provider for the
 * fragment's presenter.
 */
package com.org.humbo.fragment.historycurve;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.base.LTBaseRefreshFragment;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerHistotyCurveComponent implements HistotyCurveComponent {
  private Provider<HistotyCurveContract.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<HistotyCurvePresenter> histotyCurvePresenterProvider;

  private MembersInjector<HistotyCurveFragment> histotyCurveFragmentMembersInjector;

  private DaggerHistotyCurveComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment follows dependency order: the view and ApiService providers must exist before the
   * presenter factory receives them, and that factory must exist before the fragment injector.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        HistotyCurveModule_ProvideViewFactory.create(builder.histotyCurveModule);

    this.getApiServiceProvider = new Factory<ApiService>() {
      // Reads the field once, when the anonymous factory is built; later builder setter calls do
      // not change it.
      private final LTApplicationComponent lTApplicationComponent = builder.lTApplicationComponent;
      @Override
      public ApiService get() {      
        ApiService provided = lTApplicationComponent.getApiService();
        // A null ApiService from the application component fails here rather than being handed to
        // the presenter.
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };

    this.histotyCurvePresenterProvider =
        HistotyCurvePresenter_Factory.create(
            MembersInjectors.<HistotyCurvePresenter>noOp(),
            provideViewProvider,
            getApiServiceProvider);

    this.histotyCurveFragmentMembersInjector =
        HistotyCurveFragment_MembersInjector.create(
            MembersInjectors.<LTBaseRefreshFragment<HistotyCurveContract.Presenter>>noOp(),
            histotyCurvePresenterProvider);
  }

  @Override
  public void inject(HistotyCurveFragment histotyCurveFragment) {
    histotyCurveFragmentMembersInjector.injectMembers(histotyCurveFragment);
  }

  public static final class Builder {
    private HistotyCurveModule histotyCurveModule;

    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    public HistotyCurveComponent build() {
      if (histotyCurveModule == null) {
        throw new IllegalStateException("histotyCurveModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerHistotyCurveComponent(this);
    }

    /**
     * Setters reject null immediately, while build separately rejects a setter that was never
     * called.
     */
    public Builder histotyCurveModule(HistotyCurveModule histotyCurveModule) {
      if (histotyCurveModule == null) {
        throw new NullPointerException("histotyCurveModule");
      }
      this.histotyCurveModule = histotyCurveModule;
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
