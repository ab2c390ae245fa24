/*
 * Binds the list activity's RecyclerView and SmartRefreshLayout fields to views found by id,
 * failing if either one is missing or has another type. It returns an unbinder that clears both
 * fields, and unbind may be called only once.
 */
package com.org.humbo.activity.standbooklist;

import android.view.View;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StandBookListActivity$$ViewBinder<T extends StandBookListActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        // findRequiredView throws when the id is absent and castView throws when the view is of
        // another type; the quoted field name is used in those failures.
        target.rvDataList = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rv_data_list, "field 'rvDataList'"), R.id.rv_data_list, "field 'rvDataList'");
        target.refreshLoadMoreView = (SmartRefreshLayout) finder.castView((View) finder.findRequiredView(source, R.id.refresh_load_more_view, "field 'refreshLoadMoreView'"), R.id.refresh_load_more_view, "field 'refreshLoadMoreView'");
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends StandBookListActivity> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind()  {
            // target doubles as the bound flag: it is nulled after the first unbind, so a second
            // call throws instead of clearing the fields again.
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            unbind(this.target);
            this.target = null;
        }

        protected void unbind(final T target) {
            target.rvDataList = null;
            target.refreshLoadMoreView = null;
        }
    }
}
