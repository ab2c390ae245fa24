/*
 * Connects CategoryViewHolder's tvCategoryName field to the view with id tv_category_name in the
 * given source, and returns an unbinder that later clears that field. bind fills the field, and
 * the returned InnerUnbinder holds the target until unbind is called once.
 */
package com.org.humbo.viewholder.homepage.category;

import android.view.View;

import android.support.v7.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

public class CategoryViewHolder$$ViewBinder<T extends CategoryViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is made before the lookup so it already holds the target; findRequiredView
    // throws if the id is missing, and castView converts to the field's declared type.
    CategoryViewHolder$$ViewBinder.InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_category_name, "field 'tvCategoryName'");
    target.tvCategoryName = finder.castView(view, R.id.tv_category_name, "field 'tvCategoryName'");
    return unbinder;
  }

  protected CategoryViewHolder$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    return new CategoryViewHolder$$ViewBinder.InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends CategoryViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind finds target null and throws, so each unbinder works only once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.tvCategoryName = null;
    }
  }
}
