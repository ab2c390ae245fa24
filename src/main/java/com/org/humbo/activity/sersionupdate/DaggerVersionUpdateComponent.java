/*
 * Dagger component for the version-update screen. Its Builder requires both a VersionUpdateModule
 * and an LTApplicationComponent before build, but initialize keeps neither of them. inject runs a
 * no-op members injector, so injecting a VersionUpdateActivity sets none of its fields.
 */
package com.org.humbo.activity.sersionupdate;

import com.org.humbo.LTApplicationComponent;

import dagger.internal.MembersInjectors;

public final class DaggerVersionUpdateComponent implements VersionUpdateComponent {
  private DaggerVersionUpdateComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Reads nothing from the builder, so the module and parent component passed to it do not feed
   * any binding in this component.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {}

  @Override
  public void inject(VersionUpdateActivity activity) {
    MembersInjectors.<VersionUpdateActivity>noOp().injectMembers(activity);
  }

  public static final class Builder {
    private VersionUpdateModule versionUpdateModule;

    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException unless both setters below were called; each setter already
     * rejects null with NullPointerException.
     */
    public VersionUpdateComponent build() {
      if (versionUpdateModule == null) {
        throw new IllegalStateException("versionUpdateModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerVersionUpdateComponent(this);
    }

    public Builder versionUpdateModule(VersionUpdateModule versionUpdateModule) {
      if (versionUpdateModule == null) {
        throw new NullPointerException("versionUpdateModule");
      }
      this.versionUpdateModule = versionUpdateModule;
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
