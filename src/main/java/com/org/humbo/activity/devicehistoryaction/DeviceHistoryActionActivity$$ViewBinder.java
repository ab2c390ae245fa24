/*
 * ButterKnife binder for the device history page. It finds and casts the list and refresh views
 * into the activity's fields, and its unbinder clears both fields once.
 */
package com.org.humbo.activity.devicehistoryaction;

import android.view.View;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the event list and its refresh layout of DeviceHistoryActionActivity; both views are
 * required.
 */
public class DeviceHistoryActionActivity$$ViewBinder<T extends DeviceHistoryActionActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Both lookups use findRequiredView, so if either id is missing from the layout, binding fails
    // before the activity uses the fields.
    target.rvDataList = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rv_data_list, "field 'rvDataList'"), R.id.rv_data_list, "field 'rvDataList'");
    target.refreshLoadMoreView = (SmartRefreshLayout) finder.castView((View) finder.findRequiredView(source, R.id.refresh_load_more_view, "field 'refreshLoadMoreView'"), R.id.refresh_load_more_view, "field 'refreshLoadMoreView'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Keeps the activity reference only until unbind, which then sets it to null.
   */
  protected static class InnerUnbinder<T extends DeviceHistoryActionActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call throws IllegalStateException instead of doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    /**
     * Clears the same two fields that bind sets, so any view added to bind needs a matching line
     * here.
     */
    protected void unbind(T target) {
      target.rvDataList = null;
      target.refreshLoadMoreView = null;
    }
  }
}
