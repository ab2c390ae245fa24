/*
 * Binds CurveLandscapeActivity's lineChart field to the R.id.lineChart view found in the given
 * source, and returns an unbinder that clears that field again.
 */
package com.org.humbo.activity.curveLandscape;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.github.mikephil.charting.charts.LineChart;
import com.org.humbo.R;

public class CurveLandscapeActivity$$ViewBinder<T extends com.org.humbo.activity.curveLandscape.CurveLandscapeActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails if the id is absent, so a layout without lineChart makes bind throw
    // instead of leaving the field null.
    view = finder.findRequiredView(source, R.id.lineChart, "field 'lineChart'");
    target.lineChart = finder.<LineChart>castView(view, R.id.lineChart, "field 'lineChart'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.org.humbo.activity.curveLandscape.CurveLandscapeActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // unbind works only once: the target is nulled afterwards, so a second call throws
      // IllegalStateException.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Subclasses can override this to clear more fields; here it only nulls lineChart.
     */
    protected void unbind(T target) {

      target.lineChart = null;
    }
  }
}
