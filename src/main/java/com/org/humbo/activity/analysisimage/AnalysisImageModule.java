/*
 * Holds the view given at construction and hands that same instance to Dagger wherever
 * AnalysisImageContract.View is needed.
 */
package com.org.humbo.activity.analysisimage;

import dagger.Module;
import dagger.Provides;

/**
 * 图形分析界面
 */
@Module
public class AnalysisImageModule {
    private AnalysisImageContract.View mView;

    public AnalysisImageModule(AnalysisImageContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public AnalysisImageContract.View provideView() {
        return mView;
    }
}
