/*
 * Builds the object graph for the work order fragment. The builder collects a WordOrderModule and
 * an LTApplicationComponent, and initialize chains providers from them. The view comes from the
 * module and the ApiService from the application component, and both feed
 * WordOrderPresenter_Factory. The fragment members injector then uses that factory. Calling inject
 * runs the chain and fills the fragment's presenter field; nothing here caches the presenter, so
 * each inject call builds a new one.
 */
package com.org.humbo.fragment.workorder;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerWordOrderComponent implements WordOrderComponent {
  private Provider<WordOrderContract.View> provideViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<WordOrderPresenter> wordOrderPresenterProvider;

  private MembersInjector<WordOrderFragment> wordOrderFragmentMembersInjector;

  private DaggerWordOrderComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is built from the ones assigned above it. The view and API
   * providers must exist before the presenter factory, and the presenter factory before the
   * members injector.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider = WordOrderModule_ProvideViewFactory.create(builder.wordOrderModule);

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

    this.wordOrderPresenterProvider =
        WordOrderPresenter_Factory.create(
            MembersInjectors.<WordOrderPresenter>noOp(),
            provideViewProvider,
            getApiServiceProvider);

    this.wordOrderFragmentMembersInjector =
        WordOrderFragment_MembersInjector.create(
            MembersInjectors.noOp(), wordOrderPresenterProvider);
  }

  @Override
  public void inject(WordOrderFragment activity) {
    wordOrderFragmentMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private WordOrderModule wordOrderModule;

    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    /**
     * Both dependencies are mandatory, so calling build before either setter throws
     * IllegalStateException; the setters themselves reject null with NullPointerException.
     */
    public WordOrderComponent build() {
      if (wordOrderModule == null) {
        throw new IllegalStateException("wordOrderModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerWordOrderComponent(this);
    }

    public Builder wordOrderModule(WordOrderModule wordOrderModule) {
      if (wordOrderModule == null) {
        throw new NullPointerException("wordOrderModule");
      }
      this.wordOrderModule = wordOrderModule;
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
