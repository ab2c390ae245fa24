/*
 * Binds RunningStateActivity's view fields to the views in its layout and clears them again. bind
 * looks up each id in source through the Finder, casts the result to the field's declared type and
 * assigns it on the target. It then returns an InnerUnbinder that holds the target. Calling unbind
 * on that object nulls the same sixteen fields and drops its reference to the target, so it works
 * only once.
 */
package com.org.humbo.activity.runningstate;

import android.view.View;
import android.widget.TextView;

import android.support.v7.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.github.mikephil.charting.charts.BarChart;
import com.org.humbo.R;
import com.org.humbo.view.CustomizedProgressBar;

public class RunningStateActivity$$ViewBinder<T extends RunningStateActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Goes through the overridable createUnbinder so a subclass can return its own InnerUnbinder
    // subtype.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Each line pairs two checks. findRequiredView fails, naming the field in its error, when the
    // id is absent from source. castView fails when the found view is not of the field's type. The
    // description string only feeds those messages.
    target.scoreTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.scoreTv, "field 'scoreTv'"), R.id.scoreTv, "field 'scoreTv'");
    target.completeTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.completeTv, "field 'completeTv'"), R.id.completeTv, "field 'completeTv'");
    target.totalProgressBar = (CustomizedProgressBar) finder.castView((View) finder.findRequiredView(source, R.id.totalProgressBar, "field 'totalProgressBar'"), R.id.totalProgressBar, "field 'totalProgressBar'");
    target.tvDataComplete = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_data_complete, "field 'tvDataComplete'"), R.id.tv_data_complete, "field 'tvDataComplete'");
    target.todoTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.todoTv, "field 'todoTv'"), R.id.todoTv, "field 'todoTv'");
    target.normalProgressBar = (CustomizedProgressBar) finder.castView((View) finder.findRequiredView(source, R.id.normalProgressBar, "field 'normalProgressBar'"), R.id.normalProgressBar, "field 'normalProgressBar'");
    target.tvDataTodo = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_data_todo, "field 'tvDataTodo'"), R.id.tv_data_todo, "field 'tvDataTodo'");
    target.unabsorbedTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.unabsorbedTv, "field 'unabsorbedTv'"), R.id.unabsorbedTv, "field 'unabsorbedTv'");
    target.highProgressBar = (CustomizedProgressBar) finder.castView((View) finder.findRequiredView(source, R.id.highProgressBar, "field 'highProgressBar'"), R.id.highProgressBar, "field 'highProgressBar'");
    target.tvDataUnabsorbed = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_data_unabsorbed, "field 'tvDataUnabsorbed'"), R.id.tv_data_unabsorbed, "field 'tvDataUnabsorbed'");
    target.yearTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.yearTv, "field 'yearTv'"), R.id.yearTv, "field 'yearTv'");
    target.nummberTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.nummberTv, "field 'nummberTv'"), R.id.nummberTv, "field 'nummberTv'");
    target.moreImg = (AppCompatImageView) finder.castView((View) finder.findRequiredView(source, R.id.moreImg, "field 'moreImg'"), R.id.moreImg, "field 'moreImg'");
    target.nummberValueTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.nummberValueTv, "field 'nummberValueTv'"), R.id.nummberValueTv, "field 'nummberValueTv'");
    // The field is mBarChart but the layout id is barChart. Only the id passed here decides which
    // view is found, so the two names need not match.
    target.mBarChart = (BarChart) finder.castView((View) finder.findRequiredView(source, R.id.barChart, "field 'mBarChart'"), R.id.barChart, "field 'mBarChart'");
    target.runTimeTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.runTimeTv, "field 'runTimeTv'"), R.id.runTimeTv, "field 'runTimeTv'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target between bind and unbind. A null target marks the bindings as already cleared.
   */
  protected static class InnerUnbinder<T extends RunningStateActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call ends here, because the first call set target to null below.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Cleared after the fields are nulled, so this unbinder no longer holds a reference to the
      // activity.
      this.target = null;
    }

    /**
     * Protected so that a subclass can clear extra fields. An override should still null these
     * sixteen, which mirror the assignments in bind.
     */
    protected void unbind(T target) {
      target.scoreTv = null;
      target.completeTv = null;
      target.totalProgressBar = null;
      target.tvDataComplete = null;
      target.todoTv = null;
      target.normalProgressBar = null;
      target.tvDataTodo = null;
      target.unabsorbedTv = null;
      target.highProgressBar = null;
      target.tvDataUnabsorbed = null;
      target.yearTv = null;
      target.nummberTv = null;
      target.moreImg = null;
      target.nummberValueTv = null;
      target.mBarChart = null;
      target.runTimeTv = null;
    }
  }
}
