/*
 * Builds the component meant to inject OverhaulFragment. The Builder collects an OverhaulModule
 * and an LTApplicationComponent, refuses to build until both are set, and hands itself to the
 * private constructor. initialize stores neither value, and inject runs a no-op members injector.
 * As a result, the component checks its inputs but leaves the fragment's fields unchanged.
 */
package com.org.humbo.fragment.overhaul;

import com.org.humbo.LTApplicationComponent;

import dagger.internal.MembersInjectors;

@SuppressWarnings("unchecked")
public final class DaggerOverhaulComponent implements OverhaulComponent {

  private DaggerOverhaulComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
  }

  @Override
  public void inject(OverhaulFragment activity) {
    // The no-op injector sets nothing, so the fragment's fields stay as they were.
    MembersInjectors.<OverhaulFragment>noOp().injectMembers(activity);
  }

  public static final class Builder {
    private OverhaulModule overhaulModule;
    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    /**
     * These checks catch setters that were never called, while the setters' own null checks catch
     * explicit nulls. A missing dependency therefore fails here with IllegalStateException.
     */
    public OverhaulComponent build() {
      if (overhaulModule == null) {
        throw new IllegalStateException("overhaulModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerOverhaulComponent(this);
    }

    public Builder overhaulModule(OverhaulModule overhaulModule) {
      if (overhaulModule == null) {
        throw new NullPointerException("overhaulModule");
      }
      this.overhaulModule = overhaulModule;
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
