/*
 * Assigns the total label, the device list and the load chart from the layout by id, and returns
 * an unbinder that clears the same three fields. The layout id rv_data_list maps to the field
 * rvDataList, so renaming either side means changing the mapping here.
 */
package com.org.humbo.activity.weightpage;

import android.view.View;
import android.widget.TextView;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.github.mikephil.charting.charts.LineChart;
import com.org.humbo.R;

/**
 * Binds the total text, the device list and the load chart of WeightActivity; all are required.
 */
public class WeightActivity$$ViewBinder<T extends WeightActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // A missing id or a view of the wrong type throws here, with the quoted field name in the
    // message.
    target.totalTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.totalTv, "field 'totalTv'"), R.id.totalTv, "field 'totalTv'");
    target.rvDataList = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rv_data_list, "field 'rvDataList'"), R.id.rv_data_list, "field 'rvDataList'");
    target.lineChart = (LineChart) finder.castView((View) finder.findRequiredView(source, R.id.lineChart, "field 'lineChart'"), R.id.lineChart, "field 'lineChart'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    // Going through createUnbinder lets a subclass supply an unbinder that also clears fields of
    // its own.
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends WeightActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws rather than passing silently.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    /**
     * Clears the same three fields bind assigned.
     */
    protected void unbind(T target) {
      target.totalTv = null;
      target.rvDataList = null;
      target.lineChart = null;
    }
  }
}
