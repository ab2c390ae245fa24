/*
 * Builds the object graph for VisitorFragment from a VisitorModule and an LTApplicationComponent,
 * both of which the Builder requires before build() succeeds. initialize() wires providers in
 * dependency order: the view from the module, the ApiService from the application component, then
 * a presenter factory that consumes both, and finally a members injector that uses that factory.
 * inject() hands a fragment to that injector, which sets its presenter field.
 */
package com.org.humbo.fragment.visitor;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerVisitorComponent implements VisitorComponent {
  private Provider<VisitorContract.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<VisitorPresenter> visitorPresenterProvider;

  private MembersInjector<VisitorFragment> visitorFragmentMembersInjector;

  private DaggerVisitorComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.provideViewProvider = VisitorModule_ProvideViewFactory.create(builder.visitorModule);

    // Delegates to the application component on each get(), so the ApiService is fetched when a
    // presenter is created, not when this component is built; a null result is rejected with an
    // exception.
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

    // No scoping wrapper is applied, so each get() builds a new VisitorPresenter, and the no-op
    // members injector means the presenter receives nothing beyond its constructor arguments.
    this.visitorPresenterProvider =
        VisitorPresenter_Factory.create(
            MembersInjectors.<VisitorPresenter>noOp(),
            provideViewProvider,
            getApiServiceProvider);

    this.visitorFragmentMembersInjector =
        VisitorFragment_MembersInjector.create(
            MembersInjectors.noOp(), visitorPresenterProvider);
  }

  @Override
  public void inject(VisitorFragment activity) {
    visitorFragmentMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private VisitorModule visitorModule;

    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    /**
     * Both dependencies are checked here as well as in the setters, because a setter that was
     * never called leaves its field null.
     */
    public VisitorComponent build() {
      if (visitorModule == null) {
        throw new IllegalStateException("visitorModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerVisitorComponent(this);
    }

    public Builder visitorModule(VisitorModule visitorModule) {
      if (visitorModule == null) {
        throw new NullPointerException("visitorModule");
      }
      this.visitorModule = visitorModule;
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
