/*
 * Implements BuildWorkerOrderListComponent through a builder that requires both a module and an
 * LTApplicationComponent before build succeeds. The component stores neither value once it is
 * built. inject runs a no-op members injector, so the activity's fields keep whatever values they
 * already had.
 */
package com.org.humbo.activity.buildwokerorderlist;

import com.org.humbo.LTApplicationComponent;

import dagger.internal.MembersInjectors;

public final class DaggerBuildWorkerOrderListComponent implements BuildWorkerOrderListComponent {
  private DaggerBuildWorkerOrderListComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {}

  @Override
  public void inject(BuildWorkerOrderListActivity activity) {
    MembersInjectors.<BuildWorkerOrderListActivity>noOp().injectMembers(activity);
  }

  public static final class Builder {
    private BuildWorkerOrderListModule buildWorkerOrderListModule;

    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    public BuildWorkerOrderListComponent build() {
      // build checks both inputs, so forgetting either setter fails here with
      // IllegalStateException.
      if (buildWorkerOrderListModule == null) {
        throw new IllegalStateException("buildWorkerOrderListModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerBuildWorkerOrderListComponent(this);
    }

    public Builder buildWorkerOrderListModule(BuildWorkerOrderListModule buildWorkerOrderListModule) {
      // A null argument throws NullPointerException at once, and the message names the setter's
      // parameter.
      if (buildWorkerOrderListModule == null) {
        throw new NullPointerException("buildWorkerOrderListModule");
      }
      this.buildWorkerOrderListModule = buildWorkerOrderListModule;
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
