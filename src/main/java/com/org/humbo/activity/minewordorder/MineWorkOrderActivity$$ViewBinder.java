/*
 * Finds the list's RecyclerView and the SmartRefreshLayout around it in the layout and assigns
 * them to the activity's fields. The returned unbinder clears both fields and can be used once.
 */
package com.org.humbo.activity.minewordorder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MineWorkOrderActivity$$ViewBinder<T extends MineWorkOrderActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder holds the target from the start, so the fields it clears are the same ones
    // assigned below.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.rv_data_list, "field 'rvDataList'");
    target.rvDataList = finder.castView(view, R.id.rv_data_list, "field 'rvDataList'");
    view = finder.findRequiredView(source, R.id.refresh_load_more_view, "field 'refreshLoadMoreView'");
    target.refreshLoadMoreView = finder.castView(view, R.id.refresh_load_more_view, "field 'refreshLoadMoreView'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends MineWorkOrderActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws here because the first one set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.rvDataList = null;
      target.refreshLoadMoreView = null;
    }
  }
}
