/*
 * Connects HealthViewHolder to its layout: bind resolves each id through the Finder, casts the
 * view to TextView and stores it in the matching package-private field, and the returned unbinder
 * reverses exactly those six assignments. A second unbind throws, since the first leaves target
 * null.
 */
package com.org.humbo.viewholder.sysview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

/**
 * Binds the six text fields of HealthViewHolder; every view is required.
 */
public class HealthViewHolder$$ViewBinder<T extends HealthViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // The quoted label appears in the error raised when the id is missing from the source or the
    // view cannot be cast to TextView.
    target.titleTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.titleTv, "field 'titleTv'"), R.id.titleTv, "field 'titleTv'");
    target.driverTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.driverTv, "field 'driverTv'"), R.id.driverTv, "field 'driverTv'");
    target.thdTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.thdTv, "field 'thdTv'"), R.id.thdTv, "field 'thdTv'");
    target.cosTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.cosTv, "field 'cosTv'"), R.id.cosTv, "field 'cosTv'");
    target.repairInTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.repairInTv, "field 'repairInTv'"), R.id.repairInTv, "field 'repairInTv'");
    target.repairOutTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.repairOutTv, "field 'repairOutTv'"), R.id.repairOutTv, "field 'repairOutTv'");
    return unbinder;
  }

  /**
   * Protected so a subclass binder can return its own unbinder that clears additional fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends HealthViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    /**
     * Any field added to bind needs a matching null here, or the holder keeps a view reference
     * after unbind.
     */
    protected void unbind(T target) {
      target.titleTv = null;
      target.driverTv = null;
      target.thdTv = null;
      target.cosTv = null;
      target.repairInTv = null;
      target.repairOutTv = null;
    }
  }
}
