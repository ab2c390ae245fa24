/*
 * Connects a WorkerOrderCompleteViewHolder to its layout and later disconnects it: bind looks up
 * the required view with id value, casts it into the holder's value field, and returns an
 * InnerUnbinder that clears that field again.
 */
package com.org.humbo.adapter.viewholder.health.workerordercomplete;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

public class WorkerOrderCompleteViewHolder$$ViewBinder<T extends WorkerOrderCompleteViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.value, "field 'value'");
    target.value = finder.castView(view, R.id.value, "field 'value'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends WorkerOrderCompleteViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call throws here, because the first call sets target to null, so each
      // unbinder works only once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Clearing the reference stops the unbinder from keeping the holder reachable.
      target = null;
    }

    protected void unbind(T target) {
      target.value = null;
    }
  }
}
