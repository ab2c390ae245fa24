/*
 * Builds the injector for the approve-list fragment: the builder must receive both the list module
 * and the application component, initialize chains the view and ApiService providers into the
 * presenter provider, and inject fills the fragment's fields from it. No provider is wrapped for
 * scoping, so each presenter request builds a new one.
 */
package com.org.humbo.fragment.workorderlistapprove;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.base.LTBaseRefreshFragment;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerWorkOrderApproveListComponent implements WorkOrderApproveListComponent {
  private Provider<WorkOrderApproveListContract.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<WorkOrderApproveListPresenter> workOrderApproveListPresenterProvider;

  private MembersInjector<WorkOrderApproveListFragment> workOrderApproveListFragmentMembersInjector;

  /**
   * Private: only Builder.build reaches this, after both inputs are checked.
   */
  private DaggerWorkOrderApproveListComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.provideViewProvider =
        WorkOrderApproveListModule_ProvideViewFactory.create(builder.workOrderApproveListModule);

    this.getApiServiceProvider =
        new Factory<ApiService>() {
          // The application component is captured once, but getApiService is called again on every
          // get.
          private final LTApplicationComponent lTApplicationComponent =
              builder.lTApplicationComponent;

          @Override
          public ApiService get() {
            ApiService provided = lTApplicationComponent.getApiService();
            // The component method is not @Nullable, so a null service fails here rather than
            // reaching the presenter.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // noOp means the presenter gets no field injection; the view and ApiService reach it only
    // through these two providers.
    this.workOrderApproveListPresenterProvider =
        WorkOrderApproveListPresenter_Factory.create(
            MembersInjectors.<WorkOrderApproveListPresenter>noOp(),
            provideViewProvider,
            getApiServiceProvider);

    // The base LTBaseRefreshFragment contributes no injected fields, so only the presenter field
    // is filled.
    this.workOrderApproveListFragmentMembersInjector =
        WorkOrderApproveListFragment_MembersInjector.create(
            MembersInjectors.<LTBaseRefreshFragment<WorkOrderApproveListContract.Presenter>>noOp(),
            workOrderApproveListPresenterProvider);
  }

  @Override
  public void inject(WorkOrderApproveListFragment fragment) {
    workOrderApproveListFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private WorkOrderApproveListModule workOrderApproveListModule;

    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    public WorkOrderApproveListComponent build() {
      // The setters below already reject null, so these checks only catch a setter that was never
      // called.
      if (workOrderApproveListModule == null) {
        throw new IllegalStateException("workOrderApproveListModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerWorkOrderApproveListComponent(this);
    }

    public Builder workOrderApproveListModule(
        WorkOrderApproveListModule workOrderApproveListModule) {
      if (workOrderApproveListModule == null) {
        throw new NullPointerException("workOrderApproveListModule");
      }
      this.workOrderApproveListModule = workOrderApproveListModule;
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
