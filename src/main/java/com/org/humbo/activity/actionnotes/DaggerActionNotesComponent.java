/*
 * Builds the action-record screen's object graph. The Builder collects an ActionNotesModule and
 * the application component. initialize chains them into providers for the view, the ApiService
 * and the presenter, and inject hands the activity to the resulting members injector. build must
 * succeed with both parts set before inject can be used.
 */
package com.org.humbo.activity.actionnotes;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerActionNotesComponent implements ActionNotesComponent {
  private Provider<ActionNotesContract.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<ActionNotesPresenter> actionNotesPresenterProvider;

  private MembersInjector<ActionNotesActivity> actionNotesActivityMembersInjector;

  private DaggerActionNotesComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The view provider reads from the module, so every presenter built here receives the view the
    // module was constructed with.
    this.provideViewProvider = ActionNotesModule_ProvideViewFactory.create(builder.actionNotesModule);

    // Delegates to the application component on each get. A null ApiService is refused and turned
    // into a NullPointerException at injection time.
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

    // The presenter factory gets a no-op members injector, so the presenter receives only what its
    // constructor takes.
    this.actionNotesPresenterProvider =
        ActionNotesPresenter_Factory.create(
            MembersInjectors.<ActionNotesPresenter>noOp(),
            provideViewProvider,
            getApiServiceProvider);

    // Order matters: the presenter provider must exist before the activity injector that reads
    // from it is created.
    this.actionNotesActivityMembersInjector =
        ActionNotesActivity_MembersInjector.create(
            MembersInjectors.noOp(), actionNotesPresenterProvider);
  }

  @Override
  public void inject(ActionNotesActivity activity) {
    actionNotesActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ActionNotesModule actionNotesModule;

    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    public ActionNotesComponent build() {
      // Both parts are mandatory, and a missing one fails here with IllegalStateException. Passing
      // null to a setter fails earlier, with NullPointerException.
      if (actionNotesModule == null) {
        throw new IllegalStateException("actionNotesModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerActionNotesComponent(this);
    }

    public Builder actionNotesModule(ActionNotesModule actionNotesModule) {
      if (actionNotesModule == null) {
        throw new NullPointerException("actionNotesModule");
      }
      this.actionNotesModule = actionNotesModule;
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
