/*
 * Builds the object graph for the articles-history screen. The Builder must receive both an
 * ArticlesHistoryModule and an LTApplicationComponent, and build() rejects a missing one.
 * initialize then chains providers: the view from the module and the ApiService from the parent
 * component feed the presenter provider, and that feeds the activity's members injector. inject
 * only replays that chain onto an ArticlesHistoryActivity.
 */
package com.org.humbo.activity.articles;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerArticlesHistoryComponent implements ArticlesHistoryComponent {
  private Provider<ArticlesHistoryContract.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<ArticlesHistoryPresenter> articlesHistoryPresenterProvider;

  private MembersInjector<ArticlesHistoryActivity> articlesHistoryActivityMembersInjector;

  /**
   * Private, so the only way in is Builder.build(), which has already checked that both
   * dependencies are set.
   */
  private DaggerArticlesHistoryComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        ArticlesHistoryModule_ProvideViewFactory.create(builder.articlesHistoryModule);

    // Adapts the parent component's getApiService() into a Provider. The parent is called on every
    // get(), not once, and a null result throws at once instead of being passed into the
    // presenter.
    this.getApiServiceProvider =
        new Factory<ApiService>() {
          private final LTApplicationComponent lTApplicationComponent =
              builder.lTApplicationComponent;

          @Override
          public ApiService get() {
            ApiService apiService = lTApplicationComponent.getApiService();
            if (apiService == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return apiService;
          }
        };

    // The no-op members injector means nothing is injected into the presenter beyond the view and
    // ApiService providers given here.
    this.articlesHistoryPresenterProvider =
        ArticlesHistoryPresenter_Factory.create(
            MembersInjectors.<ArticlesHistoryPresenter>noOp(),
            provideViewProvider,
            getApiServiceProvider);

    // This must follow the presenter provider's assignment, because the activity injector captures
    // that provider when it is created.
    this.articlesHistoryActivityMembersInjector =
        ArticlesHistoryActivity_MembersInjector.create(
            MembersInjectors.noOp(), articlesHistoryPresenterProvider);
  }

  @Override
  public void inject(ArticlesHistoryActivity activity) {
    articlesHistoryActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ArticlesHistoryModule articlesHistoryModule;

    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    public ArticlesHistoryComponent build() {
      if (articlesHistoryModule == null) {
        throw new IllegalStateException("articlesHistoryModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerArticlesHistoryComponent(this);
    }

    /**
     * Each setter rejects null right away and returns the builder so calls can be chained before
     * build().
     */
    public Builder articlesHistoryModule(ArticlesHistoryModule articlesHistoryModule) {
      if (articlesHistoryModule == null) {
        throw new NullPointerException("articlesHistoryModule");
      }
      this.articlesHistoryModule = articlesHistoryModule;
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
