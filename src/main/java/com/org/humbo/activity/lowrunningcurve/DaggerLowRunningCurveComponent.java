/*
 * Injector for the low running-curve screen that sets no fields: inject runs a no-op members
 * injector and initialize stores nothing. The Builder still demands a LowRunningCurveModule and an
 * LTApplicationComponent, rejecting null in the setters and unset values in build(), though the
 * component keeps neither.
 */
package com.org.humbo.activity.lowrunningcurve;

import com.org.humbo.LTApplicationComponent;

import dagger.internal.MembersInjectors;

public final class DaggerLowRunningCurveComponent implements LowRunningCurveComponent {
  private DaggerLowRunningCurveComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(LowRunningCurveActivity lowRunningCurveActivity) {
    // The injector is a no-op, so the activity is left exactly as passed in and calling inject
    // changes none of its fields.
    MembersInjectors.<LowRunningCurveActivity>noOp().injectMembers(lowRunningCurveActivity);
  }

  private void initialize(Builder builder) {}

  public static final class Builder {
    private LowRunningCurveModule lowRunningCurveModule;
    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    public LowRunningCurveComponent build() {
      // As in the low-monitor builder, build() fails with IllegalStateException if either setter
      // was skipped.
      if (lowRunningCurveModule == null) {
        throw new IllegalStateException("lowRunningCurveModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerLowRunningCurveComponent(this);
    }

    public Builder lowRunningCurveModule(LowRunningCurveModule lowRunningCurveModule) {
      if (lowRunningCurveModule == null) {
        throw new NullPointerException("lowRunningCurveModule");
      }
      this.lowRunningCurveModule = lowRunningCurveModule;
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
