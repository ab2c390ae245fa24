/*
 * Binds the RecyclerView field rvDataList of an ActionListViewHolder to the rv_data_list view and
 * clears it on unbind. The InnerUnbinder is built directly, with no createUnbinder hook. Its
 * unbind() nulls the field itself rather than through an overridable unbind(T).
 */
package com.org.humbo.viewholder.homepage.action;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

public class ActionListViewHolder$$ViewBinder<T extends ActionListViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = new InnerUnbinder<>(target);
    View view = finder.findRequiredView(source, R.id.rv_data_list, "field 'rvDataList'");
    target.rvDataList = (RecyclerView) finder.castView(view, R.id.rv_data_list, "field 'rvDataList'");
    return unbinder;
  }

  protected static class InnerUnbinder<T extends ActionListViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call throws, since the first call nulled target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target.rvDataList = null;
      target = null;
    }
  }
}
