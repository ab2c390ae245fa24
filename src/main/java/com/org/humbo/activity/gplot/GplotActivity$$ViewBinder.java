/*
 * Binds the view with id recyclerView to GplotActivity.rvDataList and returns an unbinder that
 * clears that field again; calling unbind a second time throws IllegalStateException.
 */
package com.org.humbo.activity.gplot;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

public class GplotActivity$$ViewBinder<T extends GplotActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    GplotActivity$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails if the layout has no view with this id, and the string names the
    // field in that error.
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'rvDataList'");
    target.rvDataList = finder.castView(view, R.id.recyclerView, "field 'rvDataList'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends GplotActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is set to null after the first unbind, so any repeated call stops at this check.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Subclasses can override this to clear more fields, while the final unbind() keeps the state
     * check.
     */
    protected void unbind(T target) {
      target.rvDataList = null;
    }
  }
}
