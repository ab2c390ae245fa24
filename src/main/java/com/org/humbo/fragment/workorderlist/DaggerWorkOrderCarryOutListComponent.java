/*
 * Builds the object graph for the carry-out list screen. A builder collects the screen module and
 * the application component, initialize links the providers, and inject fills the fragment's
 * presenter field. The view comes from the module and the ApiService from the application
 * component. Both feed the presenter factory, whose provider the fragment injector then uses. The
 * providers must be set in this order because each later one takes the earlier ones as arguments.
 */
package com.org.humbo.fragment.workorderlist;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.base.LTBaseRefreshFragment;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerWorkOrderCarryOutListComponent implements WorkOrderCarryOutListComponent {
  private Provider<WorkOrderCarryOutListContract.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<WorkOrderCarryOutListPresenter> workOrderCarryOutListPresenterProvider;

  private MembersInjector<WorkOrderCarryOutListFragment> workOrderCarryOutListFragmentMembersInjector;

  private DaggerWorkOrderCarryOutListComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once from the constructor, after build has confirmed that both builder inputs are
   * non-null.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        WorkOrderCarryOutListModule_ProvideViewFactory.create(builder.workOrderCarryOutListModule);

    // Adapts the application component's ApiService getter into a Provider. The component is
    // captured once from the builder, and a null result fails here at injection time instead of
    // reaching the presenter.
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

    // The presenter needs no members injection, so a no-op is passed. The provider is not cached,
    // so each get builds a new presenter.
    this.workOrderCarryOutListPresenterProvider =
        WorkOrderCarryOutListPresenter_Factory.create(
            MembersInjectors.<WorkOrderCarryOutListPresenter>noOp(),
            provideViewProvider,
            getApiServiceProvider);

    this.workOrderCarryOutListFragmentMembersInjector =
        WorkOrderCarryOutListFragment_MembersInjector.create(
            MembersInjectors.<LTBaseRefreshFragment<WorkOrderCarryOutListContract.Presenter>>noOp(),
            workOrderCarryOutListPresenterProvider);
  }

  /**
   * Each call runs the fragment injector, which assigns a freshly built presenter to the fragment.
   */
  @Override
  public void inject(WorkOrderCarryOutListFragment fragment) {
    workOrderCarryOutListFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private WorkOrderCarryOutListModule workOrderCarryOutListModule;

    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    /**
     * Both inputs are required; calling build before either setter throws IllegalStateException
     * naming the missing one.
     */
    public WorkOrderCarryOutListComponent build() {
      if (workOrderCarryOutListModule == null) {
        throw new IllegalStateException("workOrderCarryOutListModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerWorkOrderCarryOutListComponent(this);
    }

    public Builder workOrderCarryOutListModule(
        WorkOrderCarryOutListModule workOrderCarryOutListModule) {
      if (workOrderCarryOutListModule == null) {
        throw new NullPointerException("workOrderCarryOutListModule");
      }
      this.workOrderCarryOutListModule = workOrderCarryOutListModule;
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
