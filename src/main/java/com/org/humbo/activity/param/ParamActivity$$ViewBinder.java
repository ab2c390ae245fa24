/*
 * Butter Knife binding for ParamActivity. bind finds the row container by id, casts it to
 * LinearLayout and stores it in dataLin, and the unbinder later sets that field back to null.
 */
package com.org.humbo.activity.param;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

/**
 * Binds the row container of ParamActivity; the view is required.
 */
public class ParamActivity$$ViewBinder<T extends ParamActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // A layout without this id, or with another view type under it, fails here, and the error
    // names the field.
    target.dataLin = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.dataLin, "field 'dataLin'"), R.id.dataLin, "field 'dataLin'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ParamActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Only the first unbind clears the field; later calls throw.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    protected void unbind(T target) {
      target.dataLin = null;
    }
  }
}
