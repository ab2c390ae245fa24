/*
 * Supplies Shared instances to Dagger by calling provideShared() on the held ApiServiceModule on
 * every get(), with no caching; create() wraps a module in a new factory.
 */
package com.org.humbo.data.api;

import com.org.humbo.data.Shared;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiServiceModule_ProvideSharedFactory implements Factory<Shared> {
  private final ApiServiceModule module;

  public ApiServiceModule_ProvideSharedFactory(ApiServiceModule module) {
    this.module = module;
  }

  @Override
  public Shared get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message when
    // provideShared() returns null, so get() never hands out null.
    return Preconditions.checkNotNull(
        module.provideShared(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Shared> create(ApiServiceModule module) {
    return new ApiServiceModule_ProvideSharedFactory(module);
  }
}
