/*
 * Supplies the View binding by calling the module's provideView on every get, without caching the
 * result.
 */
package com.org.humbo.activity.addarticlestypedetail;

import dagger.internal.Factory;

public final class AddArticlesTypeDetailModule_ProvideViewFactory implements Factory<AddArticlesTypeDetailContract.View> {
  private final AddArticlesTypeDetailModule module;

  public AddArticlesTypeDetailModule_ProvideViewFactory(AddArticlesTypeDetailModule module) {  
    this.module = module;
  }

  @Override
  public AddArticlesTypeDetailContract.View get() {  
    AddArticlesTypeDetailContract.View provided = module.provideView();
    // A null from the module is rejected here because provideView is not marked @Nullable. This
    // exposes a null view passed to the module's constructor.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AddArticlesTypeDetailContract.View> create(AddArticlesTypeDetailModule module) {  
    return new AddArticlesTypeDetailModule_ProvideViewFactory(module);
  }
}
