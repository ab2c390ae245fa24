/*
 * Binds the eleven views EventViewHolder needs, from the pie chart to the per-level count labels.
 * For each one it looks up the id in source, casts the view to the field's type and assigns it.
 * Every lookup is required, so a layout that lacks one of these ids throws at that id and later
 * fields stay unset. The returned unbinder nulls the same eleven fields, so the holder stops
 * referring to the views.
 */
package com.org.humbo.adapter.viewholder.homepage.event;

import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.github.mikephil.charting.charts.PieChart;
import com.org.humbo.R;

public class EventViewHolder$$ViewBinder<T extends EventViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // The description string names the target field, which helps when the id is missing or the
    // cast to that field's type fails.
    view = finder.findRequiredView(source, R.id.pieview, "field 'pieChart'");
    target.pieChart = finder.castView(view, R.id.pieview, "field 'pieChart'");
    view = finder.findRequiredView(source, R.id.topLin, "field 'topLin'");
    target.topLin = finder.castView(view, R.id.topLin, "field 'topLin'");
    view = finder.findRequiredView(source, R.id.moreHealthImg, "field 'moreHealthImg'");
    target.moreHealthImg = finder.castView(view, R.id.moreHealthImg, "field 'moreHealthImg'");
    view = finder.findRequiredView(source, R.id.eventMoreLin, "field 'eventMoreLin'");
    target.eventMoreLin = finder.castView(view, R.id.eventMoreLin, "field 'eventMoreLin'");
    view = finder.findRequiredView(source, R.id.alarmEventNum, "field 'alarmEventNum'");
    target.alarmEventNum = finder.castView(view, R.id.alarmEventNum, "field 'alarmEventNum'");
    view = finder.findRequiredView(source, R.id.overrunEventTv, "field 'overrunEventTv'");
    target.overrunEventTv = finder.castView(view, R.id.overrunEventTv, "field 'overrunEventTv'");
    view = finder.findRequiredView(source, R.id.transformationEventNum, "field 'transformationEventNum'");
    target.transformationEventNum = finder.castView(view, R.id.transformationEventNum, "field 'transformationEventNum'");
    view = finder.findRequiredView(source, R.id.accidentEventTv, "field 'accidentEventTv'");
    target.accidentEventTv = finder.castView(view, R.id.accidentEventTv, "field 'accidentEventTv'");
    view = finder.findRequiredView(source, R.id.valueTv, "field 'valueTv'");
    target.valueTv = finder.castView(view, R.id.valueTv, "field 'valueTv'");
    view = finder.findRequiredView(source, R.id.soreTv, "field 'soreTv'");
    target.soreTv = finder.castView(view, R.id.soreTv, "field 'soreTv'");
    view = finder.findRequiredView(source, R.id.gaojinEventTv, "field 'gaojinEventTv'");
    target.gaojinEventTv = finder.castView(view, R.id.gaojinEventTv, "field 'gaojinEventTv'");
    return unbinder;
  }

  /**
   * bind always gets its unbinder through this hook, so a subclass can return one that clears more
   * fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends EventViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // After the first unbind, target is null, so each binding can be released only once; a
      // second call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears exactly the fields bind assigned, in the same order. A field added to bind must be
     * cleared here too.
     */
    protected void unbind(T target) {
      target.pieChart = null;
      target.topLin = null;
      target.moreHealthImg = null;
      target.eventMoreLin = null;
      target.alarmEventNum = null;
      target.overrunEventTv = null;
      target.transformationEventNum = null;
      target.accidentEventTv = null;
      target.valueTv = null;
      target.soreTv = null;
      target.gaojinEventTv = null;
    }
  }
}
