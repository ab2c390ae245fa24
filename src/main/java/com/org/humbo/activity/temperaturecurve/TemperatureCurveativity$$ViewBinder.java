/*
 * Copies the date label and the line chart from the inflated layout into the activity's fields,
 * and returns an unbinder that later nulls those same two fields. bind has to finish before the
 * activity touches either view, and the returned unbinder may be used once.
 */
package com.org.humbo.activity.temperaturecurve;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.github.mikephil.charting.charts.LineChart;
import com.org.humbo.R;

/**
 * Binds the date label and the chart. findRequiredView fails if the layout lacks either id.
 */
public class TemperatureCurveativity$$ViewBinder<T extends TemperatureCurveativity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is made through the protected createUnbinder, so a subclass can supply one that
    // also clears its own fields.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.dateTv, "field 'dateTv'");
    // castView checks that the found view really is a TextView, so a different widget under this
    // id fails here with the field name in the message rather than later at first use.
    target.dateTv = (TextView) finder.castView(view, R.id.dateTv, "field 'dateTv'");
    view = finder.findRequiredView(source, R.id.lineChart, "field 'lineChart'");
    target.lineChart = (LineChart) finder.castView(view, R.id.lineChart, "field 'lineChart'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends TemperatureCurveativity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws instead of doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears exactly the fields bind set, so after unbind the activity keeps no reference to its
     * views.
     */
    protected void unbind(T target) {
      target.dateTv = null;
      target.lineChart = null;
    }
  }
}
