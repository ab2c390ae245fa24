/*
 * Wires the article type screen's object graph. The builder gathers the type module and the
 * application component, and initialize links the view and ApiService providers into a presenter
 * factory. That factory feeds the activity's members injector. No provider caches its value, so
 * each inject call creates a new presenter. build refuses to run until both inputs have been
 * supplied.
 */
package com.org.humbo.activity.articlestype;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.base.LTBaseRefreshActivity;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerArticlesTypeComponent implements ArticlesTypeComponent {
  private Provider<ArticlesTypeContract.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<ArticlesTypePresenter> articlesTypePresenterProvider;

  private MembersInjector<ArticlesTypeActivity> articlesTypeActivityMembersInjector;

  private DaggerArticlesTypeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order; each later provider captures the earlier ones, so
   * reordering these assignments would hand it a null provider.
   */
  private void initialize(final Builder builder) {
    this.provideViewProvider =
        ArticlesTypeModule_ProvideViewFactory.create(builder.articlesTypeModule);
    this.getApiServiceProvider =
        new Factory<ApiService>() {
          // Copies the application component reference during initialization, so each get call
          // reads this field rather than the builder.
          private final LTApplicationComponent lTApplicationComponent =
              builder.lTApplicationComponent;

          @Override
          public ApiService get() {
            ApiService provided = lTApplicationComponent.getApiService();
            // A null ApiService from the application component is rejected here, before it can
            // reach the presenter's network calls.
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    this.articlesTypePresenterProvider =
        ArticlesTypePresenter_Factory.create(
            MembersInjectors.<ArticlesTypePresenter>noOp(),
            provideViewProvider,
            getApiServiceProvider);
    this.articlesTypeActivityMembersInjector =
        ArticlesTypeActivity_MembersInjector.create(
            MembersInjectors.<LTBaseRefreshActivity<ArticlesTypeContract.Presenter>>noOp(),
            articlesTypePresenterProvider);
  }

  @Override
  public void inject(ArticlesTypeActivity articlesTypeActivity) {
    articlesTypeActivityMembersInjector.injectMembers(articlesTypeActivity);
  }

  public static final class Builder {
    private ArticlesTypeModule articlesTypeModule;

    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    public ArticlesTypeComponent build() {
      // The setters already reject null, so these checks only catch an input that was never set.
      if (articlesTypeModule == null) {
        throw new IllegalStateException("articlesTypeModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerArticlesTypeComponent(this);
    }

    public Builder articlesTypeModule(ArticlesTypeModule articlesTypeModule) {
      if (articlesTypeModule == null) {
        throw new NullPointerException("articlesTypeModule");
      }
      this.articlesTypeModule = articlesTypeModule;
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
