/*
 * Carries the view given at construction and exposes it as the binding for
 * HistotyCurveContract.View, which the presenter factory consumes.
 */
package com.org.humbo.fragment.historycurve;

import dagger.Module;
import dagger.Provides;

@Module
public class HistotyCurveModule {
    private HistotyCurveContract.View mView;

    public HistotyCurveModule(HistotyCurveContract.View view) {
        mView = view;
    }

    @Provides
    public HistotyCurveContract.View provideView() {
        return mView;
    }
}
