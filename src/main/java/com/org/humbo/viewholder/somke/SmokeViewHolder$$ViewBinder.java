/*
 * Wires nameTv, statusTv and timeTv of a SmokeViewHolder to views of the smoke row layout and
 * clears them on unbind. bind creates the InnerUnbinder first, then does a required lookup and a
 * TextView cast for each field in order. A missing id throws and stops the bind.
 */
package com.org.humbo.viewholder.somke;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

public class SmokeViewHolder$$ViewBinder<T extends SmokeViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.nameTv, "field 'nameTv'");
    target.nameTv = finder.castView(view, R.id.nameTv, "field 'nameTv'");
    view = finder.findRequiredView(source, R.id.statusTv, "field 'statusTv'");
    target.statusTv = finder.castView(view, R.id.statusTv, "field 'statusTv'");
    view = finder.findRequiredView(source, R.id.timeTv, "field 'timeTv'");
    target.timeTv = finder.castView(view, R.id.timeTv, "field 'timeTv'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends SmokeViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The field is read once into a local, and both the null check and the clearing use that
      // local.
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    /**
     * Holds the overridable per-field clearing; unbind() calls it once before dropping target.
     */
    protected void unbind(T target) {
      target.nameTv = null;
      target.statusTv = null;
      target.timeTv = null;
    }
  }
}
