/*
 * Fills and clears the tvEmpty field of an EmptyListViewHolder. bind finds the tv_empty view in
 * source, casts it to TextView and stores it. It returns an InnerUnbinder that keeps the holder
 * until unbind nulls the field, and a second unbind throws IllegalStateException.
 */
package com.org.humbo.viewholder.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

public class EmptyListViewHolder$$ViewBinder<T extends EmptyListViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> viewBinding = createUnbinder(target);
    target.tvEmpty = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_empty, "field 'tvEmpty'"), R.id.tv_empty, "field 'tvEmpty'");
    return viewBinding;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends EmptyListViewHolder> implements Unbinder {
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

    /**
     * This method is protected and not final, so a subclass returned from createUnbinder can clear
     * more fields; unbind() calls it once per binding.
     */
    protected void unbind(T target) {
      target.tvEmpty = null;
    }
  }
}
