/*
 * Finds each view that a WorkOrderViewHolder declares, assigns it to the matching field, and
 * returns an Unbinder that later clears those same fields. bind must run before the holder touches
 * any of its views. unbind may run only once, and after it the holder's nine view fields are null.
 */
package com.org.humbo.adapter.viewholder.homepage.workorder;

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

public class WorkOrderViewHolder$$ViewBinder<T extends com.org.humbo.adapter.viewholder.homepage.workorder.WorkOrderViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws, naming the quoted field, when the id is absent from source.
    // castView then casts to the field's declared type, so a layout whose view has a different
    // type also fails here.
    view = finder.findRequiredView(source, R.id.alarmEventNum, "field 'alarmEventNum'");
    target.alarmEventNum = finder.castView(view, R.id.alarmEventNum, "field 'alarmEventNum'");
    view = finder.findRequiredView(source, R.id.overrunEventTv, "field 'overrunEventTv'");
    target.overrunEventTv = finder.castView(view, R.id.overrunEventTv, "field 'overrunEventTv'");
    view = finder.findRequiredView(source, R.id.transformationEventNum, "field 'transformationEventNum'");
    target.transformationEventNum = finder.castView(view, R.id.transformationEventNum, "field 'transformationEventNum'");
    view = finder.findRequiredView(source, R.id.accidentEventTv, "field 'accidentEventTv'");
    target.accidentEventTv = finder.castView(view, R.id.accidentEventTv, "field 'accidentEventTv'");
    view = finder.findRequiredView(source, R.id.pieview, "field 'pieview'");
    target.pieview = finder.castView(view, R.id.pieview, "field 'pieview'");
    view = finder.findRequiredView(source, R.id.valueTv, "field 'valueTv'");
    target.valueTv = finder.castView(view, R.id.valueTv, "field 'valueTv'");
    view = finder.findRequiredView(source, R.id.moreHealthImg, "field 'moreHealthImg'");
    target.moreHealthImg = finder.castView(view, R.id.moreHealthImg, "field 'moreHealthImg'");
    view = finder.findRequiredView(source, R.id.eventMoreLin, "field 'eventMoreLin'");
    target.eventMoreLin = finder.castView(view, R.id.eventMoreLin, "field 'eventMoreLin'");
    view = finder.findRequiredView(source, R.id.topLin, "field 'topLin'");
    target.topLin = finder.castView(view, R.id.topLin, "field 'topLin'");
    return unbinder;
  }

  /**
   * Protected so that a subclass binder can return its own InnerUnbinder, one that also clears any
   * extra fields it binds.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.org.humbo.adapter.viewholder.homepage.workorder.WorkOrderViewHolder> implements Unbinder {
    /**
     * Becomes null after the first unbind, and that null is how a repeated call is detected and
     * rejected.
     */
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears the same nine fields that bind assigns, so a field added to bind needs a matching
     * line here or its view stays referenced.
     */
    protected void unbind(T target) {
      target.alarmEventNum = null;
      target.overrunEventTv = null;
      target.transformationEventNum = null;
      target.accidentEventTv = null;
      target.pieview = null;
      target.valueTv = null;
      target.moreHealthImg = null;
      target.eventMoreLin = null;
      target.topLin = null;
    }
  }
}
