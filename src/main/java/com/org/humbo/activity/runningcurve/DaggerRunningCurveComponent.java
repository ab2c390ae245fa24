/*
 * Builds the running-curve component through a builder that needs both a RunningCurveModule and
 * the application component before build succeeds. The component's inject call sets no members, so
 * an activity passed to it keeps its fields unchanged.
 */
package com.org.humbo.activity.runningcurve;

import com.org.humbo.LTApplicationComponent;

import dagger.internal.MembersInjectors;

public final class DaggerRunningCurveComponent implements RunningCurveComponent {
  private DaggerRunningCurveComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Neither the module nor the application component is read here, so the builder's instances are
   * only checked for presence and never used by this component.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {}

  @Override
  public void inject(RunningCurveActivity runningCurveActivity) {
    MembersInjectors.noOp().injectMembers(runningCurveActivity);
  }

  public static final class Builder {
    private RunningCurveModule runningCurveModule;

    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException when a dependency was never supplied. The setters already
     * reject null with NullPointerException, so the only way to reach these checks is to skip a
     * setter.
     */
    public RunningCurveComponent build() {
      if (runningCurveModule == null) {
        throw new IllegalStateException("runningCurveModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerRunningCurveComponent(this);
    }

    public Builder runningCurveModule(RunningCurveModule runningCurveModule) {
      if (runningCurveModule == null) {
        throw new NullPointerException("runningCurveModule");
      }
      this.runningCurveModule = runningCurveModule;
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
