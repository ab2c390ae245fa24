/*
 * Supplies the module's view on each get call and rejects null, because provideView is not marked
 * nullable.
 */
package com.org.humbo.activity.lowrunningcurve;

import dagger.internal.Factory;

public final class LowRunningCurveModule_ProvideViewFactory
        implements Factory<LowRunningCurveContract.View> {
    private final LowRunningCurveModule module;

    public LowRunningCurveModule_ProvideViewFactory(LowRunningCurveModule module) {
        this.module = module;
    }

    @Override
    public LowRunningCurveContract.View get() {
        LowRunningCurveContract.View provided = module.provideView();
        // A null from the module fails here, when the view is requested, rather than reaching the
        // presenter.
        if (provided == null) {
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<LowRunningCurveContract.View> create(LowRunningCurveModule module) {
        return new LowRunningCurveModule_ProvideViewFactory(module);
    }
}
