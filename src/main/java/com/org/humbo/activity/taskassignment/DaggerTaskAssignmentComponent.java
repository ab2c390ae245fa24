/*
 * Builds the object graph for the task assignment screen. The Builder collects a
 * TaskAssignmentModule and an LTApplicationComponent, and build() refuses to proceed if either is
 * missing. The constructor then wires providers so that inject() fills the activity's presenter
 * field. initialize must create the providers in order: first the view and ApiService providers,
 * then the presenter provider that takes both, and finally the activity members injector that
 * takes the presenter provider. Each create call reads provider fields that were assigned earlier.
 */
package com.org.humbo.activity.taskassignment;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerTaskAssignmentComponent implements TaskAssignmentComponent {
  private Provider<ApiService> getApiServiceProvider;

  private Provider<TaskAssignmentContract.View> provideViewProvider;

  private Provider<TaskAssignmentPresenter> taskAssignmentPresenterProvider;

  private MembersInjector<TaskAssignmentActivity> taskAssignmentActivityMembersInjector;

  private DaggerTaskAssignmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        TaskAssignmentModule_ProvideViewFactory.create(builder.taskAssignmentModule);
    // Adapts the parent component's getApiService() into a Provider, using the component captured
    // once from the builder. A null result is turned into a NullPointerException on every get(),
    // so the presenter never receives a null service.
    this.getApiServiceProvider =
        new Factory<ApiService>() {
          private final LTApplicationComponent lTApplicationComponent =
              builder.lTApplicationComponent;

          @Override
          public ApiService get() {
            ApiService apiService = lTApplicationComponent.getApiService();
            if (apiService == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return apiService;
          }
        };
    // MembersInjectors.noOp() means nothing beyond the constructor arguments is injected into the
    // presenter. Those arguments are the view and ApiService providers created just above.
    this.taskAssignmentPresenterProvider =
        TaskAssignmentPresenter_Factory.create(
            MembersInjectors.<TaskAssignmentPresenter>noOp(),
            provideViewProvider,
            getApiServiceProvider);
    this.taskAssignmentActivityMembersInjector =
        TaskAssignmentActivity_MembersInjector.create(
            MembersInjectors.noOp(), taskAssignmentPresenterProvider);
  }

  @Override
  public void inject(TaskAssignmentActivity taskAssignmentActivity) {
    taskAssignmentActivityMembersInjector.injectMembers(taskAssignmentActivity);
  }

  public static final class Builder {
    private TaskAssignmentModule taskAssignmentModule;

    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    /**
     * Both dependencies are required. Calling build() before either setter throws
     * IllegalStateException, while passing null to a setter throws NullPointerException at once.
     */
    public TaskAssignmentComponent build() {
      if (taskAssignmentModule == null) {
        throw new IllegalStateException("taskAssignmentModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerTaskAssignmentComponent(this);
    }

    public Builder taskAssignmentModule(TaskAssignmentModule taskAssignmentModule) {
      if (taskAssignmentModule == null) {
        throw new NullPointerException("taskAssignmentModule");
      }
      this.taskAssignmentModule = taskAssignmentModule;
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
