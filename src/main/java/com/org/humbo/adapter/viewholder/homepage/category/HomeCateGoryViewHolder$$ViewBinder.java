/*
 * Sets up the ButterKnife binding for HomeCateGoryViewHolder. bind looks up the required
 * rv_category_list view in source, casts it to RecyclerView, assigns rvCategoryList and returns an
 * unbinder that clears the field. A layout without this id makes findRequiredView fail, naming the
 * field in its message.
 */
package com.org.humbo.adapter.viewholder.homepage.category;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

public class HomeCateGoryViewHolder$$ViewBinder<T extends HomeCateGoryViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.rv_category_list, "field 'rvCategoryList'");
    target.rvCategoryList = finder.castView(view, R.id.rv_category_list, "field 'rvCategoryList'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends HomeCateGoryViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind already ran, so calling it twice throws rather than clearing
      // fields on a released holder.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.rvCategoryList = null;
    }
  }
}
