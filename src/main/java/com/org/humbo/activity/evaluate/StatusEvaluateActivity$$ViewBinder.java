/*
 * Connects the layout's views to the fields of a StatusEvaluateActivity and later clears them.
 * bind() looks up each of seventeen views by resource id in the given source, casts it to the
 * field's declared type and stores it on the target. It then returns an unbinder tied to that
 * target. The unbinder's unbind() may run once; it nulls the same fields so the activity stops
 * holding the views.
 */
package com.org.humbo.activity.evaluate;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.github.mikephil.charting.charts.BarChart;
import com.org.humbo.R;
import com.org.humbo.view.PieView;
import com.org.humbo.view.RoundProgressBar;

public class StatusEvaluateActivity$$ViewBinder<T extends StatusEvaluateActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup, so a subclass that overrides createUnbinder
    // receives the target first; if a required view is missing, the lookup throws and the unbinder
    // is never returned.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The quoted text names the field in the error raised when the id is absent, and castView
    // reports a type mismatch against the same name.
    view = finder.findRequiredView(source, R.id.lifePieview, "field 'lifePieview'");
    target.lifePieview = finder.castView(view, R.id.lifePieview, "field 'lifePieview'");
    view = finder.findRequiredView(source, R.id.yearTv, "field 'yearTv'");
    target.yearTv = finder.castView(view, R.id.yearTv, "field 'yearTv'");
    view = finder.findRequiredView(source, R.id.tatolyearTv, "field 'tatolyearTv'");
    target.tatolyearTv = finder.castView(view, R.id.tatolyearTv, "field 'tatolyearTv'");
    view = finder.findRequiredView(source, R.id.duanluqiPieview, "field 'duanluqiPieview'");
    target.duanluqiPieview = finder.castView(view, R.id.duanluqiPieview, "field 'duanluqiPieview'");
    view = finder.findRequiredView(source, R.id.tatolhezhaTv, "field 'tatolhezhaTv'");
    target.tatolhezhaTv = finder.castView(view, R.id.tatolhezhaTv, "field 'tatolhezhaTv'");
    view = finder.findRequiredView(source, R.id.pingfenTv, "field 'pingfenTv'");
    target.pingfenTv = finder.castView(view, R.id.pingfenTv, "field 'pingfenTv'");
    view = finder.findRequiredView(source, R.id.totalTv, "field 'totalTv'");
    target.totalTv = finder.castView(view, R.id.totalTv, "field 'totalTv'");
    view = finder.findRequiredView(source, R.id.pieview, "field 'pieview'");
    target.pieview = finder.castView(view, R.id.pieview, "field 'pieview'");
    view = finder.findRequiredView(source, R.id.wenduNum, "field 'wenduNum'");
    target.wenduNum = finder.castView(view, R.id.wenduNum, "field 'wenduNum'");
    view = finder.findRequiredView(source, R.id.saveTv, "field 'saveTv'");
    target.saveTv = finder.castView(view, R.id.saveTv, "field 'saveTv'");
    view = finder.findRequiredView(source, R.id.buttomRel, "field 'buttomRel'");
    target.buttomRel = finder.castView(view, R.id.buttomRel, "field 'buttomRel'");
    view = finder.findRequiredView(source, R.id.yunweiRel, "field 'yunweiRel'");
    target.yunweiRel = finder.castView(view, R.id.yunweiRel, "field 'yunweiRel'");
    view = finder.findRequiredView(source, R.id.hezhaTv, "field 'hezhaTv'");
    target.hezhaTv = finder.castView(view, R.id.hezhaTv, "field 'hezhaTv'");
    view = finder.findRequiredView(source, R.id.xitongRel, "field 'xitongRel'");
    target.xitongRel = finder.castView(view, R.id.xitongRel, "field 'xitongRel'");
    view = finder.findRequiredView(source, R.id.centerLing, "field 'centerLing'");
    target.centerLing = finder.castView(view, R.id.centerLing, "field 'centerLing'");
    view = finder.findRequiredView(source, R.id.totalEventTv, "field 'totalEventTv'");
    target.totalEventTv = finder.castView(view, R.id.totalEventTv, "field 'totalEventTv'");
    // The resource id is barChart while the field is mBarChart; the message uses the field name,
    // so errors point at the Java member.
    view = finder.findRequiredView(source, R.id.barChart, "field 'mBarChart'");
    target.mBarChart = finder.castView(view, R.id.barChart, "field 'mBarChart'");
    return unbinder;
  }

  /**
   * Protected hook so that a subclass binder can return its own InnerUnbinder subclass, which can
   * clear extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends StatusEvaluateActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Setting target to null after the first call makes a second unbind() fail with
     * IllegalStateException instead of running again.
     */
    @Override
    public final void unbind() {
      if (target == null) {
        throw new IllegalStateException("Bindings already cleared.");
      }
      unbind(target);
      target = null;
    }

    /**
     * Must null every field that bind() set, in any order; a field added to bind() but not here
     * would keep its view referenced after unbinding.
     */
    protected void unbind(T target) {
      target.lifePieview = null;
      target.yearTv = null;
      target.tatolyearTv = null;
      target.duanluqiPieview = null;
      target.tatolhezhaTv = null;
      target.pingfenTv = null;
      target.totalTv = null;
      target.pieview = null;
      target.wenduNum = null;
      target.saveTv = null;
      target.buttomRel = null;
      target.yunweiRel = null;
      target.hezhaTv = null;
      target.xitongRel = null;
      target.centerLing = null;
      target.totalEventTv = null;
      target.mBarChart = null;
    }
  }
}
