/*
 * Implements ArticlesComponent by chaining providers. The module's view factory and an ApiService
 * read from the application component feed the presenter factory, which in turn feeds the fragment
 * injector. The Builder must receive a non-null ArticlesModule and LTApplicationComponent before
 * build. build then creates the component, and initialize wires every provider once. inject hands
 * the fragment to the fragment injector, which builds a new presenter for it.
 */
package com.org.humbo.fragment.articles;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.base.LTBaseFragment;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerArticlesComponent implements ArticlesComponent {
  private Provider<ArticlesContract.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<ArticlesPresenter> articlesPresenterProvider;

  private MembersInjector<ArticlesFragment> articlesFragmentMembersInjector;

  private DaggerArticlesComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each provider is passed into the next one, so it must be assigned before
   * the provider that uses it.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        ArticlesModule_ProvideViewFactory.create(builder.articlesModule);

    this.getApiServiceProvider = new Factory<ApiService>() {
      // Captures the application component when this provider is built, so later calls to the
      // builder's setters do not affect it.
      private final LTApplicationComponent lTApplicationComponent = builder.lTApplicationComponent;
      @Override
      public ApiService get() {      
        // Each get asks the application component again; a null result throws instead of being
        // passed to the presenter.
        ApiService provided = lTApplicationComponent.getApiService();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };

    this.articlesPresenterProvider =
        ArticlesPresenter_Factory.create(
            MembersInjectors.<ArticlesPresenter>noOp(),
            provideViewProvider,
            getApiServiceProvider);

    this.articlesFragmentMembersInjector =
        ArticlesFragment_MembersInjector.create(
            MembersInjectors.<LTBaseFragment<ArticlesContract.Presenter>>noOp(),
            articlesPresenterProvider);
  }

  @Override
  public void inject(ArticlesFragment articlesFragment) {
    articlesFragmentMembersInjector.injectMembers(articlesFragment);
  }

  public static final class Builder {
    private ArticlesModule articlesModule;

    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    public ArticlesComponent build() {
      // Both checks run at build time, so a missing dependency fails before any injection rather
      // than on first use.
      if (articlesModule == null) {
        throw new IllegalStateException("articlesModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerArticlesComponent(this);
    }

    public Builder articlesModule(ArticlesModule articlesModule) {
      if (articlesModule == null) {
        throw new NullPointerException("articlesModule");
      }
      this.articlesModule = articlesModule;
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
