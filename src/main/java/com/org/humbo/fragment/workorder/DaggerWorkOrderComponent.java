/*
 * Wires a WorkOrderFragment to its presenter. The builder takes a WorkOrderModule and an
 * LTApplicationComponent. initialize chains providers so that the view comes from the module and
 * the ApiService from the application component, and both feed the presenter factory that the
 * fragment's members injector calls. Nothing is cached, so each inject call builds a fresh
 * WorkOrderPresenter through WorkOrderPresenter_Factory.get.
 */
package com.org.humbo.fragment.workorder;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.base.LTBaseRefreshFragment;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerWorkOrderComponent implements WorkOrderComponent {
  private MembersInjector<WorkOrderFragment> workOrderFragmentMembersInjector;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<WorkOrderContract.View> provideViewProvider;

  private Provider<WorkOrderPresenter> workOrderPresenterProvider;

  private DaggerWorkOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: the view and ApiService providers must exist before the presenter factory
   * is created from them, and that factory must exist before the members injector. The no-op
   * injectors mean neither the presenter nor the fragment's base class gets field injection from
   * this component.
   */
  private void initialize(final Builder builder) {
    this.provideViewProvider = WorkOrderModule_ProvideViewFactory.create(builder.workOrderModule);
    // Reads the ApiService from the application component each time the presenter factory asks for
    // one, not once at this point.
    this.getApiServiceProvider =
        new com.org.humbo.fragment.workorder.DaggerWorkOrderComponent.Getter_getApiService(
            builder.lTApplicationComponent);
    this.workOrderPresenterProvider =
        WorkOrderPresenter_Factory.create(
            MembersInjectors.<WorkOrderPresenter>noOp(),
            provideViewProvider,
            getApiServiceProvider);
    this.workOrderFragmentMembersInjector =
        WorkOrderFragment_MembersInjector.create(
            MembersInjectors.<LTBaseRefreshFragment<WorkOrderContract.Presenter>>noOp(),
            workOrderPresenterProvider);
  }

  @Override
  public void inject(WorkOrderFragment fragment) {
    workOrderFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private WorkOrderModule workOrderModule;

    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    /**
     * Both dependencies are required, so build throws IllegalStateException if either setter was
     * never called. The setters themselves reject null with NullPointerException.
     */
    public WorkOrderComponent build() {
      if (workOrderModule == null) {
        throw new IllegalStateException("workOrderModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerWorkOrderComponent(this);
    }

    public Builder workOrderModule(WorkOrderModule workOrderModule) {
      if (workOrderModule == null) {
        throw new NullPointerException("workOrderModule");
      }
      this.workOrderModule = workOrderModule;
      return this;
    }

    public Builder lTApplicationComponent(
        LTApplicationComponent lTApplicationComponent) {
      if (lTApplicationComponent == null) {
        throw new NullPointerException("lTApplicationComponent");
      }
      this.lTApplicationComponent = lTApplicationComponent;
      return this;
    }
  }

  private static class Getter_getApiService implements Factory<ApiService> {
    private final LTApplicationComponent lTApplicationComponent;

    Getter_getApiService(LTApplicationComponent lTApplicationComponent) {
      this.lTApplicationComponent = lTApplicationComponent;
    }

    @Override
    public ApiService get() {
      ApiService apiService = lTApplicationComponent.getApiService();
      if (apiService == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return apiService;
    }
  }
}
