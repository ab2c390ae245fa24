/*
 * ButterKnife binding for PersonnerActivity. bind looks up rv_data_list in the source and stores
 * it in rvDataList, and the returned unbinder sets that field back to null.
 */
package com.org.humbo.activity.personner;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

/**
 * ButterKnife binder for PersonnerActivity: finds the list by id.
 */
public class PersonnerActivity$$ViewBinder<T extends PersonnerActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView throws if the layout has no rv_data_list; castView then casts the view to
    // the field's type.
    target.rvDataList = finder.castView(finder.findRequiredView(source, R.id.rv_data_list, "field 'rvDataList'"), R.id.rv_data_list, "field 'rvDataList'");
    return unbinder;
  }

  /**
   * A separate factory method, so a subclass can supply its own unbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends PersonnerActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws instead of doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Clearing the target makes the next unbind fail the check above.
      target = null;
    }

    protected void unbind(T target) {
      target.rvDataList = null;
    }
  }
}
