/*
 * Builds the application-wide objects behind LTApplicationComponent from ApiServiceModule as a
 * chain: a Shared, then an OkHttpClient made with it, a Retrofit made with the client, and the
 * ApiService made with Retrofit. Each provider is wrapped in DoubleCheck, so each object is
 * created once, on first request, and then reused. A caller must hand an ApiServiceModule to the
 * Builder before build(), which otherwise throws IllegalStateException.
 */
package com.org.humbo;

import com.org.humbo.data.Shared;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ApiServiceModule;
import com.org.humbo.data.api.ApiServiceModule_ProvideApiServiceFactory;
import com.org.humbo.data.api.ApiServiceModule_ProvideOkHttpClientFactory;
import com.org.humbo.data.api.ApiServiceModule_ProvideRetrofitFactory;
import com.org.humbo.data.api.ApiServiceModule_ProvideSharedFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class DaggerLTApplicationComponent implements LTApplicationComponent {
  private Provider<Shared> provideSharedProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private DaggerLTApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignment matters, because each provider is passed into the next factory. Moving
   * the Retrofit line above the OkHttpClient line would hand it a null provider. Nothing is
   * constructed here; construction waits for the first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideSharedProvider =
        DoubleCheck.provider(ApiServiceModule_ProvideSharedFactory.create(builder.apiServiceModule));

    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            ApiServiceModule_ProvideOkHttpClientFactory.create(
                builder.apiServiceModule, provideSharedProvider));

    this.provideRetrofitProvider =
        DoubleCheck.provider(
            ApiServiceModule_ProvideRetrofitFactory.create(
                builder.apiServiceModule, provideOkHttpClientProvider));

    this.provideApiServiceProvider =
        DoubleCheck.provider(
            ApiServiceModule_ProvideApiServiceFactory.create(
                builder.apiServiceModule, provideRetrofitProvider));
  }

  @Override
  public ApiService getApiService() {
    // The first call builds the whole chain: Shared, then OkHttpClient, then Retrofit, then
    // ApiService. Later calls return that same ApiService.
    return provideApiServiceProvider.get();
  }

  public static final class Builder {
    private ApiServiceModule apiServiceModule;

    private Builder() {}

    public LTApplicationComponent build() {
      // Fails at build time rather than later when a provider would dereference a missing module.
      if (apiServiceModule == null) {
        throw new IllegalStateException(ApiServiceModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerLTApplicationComponent(this);
    }

    public Builder apiServiceModule(ApiServiceModule apiServiceModule) {
      // A null module is rejected here with a NullPointerException, so build() only ever sees a
      // real module or none.
      this.apiServiceModule = Preconditions.checkNotNull(apiServiceModule);
      return this;
    }
  }
}
