/*
 * Sets ChangePositionActivity's positionEt from the view found in source and returns an unbinder
 * that sets it back to null; no listeners are attached.
 */
package com.org.humbo.activity.changeposition;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

/**
 * Binds the position field; it is required.
 */
public class ChangePositionActivity$$ViewBinder<T extends ChangePositionActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is missing from source, and castView fails when the view
    // is not of the field's type.
    view = finder.findRequiredView(source, R.id.positionEt, "field 'positionEt'");
    target.positionEt = finder.castView(view, R.id.positionEt, "field 'positionEt'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ChangePositionActivity> implements Unbinder {
    /**
     * Cleared after the first unbind, which is how a second call is detected and rejected.
     */
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Nulling the field removes the activity's reference to the view.
      target.positionEt = null;
    }
  }
}
