/*
 * Binds the lineChart view of RunningCurveLandScapeActivity. bind finds the required view in the
 * source, casts it to LineChart and stores it on the target. It then returns an unbinder that
 * later clears that field. The unbinder works once; a second unbind throws IllegalStateException.
 */
package com.org.humbo.activity.runninglandscape;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.github.mikephil.charting.charts.LineChart;
import com.org.humbo.R;

public class RunningCurveLandScapeActivity$$ViewBinder<T extends RunningCurveLandScapeActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // findRequiredView fails with the field description if R.id.lineChart is not in the
        // inflated layout.
        view = finder.findRequiredView(source, R.id.lineChart, "field 'lineChart'");
        target.lineChart = (LineChart) finder.castView(view, R.id.lineChart, "field 'lineChart'");
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends RunningCurveLandScapeActivity> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            // Dropping the target makes any later unbind call hit the check above.
            target = null;
        }

        protected void unbind(T target) {
            target.lineChart = null;
        }
    }
}
