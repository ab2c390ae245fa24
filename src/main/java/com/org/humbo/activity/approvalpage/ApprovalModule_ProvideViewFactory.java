/*
 * Dagger factory that supplies ApprovalContract.View by calling ApprovalModule.provideView on
 * every get and rejecting a null result.
 */
package com.org.humbo.activity.approvalpage;

import dagger.internal.Factory;

public final class ApprovalModule_ProvideViewFactory implements Factory<ApprovalContract.View> {
  private final ApprovalModule module;

  public ApprovalModule_ProvideViewFactory(ApprovalModule module) {
    this.module = module;
  }

  @Override
  public ApprovalContract.View get() {
    ApprovalContract.View provided = module.provideView();
    // A null view throws NullPointerException instead of being injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Each call builds a new factory around the given module.
   */
  public static Factory<ApprovalContract.View> create(ApprovalModule module) {
    return new ApprovalModule_ProvideViewFactory(module);
  }
}
