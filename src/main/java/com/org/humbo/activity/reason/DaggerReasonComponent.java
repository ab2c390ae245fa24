/*
 * Builds the dependency graph for the reason screen. The Builder collects a module and the
 * application component, and refuses to build until both are set. The resulting component's inject
 * call runs a no-op members injector, so the activity's fields are left as they were.
 */
package com.org.humbo.activity.reason;

import com.org.humbo.LTApplicationComponent;

import dagger.internal.MembersInjectors;

public final class DaggerReasonComponent implements ReasonComponent {
  private DaggerReasonComponent(Builder builder) {
    // The constructor is private, so instances come only from Builder.build after both of its
    // checks pass.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
  }

  @Override
  public void inject(ReasonActivity activity) {
    // Dagger's no-op injector assigns nothing, so no field of the activity is set by this call.
    MembersInjectors.<ReasonActivity>noOp().injectMembers(activity);
  }

  public static final class Builder {
    private ReasonModule reasonModule;

    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException if either setter was never called.
     */
    public ReasonComponent build() {
      if (reasonModule == null) {
        throw new IllegalStateException("reasonModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerReasonComponent(this);
    }

    public Builder reasonModule(ReasonModule reasonModule) {
      // Each setter rejects null at once, so the checks in build catch only a setter that was
      // never called.
      if (reasonModule == null) {
        throw new NullPointerException("reasonModule");
      }
      this.reasonModule = reasonModule;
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
