/*
 * Wires the approval screen's object graph. initialize turns the module and application component
 * held by the Builder into providers, then chains them into a presenter factory and an activity
 * members injector. inject simply delegates to that injector. The Builder must be given both
 * dependencies before build, which checks each one and throws if it is missing. The providers are
 * created once per component, but each resolves its value again on every get.
 */
package com.org.humbo.activity.approvalpage;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerApprovalComponent implements ApprovalComponent {
  private Provider<ApprovalContract.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<ApprovalPresenter> approvalPresenterProvider;

  private MembersInjector<ApprovalActivity> approvalActivityMembersInjector;

  private DaggerApprovalComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.provideViewProvider =
        ApprovalModule_ProvideViewFactory.create(builder.approvalModule);

    // ApiService is fetched from the application component on each get rather than cached. A null
    // return becomes a NullPointerException instead of being passed on.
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

    // The no-op members injector means get does nothing after the presenter's constructor returns.
    this.approvalPresenterProvider =
        ApprovalPresenter_Factory.create(
            MembersInjectors.<ApprovalPresenter>noOp(),
            provideViewProvider,
            getApiServiceProvider);

    // The base-class injection is also a no-op here, so inject only sets approvalPresenter.
    this.approvalActivityMembersInjector =
        ApprovalActivity_MembersInjector.create(
            MembersInjectors.<LTBaseActivity<ApprovalContract.Presenter>>noOp(),
            approvalPresenterProvider);
  }

  @Override
  public void inject(ApprovalActivity approvalActivity) {
    approvalActivityMembersInjector.injectMembers(approvalActivity);
  }

  public static final class Builder {
    private ApprovalModule approvalModule;

    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    public ApprovalComponent build() {
      // The setters already reject null, so this check only catches a setter that was never
      // called.
      if (approvalModule == null) {
        throw new IllegalStateException("approvalModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerApprovalComponent(this);
    }

    public Builder approvalModule(ApprovalModule approvalModule) {
      // A null argument fails immediately, at the point of the call, rather than later at build.
      if (approvalModule == null) {
        throw new NullPointerException("approvalModule");
      }
      this.approvalModule = approvalModule;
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
