/*
 * Binds StandingBookActivity's list and refresh-layout fields to views looked up by id, and
 * returns an unbinder that clears those fields again.
 */
package com.org.humbo.activity.standingbook;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StandingBookActivity$$ViewBinder<T extends StandingBookActivity> implements ViewBinder<T> {

  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails if the id is absent from the source, and the quoted field name is
    // used in that error message.
    view = finder.findRequiredView(source, R.id.rv_data_list, "field 'rvDataList'");
    target.rvDataList = finder.castView(view, R.id.rv_data_list, "field 'rvDataList'");
    view = finder.findRequiredView(source, R.id.refresh_load_more_view, "field 'refreshLoadMoreView'");
    target.refreshLoadMoreView = finder.castView(view, R.id.refresh_load_more_view, "field 'refreshLoadMoreView'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends StandingBookActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call throws, because the first call nulls target after clearing the
      // fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * A subclass can override this to clear more fields; unbind calls it before dropping the
     * target reference.
     */
    protected void unbind(T target) {
      target.rvDataList = null;
      target.refreshLoadMoreView = null;
    }
  }
}
