/*
 * Wraps RunningStateModule.provideView as a Factory. Each get calls the module again and rejects a
 * null view with a NullPointerException.
 */
package com.org.humbo.activity.runningstate;

import dagger.internal.Factory;

public final class RunningStateModule_ProvideViewFactory implements Factory<RunningStateContract.View> {

    private final RunningStateModule module;

    public RunningStateModule_ProvideViewFactory(RunningStateModule module) {
        this.module = module;
    }

    @Override
    public RunningStateContract.View get() {
        RunningStateContract.View provided = module.provideView();
        // A module built with a null view fails here, on the first get, instead of at
        // construction.
        if (provided == null) {
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<RunningStateContract.View> create(RunningStateModule module) {
        return new RunningStateModule_ProvideViewFactory(module);
    }
}
