/*
 * Connects RunningDataActivity's two view fields to the layout views found through the Finder, and
 * clears them again on unbind. bind returns the unbinder that does the clearing.
 */
package com.org.humbo.activity.runningdata;

import android.view.View;
import android.widget.TextView;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

/**
 * Binds the value list and the curve button of RunningDataActivity; both views are required.
 */
public class RunningDataActivity$$ViewBinder<T extends RunningDataActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails if the id is missing. castView reports the field description if the
    // view is not of the field's type.
    target.rvDataList = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rv_data_list, "field 'rvDataList'"), R.id.rv_data_list, "field 'rvDataList'");
    target.curveTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.curveTv, "field 'curveTv'"), R.id.curveTv, "field 'curveTv'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target until unbind, so the fields can be cleared later.
   */
  protected static class InnerUnbinder<T extends RunningDataActivity> implements Unbinder {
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
      // Nulling the fields drops the activity's references to the views.
      target.rvDataList = null;
      target.curveTv = null;
    }
  }
}
