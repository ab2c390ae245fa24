/*
 * ButterKnife binder for the name screen. bind looks up userNameEt in the source, casts it and
 * assigns it to the activity's field, then returns an unbinder that later sets that field back to
 * null.
 */
package com.org.humbo.activity.changeusername;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

/**
 * Binds the name field; it is required.
 */
public class ChangeUserNmaeActivity$$ViewBinder<T extends ChangeUserNmaeActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails at bind time if the layout has no such id, so a missing view shows up
    // here and not as a later NullPointerException.
    view = finder.findRequiredView(source, R.id.userNameEt, "field 'userNameEt'");
    target.userNameEt = finder.castView(view, R.id.userNameEt, "field 'userNameEt'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the activity only until unbind, so the bound view is not kept alive through this object
   * afterwards.
   */
  protected static class InnerUnbinder<T extends ChangeUserNmaeActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws IllegalStateException. The target is set to null only after the
      // field is cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.userNameEt = null;
    }
  }
}
