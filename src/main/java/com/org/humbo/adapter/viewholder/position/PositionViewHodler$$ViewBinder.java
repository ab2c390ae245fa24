/*
 * Binds the checkBox and nameTv of a PositionViewHodler to their views by id through ButterKnife's
 * Finder, failing if either view is missing, and returns an Unbinder that sets both fields back to
 * null. The unbinder keeps the target until its first unbind and then drops it, so a repeat call
 * throws.
 */
package com.org.humbo.adapter.viewholder.position;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

@SuppressWarnings("ALL")
public class PositionViewHodler$$ViewBinder<T extends PositionViewHodler> implements ViewBinder<T> {
  @CallSuper
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // checkBox is looked up first, so a layout that lacks both ids reports checkBox as the missing
    // field.
    view = finder.findRequiredView(source, R.id.checkBox, "field 'checkBox'");
    target.checkBox = finder.castView(view, R.id.checkBox, "field 'checkBox'");
    view = finder.findRequiredView(source, R.id.nameTv, "field 'nameTv'");
    target.nameTv = finder.castView(view, R.id.nameTv, "field 'nameTv'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends PositionViewHodler> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @CallSuper
    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.checkBox = null;
      target.nameTv = null;
    }
  }
}
