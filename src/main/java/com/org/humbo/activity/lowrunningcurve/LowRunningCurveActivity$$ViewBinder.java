/*
 * Fills the curve activity's six view fields from the source by id using ButterKnife's Finder, and
 * returns an unbinder that later sets the same fields back to null. bind looks up each required
 * view, casts it to its field's type and stores it on the target. The unbinder keeps the target
 * only until its first unbind call.
 */
package com.org.humbo.activity.lowrunningcurve;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.github.mikephil.charting.charts.LineChart;
import com.org.humbo.R;

public class LowRunningCurveActivity$$ViewBinder<T extends com.org.humbo.activity.lowrunningcurve.LowRunningCurveActivity> implements ViewBinder<T> {
  /**
   * Each findRequiredView fails if the id is absent from the source, naming the quoted field in
   * its message, so a missing view stops binding at that field and later fields stay unset.
   */
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> viewBinding = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.typeTv, "field 'typeTv'");
    target.typeTv = finder.<TextView>castView(view, R.id.typeTv, "field 'typeTv'");
    view = finder.findRequiredView(source, R.id.unitTv, "field 'unitTv'");
    target.unitTv = finder.<TextView>castView(view, R.id.unitTv, "field 'unitTv'");
    view = finder.findRequiredView(source, R.id.lineChart, "field 'lineChart'");
    target.lineChart = finder.<LineChart>castView(view, R.id.lineChart, "field 'lineChart'");
    view = finder.findRequiredView(source, R.id.topRel, "field 'topRel'");
    target.topRel = finder.<RelativeLayout>castView(view, R.id.topRel, "field 'topRel'");
    // xian is declared as a plain View, so it is stored without a cast.
    view = finder.findRequiredView(source, R.id.xian, "field 'xian'");
    target.xian = view;
    view = finder.findRequiredView(source, R.id.landscapeImg, "field 'landscapeImg'");
    target.landscapeImg = finder.<ImageView>castView(view, R.id.landscapeImg, "field 'landscapeImg'");
    return viewBinding;
  }

  /**
   * Subclasses can override this hook to supply their own unbinder for the same target.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.org.humbo.activity.lowrunningcurve.LowRunningCurveActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call throws, because the first one set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.typeTv = null;
      target.unitTv = null;
      target.lineChart = null;
      target.topRel = null;
      target.xian = null;
      target.landscapeImg = null;
    }
  }
}
