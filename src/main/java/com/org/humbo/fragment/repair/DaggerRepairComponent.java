/*
 * Builds the object graph that fills a RepairFragment's presenter field. A Builder collects a
 * RepairModule, which supplies the view, and an LTApplicationComponent, which supplies the
 * ApiService. build checks that both are present, and the constructor wires the providers once in
 * initialize. Each inject call then runs the fragment injector, which asks the presenter provider
 * for a RepairPresenter built from the module's view and the application component's ApiService.
 */
package com.org.humbo.fragment.repair;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerRepairComponent implements RepairComponent {
  private MembersInjector<RepairFragment> repairFragmentMembersInjector;

  private Provider<RepairContract.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<RepairPresenter> repairPresenterProvider;

  private DaggerRepairComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the view and ApiService providers must exist before the presenter factory
   * captures them, and the presenter provider must exist before the fragment injector is created.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider = RepairModule_ProvideViewFactory.create(builder.repairModule);

    // Each get asks the application component again, and a null ApiService fails at once instead
    // of reaching the presenter constructor.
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

    this.repairPresenterProvider =
        RepairPresenter_Factory.create(
            MembersInjectors.<RepairPresenter>noOp(),
            provideViewProvider,
            getApiServiceProvider);

    this.repairFragmentMembersInjector =
        RepairFragment_MembersInjector.create(
            MembersInjectors.noOp(), repairPresenterProvider);
  }

  /**
   * Every call builds a separate presenter, since RepairPresenter_Factory creates a new instance
   * on each get.
   */
  @Override
  public void inject(RepairFragment fragment) {
    repairFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private RepairModule repairModule;

    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    /**
     * Both parts must be set, in either order. A missing one throws IllegalStateException here,
     * and passing null to a setter throws NullPointerException earlier.
     */
    public RepairComponent build() {
      if (repairModule == null) {
        throw new IllegalStateException("repairModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerRepairComponent(this);
    }

    public Builder repairModule(RepairModule repairModule) {
      if (repairModule == null) {
        throw new NullPointerException("repairModule");
      }
      this.repairModule = repairModule;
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
