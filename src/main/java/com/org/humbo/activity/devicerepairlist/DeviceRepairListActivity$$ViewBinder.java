/*
 * Finds the list and refresh layout views by id in the given source and stores them in the
 * activity's fields. It returns an unbinder that later nulls those same fields. A view missing
 * from the layout makes findRequiredView fail during bind. Unbinding works once; a second call
 * throws.
 */
package com.org.humbo.activity.devicerepairlist;

import android.view.View;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DeviceRepairListActivity$$ViewBinder<T extends DeviceRepairListActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // The unbinder takes the target before any lookup, so it clears exactly the object whose
        // fields are set below.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        view = finder.findRequiredView(source, R.id.rv_data_list, "field 'rvDataList'");
        target.rvDataList = finder.castView(view, R.id.rv_data_list, "field 'rvDataList'");
        view = finder.findRequiredView(source, R.id.refresh_load_more_view, "field 'refreshLoadMoreView'");
        target.refreshLoadMoreView = finder.castView(view, R.id.refresh_load_more_view, "field 'refreshLoadMoreView'");
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends DeviceRepairListActivity> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // The target is dropped after the first unbind, so a repeat call throws
            // IllegalStateException instead of clearing fields twice.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        /**
         * Subclasses can override this to clear more fields; the final unbind calls it once and
         * then forgets the target.
         */
        protected void unbind(T target) {
            target.rvDataList = null;
            target.refreshLoadMoreView = null;
        }
    }

}
