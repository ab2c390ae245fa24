/*
 * bind creates the InnerUnbinder and then assigns nameTv, valueTv and unitTv in that order, each
 * by looking the id up in source and casting the view to TextView. The unbinder it returns clears
 * all three fields and can be used exactly once.
 */
package com.org.humbo.viewholder.lowrunningdata;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

/**
 * Binds the name, value and unit fields of LowRunningHolder; every view is required.
 */
public class LowRunningHolder$$ViewBinder<T extends LowRunningHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // A missing view or a wrong view type throws here, before valueTv and unitTv are bound.
    target.nameTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.nameTv, "field 'nameTv'"), R.id.nameTv, "field 'nameTv'");
    target.valueTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.valueTv, "field 'valueTv'"), R.id.valueTv, "field 'valueTv'");
    target.unitTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.unitTv, "field 'unitTv'"), R.id.unitTv, "field 'unitTv'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends LowRunningHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // The first unbind() clears the fields and nulls target, so any later call fails the null
      // check.
      this.target = null;
    }

    protected void unbind(T target) {
      target.nameTv = null;
      target.valueTv = null;
      target.unitTv = null;
    }
  }
}
