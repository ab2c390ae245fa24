/*
 * Builds a CarryOutWorkOrderPresenter whenever get is called. It resolves the view and ApiService
 * from their providers, passes them to the @Inject constructor, then runs the members injector on
 * the new instance. DaggerCarryOutWorkOrderComponent supplies a no-op members injector, so the
 * constructor does all of the setup.
 */
package com.org.humbo.activity.carryoutworkorder;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarryOutWorkOrderPresenter_Factory implements Factory<CarryOutWorkOrderPresenter> 

{
  private final MembersInjector<CarryOutWorkOrderPresenter> membersInjector;
  private final Provider<CarryOutWorkOrderContract.View> mViewProvider;
  private final Provider<ApiService> mApiServiceProvider;

  public CarryOutWorkOrderPresenter_Factory(
      MembersInjector<CarryOutWorkOrderPresenter> membersInjector,
      Provider<CarryOutWorkOrderContract.View> mViewProvider, Provider<ApiService> mApiServiceProvider) {
    this.membersInjector = membersInjector;
    this.mViewProvider = mViewProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override

  public CarryOutWorkOrderPresenter get() {

    // Nothing is cached: every call constructs a new presenter and pulls the view and ApiService
    // again.
    CarryOutWorkOrderPresenter instance = new CarryOutWorkOrderPresenter(mViewProvider.get(), mApiServiceProvider.get());
    // Members injection runs after construction because it needs the finished instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CarryOutWorkOrderPresenter> create(
      MembersInjector<CarryOutWorkOrderPresenter> membersInjector, Provider<CarryOutWorkOrderContract.View> mViewProvider, Provider<ApiService> mApiServiceProvider) { 
    return new CarryOutWorkOrderPresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
