/*
 * bind runs four required lookups in order and stops at the first one that fails; the unbinder is
 * returned only after all succeed, and its unbind may be called once, after which any call throws.
 */
package com.org.humbo.viewholder.sysview.energy;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

/**
 * Binds the title and the three value rows of EnergyViewHolder; every view is required.
 */
public class EnergyViewHolder$$ViewBinder<T extends EnergyViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // The quoted label names the field in the error when the id is absent or the view is not a
    // TextView.
    target.titleTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.titleTv, "field 'titleTv'"), R.id.titleTv, "field 'titleTv'");
    target.firstTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.firstTv, "field 'firstTv'"), R.id.firstTv, "field 'firstTv'");
    target.secondTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.secondTv, "field 'secondTv'"), R.id.secondTv, "field 'secondTv'");
    target.thirdTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.thirdTv, "field 'thirdTv'"), R.id.thirdTv, "field 'thirdTv'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends EnergyViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so this guard makes a repeat call fail instead of
      // silently doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    /**
     * Must list every field bind assigns, so no view stays referenced after unbind.
     */
    protected void unbind(T target) {
      target.titleTv = null;
      target.firstTv = null;
      target.secondTv = null;
      target.thirdTv = null;
    }
  }
}
