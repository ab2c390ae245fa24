/*
 * Wires the object graph for the article-type detail screen. The Builder collects the module and
 * the application component. Construction then links the providers in dependency order: view and
 * ApiService first, then the presenter, then the activity injector. inject hands the activity to
 * that injector, which sets its presenter. None of these providers is scoped, so each inject
 * builds a fresh presenter.
 */
package com.org.humbo.activity.addarticlestypedetail;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerAddArticlesTypeDetailComponent implements AddArticlesTypeDetailComponent {
  private Provider<AddArticlesTypeDetailContract.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<AddArticlesTypeDetailPresenter> addArticlesTypeDetailPresenterProvider;

  private MembersInjector<AddArticlesTypeDetailActivity> addArticlesTypeDetailActivityMembersInjector;

  private DaggerAddArticlesTypeDetailComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Each provider is assigned before the one that takes it as an argument. Reordering these
   * assignments would hand a still-null provider downstream.
   */
  private void initialize(final Builder builder) {  
    this.provideViewProvider =
        AddArticlesTypeDetailModule_ProvideViewFactory.create(builder.addArticlesTypeDetailModule);

    this.getApiServiceProvider =
        new Factory<ApiService>() {
          private final LTApplicationComponent lTApplicationComponent =
              builder.lTApplicationComponent;

          @Override
          public ApiService get() {  
            ApiService apiService = lTApplicationComponent.getApiService();
            if (apiService == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return apiService;
          }
        };

    this.addArticlesTypeDetailPresenterProvider =
        AddArticlesTypeDetailPresenter_Factory.create(
            MembersInjectors.<AddArticlesTypeDetailPresenter>noOp(),
            provideViewProvider,
            getApiServiceProvider);

    this.addArticlesTypeDetailActivityMembersInjector =
        AddArticlesTypeDetailActivity_MembersInjector.create(
            MembersInjectors.<LTBaseActivity<AddArticlesTypeDetailContract.Presenter>>noOp(),
            addArticlesTypeDetailPresenterProvider);
  }

  @Override
  public void inject(AddArticlesTypeDetailActivity activity) {  
    addArticlesTypeDetailActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private AddArticlesTypeDetailModule addArticlesTypeDetailModule;

    private LTApplicationComponent lTApplicationComponent;

    private Builder() {  
    }

    /**
     * Both dependencies are required. A missing one fails here with IllegalStateException instead
     * of later, during injection.
     */
    public AddArticlesTypeDetailComponent build() {  
      if (addArticlesTypeDetailModule == null) {
        throw new IllegalStateException("addArticlesTypeDetailModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerAddArticlesTypeDetailComponent(this);
    }

    public Builder addArticlesTypeDetailModule(AddArticlesTypeDetailModule addArticlesTypeDetailModule) {  
      // Each setter rejects null at once with a NullPointerException that names the argument.
      // Calling a setter twice keeps the last value.
      if (addArticlesTypeDetailModule == null) {
        throw new NullPointerException("addArticlesTypeDetailModule");
      }
      this.addArticlesTypeDetailModule = addArticlesTypeDetailModule;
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
