/*
 * Builds the injector for BuildWordOrderDetailActivity from a builder that needs both a
 * BuildWordOrderDetailModule and an LTApplicationComponent, though neither is read once build
 * succeeds. initialize wires nothing, so inject leaves every member of the activity as it was.
 */
package com.org.humbo.activity.buildwordorderdetail;

import com.org.humbo.LTApplicationComponent;

import dagger.internal.MembersInjectors;

public final class DaggerBuildWordOrderDetailComponent implements BuildWordOrderDetailComponent {
  private DaggerBuildWordOrderDetailComponent(Builder builder) {  
    // Checked only when assertions are enabled; build always passes itself, so the check holds
    // there.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {
  
  }


  @Override
  public void inject(BuildWordOrderDetailActivity activity) {
    MembersInjectors.<BuildWordOrderDetailActivity>noOp().injectMembers(activity);
  }

  public static final class Builder {
    private BuildWordOrderDetailModule buildWordOrderDetailModule;
    private LTApplicationComponent lTApplicationComponent;
  
    private Builder() {  
    }
  
    /**
     * Calling build before either setter throws an IllegalStateException that names the missing
     * value.
     */
    public BuildWordOrderDetailComponent build() {
      if (buildWordOrderDetailModule == null) {
        throw new IllegalStateException("buildWordOrderDetailModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerBuildWordOrderDetailComponent(this);
    }
  
    /**
     * Rejects null at once, so build's unset check only catches a setter that was never called;
     * returns this for chaining.
     */
    public Builder buildWordOrderDetailModule(BuildWordOrderDetailModule buildWordOrderDetailModule) {
      if (buildWordOrderDetailModule == null) {
        throw new NullPointerException("buildWordOrderDetailModule");
      }
      this.buildWordOrderDetailModule = buildWordOrderDetailModule;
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
