/*
 * Binds the fragment layout's RecyclerView and SmartRefreshLayout into the target's fields by
 * resource id, and returns an unbinder that nulls them again. findRequiredView fails when an id is
 * absent from the source view. The unbinder works once: it clears its target reference after
 * unbinding, so a second unbind throws IllegalStateException.
 */
package com.org.humbo.fragment.workoderapply;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WorkOrderApply$$ViewBinder<T extends WorkOrderApply> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.rv_data_list, "field 'rvDataList'");
    target.rvDataList = finder.castView(view, R.id.rv_data_list, "field 'rvDataList'");
    view = finder.findRequiredView(source, R.id.refresh_load_more_view, "field 'refreshLoadMoreView'");
    target.refreshLoadMoreView = finder.castView(view, R.id.refresh_load_more_view, "field 'refreshLoadMoreView'");
    return unbinder;
  }

  /**
   * A subclass can override this to return an unbinder that also clears extra fields by overriding
   * unbind(T).
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends WorkOrderApply> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference marks the bindings as cleared and stops the unbinder from keeping
      // the fragment reachable.
      target = null;
    }

    protected void unbind(T target) {
      target.rvDataList = null;
      target.refreshLoadMoreView = null;
    }
  }
}
