/*
 * Binds the activity's six view fields from a view source by resource id and returns an unbinder
 * that sets them back to null. Each id is looked up as a required view and then cast to the
 * field's type, so the bind fails if the layout lacks any id or holds a view of another type
 * there. The unbinder holds the activity until unbind is called once.
 */
package com.org.humbo.activity.runningcurve;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.github.mikephil.charting.charts.LineChart;
import com.org.humbo.R;

public class RunningCurveActivity$$ViewBinder<T extends RunningCurveActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup. createUnbinder is protected, so a subclass can
    // return its own InnerUnbinder that clears extra fields.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.chooseparamTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.chooseparamTv, "field 'chooseparamTv'"), R.id.chooseparamTv, "field 'chooseparamTv'");
    target.typeTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.typeTv, "field 'typeTv'"), R.id.typeTv, "field 'typeTv'");
    target.unitTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.unitTv, "field 'unitTv'"), R.id.unitTv, "field 'unitTv'");
    target.lineChart = (LineChart) finder.castView((View) finder.findRequiredView(source, R.id.lineChart, "field 'lineChart'"), R.id.lineChart, "field 'lineChart'");
    target.dataCycle = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.data_cycle, "field 'dataCycle'"), R.id.data_cycle, "field 'dataCycle'");
    target.landscapeImg = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.landscapeImg, "field 'landscapeImg'"), R.id.landscapeImg, "field 'landscapeImg'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends RunningCurveActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is cleared after the first call, so a second unbind throws IllegalStateException
      // instead of nulling the fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.chooseparamTv = null;
      target.typeTv = null;
      target.unitTv = null;
      target.lineChart = null;
      target.dataCycle = null;
      target.landscapeImg = null;
    }
  }
}
