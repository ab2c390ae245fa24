/*
 * Builds a new AddArticlesTypeDetailPresenter on every get. It pulls the view and ApiService from
 * their providers and calls the @Inject constructor. It then runs the members injector on the new
 * instance before returning it.
 */
package com.org.humbo.activity.addarticlestypedetail;

import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddArticlesTypeDetailPresenter_Factory implements Factory<AddArticlesTypeDetailPresenter> {
  private final MembersInjector<AddArticlesTypeDetailPresenter> membersInjector;
  private final Provider<AddArticlesTypeDetailContract.View> mViewProvider;
  private final Provider<ApiService> mApiServiceProvider;

  public AddArticlesTypeDetailPresenter_Factory(
      MembersInjector<AddArticlesTypeDetailPresenter> membersInjector,
      Provider<AddArticlesTypeDetailContract.View> mViewProvider, Provider<ApiService> mApiServiceProvider) {  
    this.membersInjector = membersInjector;
    this.mViewProvider = mViewProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public AddArticlesTypeDetailPresenter get() {  
    AddArticlesTypeDetailPresenter instance =
        new AddArticlesTypeDetailPresenter(mViewProvider.get(), mApiServiceProvider.get());
    // Member injection has to follow construction because it works on the finished instance. In
    // DaggerAddArticlesTypeDetailComponent the injector passed in is a no-op.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AddArticlesTypeDetailPresenter> create(
      MembersInjector<AddArticlesTypeDetailPresenter> membersInjector,
      Provider<AddArticlesTypeDetailContract.View> mViewProvider, Provider<ApiService> mApiServiceProvider) {  
    return new AddArticlesTypeDetailPresenter_Factory(membersInjector, mViewProvider, mApiServiceProvider);
  }
}
