/*
 * Dagger's implementation of BuildTaskComponent, made through a Builder that needs both the module
 * and the application component before build succeeds. initialize keeps nothing from the builder.
 * inject runs a no-op members injector, so the activity gets no values from this component.
 */
package com.org.humbo.activity.buildtask;

import com.org.humbo.LTApplicationComponent;

import dagger.internal.MembersInjectors;

public final class DaggerBuildTaskComponent implements BuildTaskComponent {

  private DaggerBuildTaskComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {}

  @Override
  public void inject(BuildTaskActivity activity) {
    // The no-op injector assigns nothing, so calling inject leaves every field of the activity as
    // it was.
    MembersInjectors.<BuildTaskActivity>noOp().injectMembers(activity);
  }

  public static final class Builder {
    private BuildTaskModule buildTaskModule;

    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    public BuildTaskComponent build() {
      // build fails with IllegalStateException if either setter was never called, naming the part
      // that is missing.
      if (buildTaskModule == null) {
        throw new IllegalStateException("buildTaskModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerBuildTaskComponent(this);
    }

    public Builder buildTaskModule(BuildTaskModule buildTaskModule) {
      // Each setter rejects null at once, so a null argument fails at the call that passed it, not
      // later at build.
      if (buildTaskModule == null) {
        throw new NullPointerException("buildTaskModule");
      }
      this.buildTaskModule = buildTaskModule;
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
