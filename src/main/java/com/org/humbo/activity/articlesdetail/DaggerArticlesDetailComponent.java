/*
 * Wires the detail screen's object graph. The builder collects the detail module and the
 * application component. initialize then chains providers so that injecting the activity builds a
 * presenter from the module's view and the application's ApiService. The providers are created
 * once per component, but none caches its value, so each inject call constructs a fresh presenter.
 * Both builder inputs must be set before build, which throws otherwise.
 */
package com.org.humbo.activity.articlesdetail;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerArticlesDetailComponent implements ArticlesDetailComponent {
  private Provider<ArticlesDetailContract.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<ArticlesDetailPresenter> articlesDetailPresenterProvider;

  private MembersInjector<ArticlesDetailActivity> articlesDetailActivityMembersInjector;

  private DaggerArticlesDetailComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters: the view and ApiService providers must exist before the presenter factory
   * captures them, and the presenter factory must exist before the activity injector captures it.
   */
  private void initialize(final Builder builder) {
    this.provideViewProvider =
        ArticlesDetailModule_ProvideViewFactory.create(builder.articlesDetailModule);
    this.getApiServiceProvider =
        new Factory<ApiService>() {
          // Copies the application component reference during initialization, so later get calls
          // do not read the builder.
          private final LTApplicationComponent lTApplicationComponent =
              builder.lTApplicationComponent;

          @Override
          public ApiService get() {  
            ApiService provided = lTApplicationComponent.getApiService();
            // Rejects a null ApiService from the application component here, instead of letting it
            // fail during a later network call.
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    this.articlesDetailPresenterProvider =
        ArticlesDetailPresenter_Factory.create(
            MembersInjectors.<ArticlesDetailPresenter>noOp(),
            provideViewProvider,
            getApiServiceProvider);
    this.articlesDetailActivityMembersInjector =
        ArticlesDetailActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            articlesDetailPresenterProvider);
  }

  @Override
  public void inject(ArticlesDetailActivity articlesDetailActivity) {  
    articlesDetailActivityMembersInjector.injectMembers(articlesDetailActivity);
  }

  public static final class Builder {
    private ArticlesDetailModule articlesDetailModule;

    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    public ArticlesDetailComponent build() {  
      // Both inputs are mandatory; the setters already reject null, so these checks catch a setter
      // that was never called.
      if (articlesDetailModule == null) {
        throw new IllegalStateException("articlesDetailModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerArticlesDetailComponent(this);
    }

    public Builder articlesDetailModule(ArticlesDetailModule articlesDetailModule) {
      if (articlesDetailModule == null) {
        throw new NullPointerException("articlesDetailModule");
      }
      this.articlesDetailModule = articlesDetailModule;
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
