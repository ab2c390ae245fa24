/*
 * Binds the two views that the activity's layout must contain to its fields, and returns an
 * unbinder that later clears them. bind looks up each id in source and casts it to the field's
 * type. A missing view or a wrong type fails right there, with a message naming the field.
 */
package com.org.humbo.activity.deskaction;

import android.view.View;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DeskActionAtivity$$ViewBinder<T extends DeskActionAtivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.rv_data_list, "field 'rvDataList'");
    target.rvDataList = (RecyclerView) finder.castView(view, R.id.rv_data_list, "field 'rvDataList'");
    view = finder.findRequiredView(source, R.id.refresh_load_more_view, "field 'refreshLoadMoreView'");
    target.refreshLoadMoreView = (SmartRefreshLayout) finder.castView(view, R.id.refresh_load_more_view, "field 'refreshLoadMoreView'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends DeskActionAtivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The unbinder works only once. A second unbind throws, because target was set to null after
      // the first one.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference means the unbinder no longer holds the activity once its fields are
      // cleared.
      target = null;
    }

    protected void unbind(T t) {
      t.rvDataList = null;
      t.refreshLoadMoreView = null;
    }
  }
}
