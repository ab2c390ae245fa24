/*
 * Adapts WeightModule to the Factory interface so a dependency graph can obtain a
 * WeightContract.View. The constructor and create only hold the module, and get() delegates to the
 * module's provideView.
 */
package com.org.humbo.activity.weightpage;

import dagger.internal.Factory;

public final class WeightModule_ProvideViewFactory implements Factory<WeightContract.View> {

    private final WeightModule module;

    public WeightModule_ProvideViewFactory(WeightModule module) {
        this.module = module;
    }

    @Override
    public WeightContract.View get() {
        // Calls the module on every get(); a null view fails here before reaching the presenter.
        WeightContract.View provided = module.provideView();
        if (provided == null) {
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    /**
     * Static equivalent of the constructor. No view is requested until get() runs.
     */
    public static Factory<WeightContract.View> create(WeightModule module) {
        return new WeightModule_ProvideViewFactory(module);
    }
}
