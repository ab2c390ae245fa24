/*
 * Assembles the objects the work-order approval fragment needs: a view provider from the module,
 * an ApiService provider that defers to the application-level component, and a presenter factory
 * built from both. The Builder must receive both dependencies before build is called. After that,
 * initialize wires the providers once, and inject fills the fragment's presenter field through the
 * members injector. The presenter factory builds a new presenter on each request, so each inject
 * call gets its own presenter.
 */
package com.org.humbo.fragment.workoderapprove;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerWorkOderApproveComponent implements WorkOderApproveComponent {
  private Provider<WorkOderApproveContract.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<WorkOderApprovePresenter> workOderApprovePresenterProvider;

  private MembersInjector<WorkOderApprove> workOderApproveMembersInjector;

  private DaggerWorkOderApproveComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideViewProvider =
        WorkOderApproveModule_ProvideViewFactory.create(builder.workOderApproveModule);
    this.getApiServiceProvider =
        new Factory<ApiService>() {
          // Captures the application component once, so later get calls do not go back to the
          // Builder.
          private final LTApplicationComponent lTApplicationComponent =
              builder.lTApplicationComponent;

          @Override
          public ApiService get() {
            ApiService provided = lTApplicationComponent.getApiService();
            // Rejects a null ApiService from the parent component at lookup time instead of
            // letting it reach the presenter constructor.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    this.workOderApprovePresenterProvider =
        WorkOderApprovePresenter_Factory.create(
            MembersInjectors.<WorkOderApprovePresenter>noOp(),
            provideViewProvider,
            getApiServiceProvider);
    this.workOderApproveMembersInjector =
        WorkOderApprove_MembersInjector.create(
            MembersInjectors.noOp(), workOderApprovePresenterProvider);
  }

  @Override
  public void inject(WorkOderApprove activity) {
    workOderApproveMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private WorkOderApproveModule workOderApproveModule;

    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    /**
     * Both dependencies are required: build throws IllegalStateException if either setter was
     * never called, while the setters themselves throw NullPointerException on a null argument.
     */
    public WorkOderApproveComponent build() {
      if (workOderApproveModule == null) {
        throw new IllegalStateException("workOderApproveModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerWorkOderApproveComponent(this);
    }

    public Builder workOderApproveModule(WorkOderApproveModule workOderApproveModule) {
      if (workOderApproveModule == null) {
        throw new NullPointerException("workOderApproveModule");
      }
      this.workOderApproveModule = workOderApproveModule;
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
