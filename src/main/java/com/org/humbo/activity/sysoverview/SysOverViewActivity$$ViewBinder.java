/*
 * Connects SysOverViewActivity's refresh layout and panel list to the views found through the
 * Finder, and returns an unbinder that clears the two fields.
 */
package com.org.humbo.activity.sysoverview;

import android.view.View;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the refresh layout and the panel list of SysOverViewActivity; both views are required.
 */
public class SysOverViewActivity$$ViewBinder<T extends SysOverViewActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // The view is cast to SmartRefreshLayout; if the id refers to another view type, castView
    // fails and names the field.
    target.refreshLoadMoreView = (SmartRefreshLayout) finder.castView((View) finder.findRequiredView(source, R.id.refresh_load_more_view, "field 'refreshLoadMoreView'"), R.id.refresh_load_more_view, "field 'refreshLoadMoreView'");
    target.rvDataList = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rv_data_list, "field 'rvDataList'"), R.id.rv_data_list, "field 'rvDataList'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target until unbind clears its fields.
   */
  protected static class InnerUnbinder<T extends SysOverViewActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws instead of doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    protected void unbind(T target) {
      // Both fields are set back to null, so the activity stops referencing the views.
      target.refreshLoadMoreView = null;
      target.rvDataList = null;
    }
  }
}
