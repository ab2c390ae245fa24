/*
 * Uses ButterKnife to bind the single devicetypeTv field of a GplotViewHolder to its layout view,
 * and returns an unbinder that clears it later. The view is required, so bind fails if the layout
 * has no such id.
 */
package com.org.humbo.adapter.viewholder.gplot;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

public class GplotViewHolder$$ViewBinder<T extends com.org.humbo.adapter.viewholder.gplot.GplotViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    com.org.humbo.adapter.viewholder.gplot.GplotViewHolder$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.devicetypeTv, "field 'devicetypeTv'");
    target.devicetypeTv = finder.castView(view, R.id.devicetypeTv, "field 'devicetypeTv'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.org.humbo.adapter.viewholder.gplot.GplotViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The first call sets target to null, so a repeat call throws; each unbinder is single-use.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Drops the holder's reference to its text view.
     */
    protected void unbind(T target) {
      target.devicetypeTv = null;
    }
  }
}
