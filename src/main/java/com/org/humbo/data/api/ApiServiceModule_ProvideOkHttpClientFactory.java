/*
 * Dagger factory that supplies the OkHttpClient by calling ApiServiceModule.provideOkHttpClient
 * with a Shared taken from its provider. Each get() call runs the module method again and asks
 * sharedProvider for a value again. A null result is turned into an immediate
 * NullPointerException.
 */
package com.org.humbo.data.api;

import com.org.humbo.data.Shared;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * create() is the entry point other code uses; it just calls the constructor.
 */
public final class ApiServiceModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiServiceModule module;

  /**
   * Read lazily, on each get(), not when the factory is built.
   */
  private final Provider<Shared> sharedProvider;

  public ApiServiceModule_ProvideOkHttpClientFactory(
      ApiServiceModule module,
      Provider<Shared> sharedProvider) {
    this.module = module;
    this.sharedProvider = sharedProvider;
  }

  @Override
  public OkHttpClient get() {
    // The Shared instance is fetched at call time, so whatever Shared the provider returns right
    // now shapes the client.
    OkHttpClient proxyInstance = module.provideOkHttpClient(sharedProvider.get());
    // The @Provides method is not marked @Nullable, so a null from the module fails here, not
    // later where the client is used.
    if (proxyInstance == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return proxyInstance;
  }

  public static Factory<OkHttpClient> create(
      ApiServiceModule module,
      Provider<Shared> sharedProvider) {
    return new ApiServiceModule_ProvideOkHttpClientFactory(module, sharedProvider);
  }
}
