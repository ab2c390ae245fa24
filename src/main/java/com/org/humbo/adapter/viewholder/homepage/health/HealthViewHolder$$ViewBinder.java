/*
 * Butter Knife view binder for HealthViewHolder: bind looks up seven views by id in the source,
 * casts each to its field's type and stores it on the holder, then returns an unbinder that nulls
 * those same fields. A missing view makes findRequiredView fail with the quoted field name in its
 * message, so the layout ids and the holder's field types must stay in step with these lines.
 */
package com.org.humbo.adapter.viewholder.homepage.health;

import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.github.mikephil.charting.charts.RadarChart;
import com.org.humbo.R;
import com.org.humbo.view.StarBar;

public class HealthViewHolder$$ViewBinder<T extends HealthViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.jiankang, "field 'jiankang'");
    target.jiankang = finder.castView(view, R.id.jiankang, "field 'jiankang'");
    view = finder.findRequiredView(source, R.id.rb_evaluate, "field 'rbEvaluate'");
    target.rbEvaluate = finder.castView(view, R.id.rb_evaluate, "field 'rbEvaluate'");
    view = finder.findRequiredView(source, R.id.pingfen, "field 'pingfen'");
    target.pingfen = finder.castView(view, R.id.pingfen, "field 'pingfen'");
    view = finder.findRequiredView(source, R.id.pingfenTv, "field 'pingfenTv'");
    target.pingfenTv = finder.castView(view, R.id.pingfenTv, "field 'pingfenTv'");
    view = finder.findRequiredView(source, R.id.fristLayout, "field 'fristLayout'");
    target.fristLayout = finder.castView(view, R.id.fristLayout, "field 'fristLayout'");
    view = finder.findRequiredView(source, R.id.chart1, "field 'mChart'");
    target.mChart = finder.castView(view, R.id.chart1, "field 'mChart'");
    view = finder.findRequiredView(source, R.id.moreHealthImg, "field 'moreHealthImg'");
    target.moreHealthImg = finder.castView(view, R.id.moreHealthImg, "field 'moreHealthImg'");
    return unbinder;
  }

  /**
   * Kept as a separate factory so a subclass binder can return its own InnerUnbinder that also
   * clears its extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends HealthViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call throws, because target is set to null once the first call has cleared
      // the fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Must null the same fields that bind sets; a field left out here would keep holding its view
     * after unbinding.
     */
    protected void unbind(T target) {
      target.jiankang = null;
      target.rbEvaluate = null;
      target.pingfen = null;
      target.pingfenTv = null;
      target.fristLayout = null;
      target.mChart = null;
      target.moreHealthImg = null;
    }
  }
}
