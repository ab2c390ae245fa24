/*
 * Butter Knife binding for LowMonitorActivity. bind finds both views in the source, checks their
 * types and stores them in the activity's fields, and the unbinder it returns later clears those
 * fields.
 */
package com.org.humbo.activity.lowmonitor;

import android.view.View;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

/**
 * Binds the device tabs and the loop list of LowMonitorActivity; both views are required.
 */
public class LowMonitorActivity$$ViewBinder<T extends LowMonitorActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails with the field's name when the layout has no such id, and castView
    // fails when the view has another type.
    target.deviceTab = (TabLayout) finder.castView((View) finder.findRequiredView(source, R.id.deviceTab, "field 'deviceTab'"), R.id.deviceTab, "field 'deviceTab'");
    target.rvDataList = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rv_data_list, "field 'rvDataList'"), R.id.rv_data_list, "field 'rvDataList'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends LowMonitorActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws, because the target reference is dropped after the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    protected void unbind(T target) {
      target.deviceTab = null;
      target.rvDataList = null;
    }
  }
}
