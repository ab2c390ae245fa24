/*
 * Butter Knife binding for LowRunningDataActivity. bind finds the list view by id, checks that it
 * is a RecyclerView and stores it in rvDataList, and the unbinder clears that field once.
 */
package com.org.humbo.activity.lowrunningdata;

import android.view.View;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

/**
 * Binds the point list of LowRunningDataActivity; the view is required.
 */
public class LowRunningDataActivity$$ViewBinder<T extends LowRunningDataActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // A missing id or a wrong view type fails here at bind time instead of at first use.
    target.rvDataList = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rv_data_list, "field 'rvDataList'"), R.id.rv_data_list, "field 'rvDataList'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends LowRunningDataActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Unbinding twice throws, because target is set to null after the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    protected void unbind(T target) {
      target.rvDataList = null;
    }
  }
}
