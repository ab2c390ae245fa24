/*
 * Connects AnalysisImageActivity's chart and list fields to views found by ID in the given source.
 * It returns an Unbinder that later clears those same fields. bind needs a layout that holds both
 * IDs, and the Unbinder may be used once.
 */
package com.org.humbo.activity.analysisimage;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.github.mikephil.charting.charts.LineChart;
import com.org.humbo.R;

public class AnalysisImageActivity$$ViewBinder<T extends com.org.humbo.activity.analysisimage.AnalysisImageActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    AnalysisImageActivity$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the ID is absent from source, and the quoted text names the
    // field in that error.
    view = finder.findRequiredView(source, R.id.lineChart, "field 'lineChart'");
    target.lineChart = finder.castView(view, R.id.lineChart, "field 'lineChart'");
    view = finder.findRequiredView(source, R.id.rv_action_analysis, "field 'rvActionAnalysis'");
    target.rvActionAnalysis = finder.castView(view, R.id.rv_action_analysis, "field 'rvActionAnalysis'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.org.humbo.activity.analysisimage.AnalysisImageActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call finds target already nulled by the first call and throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.lineChart = null;
      target.rvActionAnalysis = null;
    }
  }
}
