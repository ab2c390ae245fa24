/*
 * Fills an AnalysisImageActivity's injected fields in two steps. First supertypeInjector handles
 * whatever its base class needs, then the presenter field is set from a provider. create builds an
 * injector from those two parts.
 */
package com.org.humbo.activity.analysisimage;

import com.org.humbo.base.LTBaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnalysisImageActivity_MembersInjector implements MembersInjector<AnalysisImageActivity> {
  private final MembersInjector<LTBaseActivity<AnalysisImageContract.Presenter>>
      supertypeInjector;
  private final Provider<AnalysisImagePresenter> analysisImagePresenterProvider;

  public AnalysisImageActivity_MembersInjector(
      MembersInjector<LTBaseActivity<AnalysisImageContract.Presenter>> supertypeInjector,
      Provider<AnalysisImagePresenter> analysisImagePresenterProvider) {
    // These asserts only run with Java assertions enabled; otherwise a null argument surfaces at
    // first use.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert analysisImagePresenterProvider != null;
    this.analysisImagePresenterProvider = analysisImagePresenterProvider;
  }

  @Override
  public void injectMembers(AnalysisImageActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class members are injected before the subclass field, and the presenter is whatever the
    // provider returns on this call.
    supertypeInjector.injectMembers(instance);
    instance.analysisImagePresenter = analysisImagePresenterProvider.get();
  }

  public static MembersInjector<AnalysisImageActivity> create(
      MembersInjector<LTBaseActivity<AnalysisImageContract.Presenter>> supertypeInjector,
      Provider<AnalysisImagePresenter> analysisImagePresenterProvider) {
    return new AnalysisImageActivity_MembersInjector(
        supertypeInjector, analysisImagePresenterProvider);
  }
}
