/*
 * Binds the eight TextView fields of RatedParamActivity to views looked up by id in the given
 * source, and returns an unbinder that later clears them. bind must run after a layout containing
 * those ids exists. Each lookup uses findRequiredView, which fails with the quoted field
 * description if an id is absent. castView then converts the found view to the field's type.
 */
package com.org.humbo.activity.ratedparam;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

public class RatedParamActivity$$ViewBinder<T extends com.org.humbo.activity.ratedparam.RatedParamActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created first and keeps a reference to the target, so it can clear the same
    // fields later.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.loopNameTv, "field 'loopNameTv'");
    target.loopNameTv = finder.castView(view, R.id.loopNameTv, "field 'loopNameTv'");
    view = finder.findRequiredView(source, R.id.currentTv, "field 'currentTv'");
    target.currentTv = finder.castView(view, R.id.currentTv, "field 'currentTv'");
    view = finder.findRequiredView(source, R.id.voltageTv, "field 'voltageTv'");
    target.voltageTv = finder.castView(view, R.id.voltageTv, "field 'voltageTv'");
    view = finder.findRequiredView(source, R.id.dcurrentTv, "field 'dcurrentTv'");
    target.dcurrentTv = finder.castView(view, R.id.dcurrentTv, "field 'dcurrentTv'");
    view = finder.findRequiredView(source, R.id.dvoltageTv, "field 'dvoltageTv'");
    target.dvoltageTv = finder.castView(view, R.id.dvoltageTv, "field 'dvoltageTv'");
    view = finder.findRequiredView(source, R.id.venderTv, "field 'venderTv'");
    target.venderTv = finder.castView(view, R.id.venderTv, "field 'venderTv'");
    view = finder.findRequiredView(source, R.id.yearTv, "field 'yearTv'");
    target.yearTv = finder.castView(view, R.id.yearTv, "field 'yearTv'");
    view = finder.findRequiredView(source, R.id.timeTv, "field 'timeTv'");
    target.timeTv = finder.castView(view, R.id.timeTv, "field 'timeTv'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.org.humbo.activity.ratedparam.RatedParamActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call throws, since target is set to null after the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulling each field drops the activity's references to its views; this list has to match the
     * fields assigned in bind.
     */
    protected void unbind(T target) {
      target.loopNameTv = null;
      target.currentTv = null;
      target.voltageTv = null;
      target.dcurrentTv = null;
      target.dvoltageTv = null;
      target.venderTv = null;
      target.yearTv = null;
      target.timeTv = null;
    }
  }
}
