/*
 * Builds the injector for the overhaul detail screen. A Builder collects a
 * WordOrderOverhaulDetailModule and an LTApplicationComponent, and rejects null for either one as
 * soon as it is passed in. build refuses to create the component until both are set. The
 * component's inject hands the activity to Dagger's no-op members injector, so the activity's
 * fields are not touched.
 */
package com.org.humbo.activity.wordorderoverhauldetail;

import com.org.humbo.LTApplicationComponent;

import dagger.internal.MembersInjectors;

public final class DaggerWordOrderOverhaulDetailComponent implements WordOrderOverhaulDetailComponent {
  /**
   * Private, so the only way in is Builder.build, which has already checked that both parts are
   * present.
   */
  private DaggerWordOrderOverhaulDetailComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {}

  @Override
  public void inject(WordOrderOverhaulDetailActivity activity) {
    MembersInjectors.<WordOrderOverhaulDetailActivity>noOp().injectMembers(activity);
  }

  public static final class Builder {
    private WordOrderOverhaulDetailModule wordOrderOverhaulDetailModule;

    private LTApplicationComponent lTApplicationComponent;

    private Builder() {}

    /**
     * The setters can be called in any order, but both must be called first, or build throws
     * IllegalStateException naming the part that is missing.
     */
    public WordOrderOverhaulDetailComponent build() {
      if (wordOrderOverhaulDetailModule == null) {
        throw new IllegalStateException("wordOrderOverhaulDetailModule must be set");
      }
      if (lTApplicationComponent == null) {
        throw new IllegalStateException("lTApplicationComponent must be set");
      }
      return new DaggerWordOrderOverhaulDetailComponent(this);
    }

    public Builder wordOrderOverhaulDetailModule(
        WordOrderOverhaulDetailModule wordOrderOverhaulDetailModule) {
      // Null fails here with NullPointerException, so a bad argument is reported at the setter
      // call rather than later at build.
      if (wordOrderOverhaulDetailModule == null) {
        throw new NullPointerException("wordOrderOverhaulDetailModule");
      }
      this.wordOrderOverhaulDetailModule = wordOrderOverhaulDetailModule;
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
