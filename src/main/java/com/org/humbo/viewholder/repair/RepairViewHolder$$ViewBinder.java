/*
 * Wires the four TextView fields and the reLin LinearLayout of a RepairViewHolder to views of the
 * repair_item layout, and clears them on unbind. bind creates the InnerUnbinder, binds the fields
 * one after another and returns that unbinder, which is the only object that later nulls them. The
 * unbind() entry point is final and enforces the once-only rule. The protected unbind(T) holds the
 * per-field clearing, which a subclass can extend.
 */
package com.org.humbo.viewholder.repair;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

@SuppressWarnings("ALL")
public class RepairViewHolder$$ViewBinder<T extends RepairViewHolder> implements ViewBinder<T> {
  @CallSuper
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Every lookup below throws if repair_item lacks that id. Each castView fails if the view type
    // differs from the field.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.startTimeTv, "field 'startTimeTv'");
    target.startTimeTv = finder.castView(view, R.id.startTimeTv, "field 'startTimeTv'");
    view = finder.findRequiredView(source, R.id.endTimeTv, "field 'endTimeTv'");
    target.endTimeTv = finder.castView(view, R.id.endTimeTv, "field 'endTimeTv'");
    view = finder.findRequiredView(source, R.id.executerTv, "field 'executerTv'");
    target.executerTv = finder.castView(view, R.id.executerTv, "field 'executerTv'");
    view = finder.findRequiredView(source, R.id.reasonTv, "field 'reasonTv'");
    target.reasonTv = finder.castView(view, R.id.reasonTv, "field 'reasonTv'");
    view = finder.findRequiredView(source, R.id.reLin, "field 'reLin'");
    // reLin must bind too, because RepairViewHolder.setData toggles its visibility on every item.
    target.reLin = finder.castView(view, R.id.reLin, "field 'reLin'");
    return unbinder;
  }

  /**
   * A subclass binder can override this to return its own InnerUnbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends RepairViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @CallSuper
    @Override
    public final void unbind() {
      // A second unbind throws. Target is nulled only after every field is cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Releases all five view references held by the holder.
     */
    protected void unbind(T target) {
      target.startTimeTv = null;
      target.endTimeTv = null;
      target.executerTv = null;
      target.reasonTv = null;
      target.reLin = null;
    }
  }
}
