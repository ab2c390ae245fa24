/*
 * Connects HomeCateGoryViewHolder's rvCategoryList field to the RecyclerView with id
 * rv_category_list in the given source. It returns an InnerUnbinder that keeps the holder until
 * unbind nulls that field.
 */
package com.org.humbo.viewholder.homepage.category;

import android.view.View;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

public class HomeCateGoryViewHolder$$ViewBinder<T extends HomeCateGoryViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Created before the lookup so it already refers to target; findRequiredView throws if the id
    // is absent from the source.
    HomeCateGoryViewHolder$$ViewBinder.InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.rv_category_list, "field 'rvCategoryList'");
    target.rvCategoryList = finder.castView(view, R.id.rv_category_list, "field 'rvCategoryList'");
    return unbinder;
  }

  protected HomeCateGoryViewHolder$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    return new HomeCateGoryViewHolder$$ViewBinder.InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends HomeCateGoryViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Setting target to null after the first call makes any later unbind throw instead of
      // touching the holder again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.rvCategoryList = null;
    }
  }
}
