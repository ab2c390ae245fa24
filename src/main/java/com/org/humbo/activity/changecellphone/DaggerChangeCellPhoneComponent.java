/*
 * Wires the phone-change screen's graph. The Builder requires a ChangeCellPhoneModule and an
 * LTApplicationComponent. initialize chains the providers, passing the view and ApiService through
 * the presenter factory into the activity's members injector, and inject hands the activity to
 * that injector. The call order is builder(), both setters, build(), then inject(activity).
 */
package com.org.humbo.activity.changecellphone;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerChangeCellPhoneComponent implements ChangeCellPhoneComponent {
  private Provider<ChangeCellPhoneContract.View> provideViewProvider;
  private Provider<ApiService> getApiServiceProvider;
  private Provider<ChangeCellPhonePresenter> changeCellPhonePresenterProvider;
  private MembersInjector<ChangeCellPhoneActivity> changeCellPhoneActivityMembersInjector;

  private DaggerChangeCellPhoneComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each create call captures providers already stored in fields.
   * Creating the presenter factory before the view or ApiService provider would capture null.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        ChangeCellPhoneModule_ProvideViewFactory.create(builder.changeCellPhoneModule);

    // Wraps the parent component as a Factory that asks it for ApiService on every get. The
    // component reference is copied once, when the provider is built.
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

    // The no-op members injectors mean that only constructor arguments and the activity's
    // changeCellPhonePresenter field are filled.
    this.changeCellPhonePresenterProvider = ChangeCellPhonePresenter_Factory.create(
            MembersInjectors.<ChangeCellPhonePresenter>noOp(),
            provideViewProvider,
            getApiServiceProvider);

    this.changeCellPhoneActivityMembersInjector = ChangeCellPhoneActivity_MembersInjector.create(
            MembersInjectors.<LTBaseActivity<ChangeCellPhoneContract.Presenter>>noOp(),
            changeCellPhonePresenterProvider);
  }

  @Override
  public void inject(ChangeCellPhoneActivity activity) {
    changeCellPhoneActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ChangeCellPhoneModule changeCellPhoneModule;
    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    /**
     * Both dependencies are checked here because calling the setters is optional. A missing one
     * fails with IllegalStateException before any provider is built.
     */
    public ChangeCellPhoneComponent build() {
      if (changeCellPhoneModule == null) {
        throw new IllegalStateException(
            "changeCellPhoneModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException(
            "lTApplicationComponent must be set");
      }
      return new DaggerChangeCellPhoneComponent(this);
    }

    public Builder changeCellPhoneModule(ChangeCellPhoneModule changeCellPhoneModule) {
      if (changeCellPhoneModule == null) {
        throw new NullPointerException("changeCellPhoneModule");
      }
      this.changeCellPhoneModule = changeCellPhoneModule;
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
