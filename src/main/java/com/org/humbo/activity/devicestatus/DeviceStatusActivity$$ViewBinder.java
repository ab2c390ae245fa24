/*
 * Binds DeviceStatusActivity's four view fields by id from a source through a Finder, and routes
 * clicks on the back and title views to onViewClicked. bind returns an InnerUnbinder that
 * remembers the two clickable views, so unbind can remove their listeners and null the fields.
 * Unbinding works only once per binding.
 */
package com.org.humbo.activity.devicestatus;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

public class DeviceStatusActivity$$ViewBinder<T extends DeviceStatusActivity> implements ViewBinder<T> {
    public DeviceStatusActivity$$ViewBinder() {
    }

    public Unbinder bind(Finder finder, T target, Object source) {
        InnerUnbinder unbinder = this.createUnbinder(target);
        // findRequiredView fails with the given description if the id is absent, and castView uses
        // the same text if the view found is not of the field's type.
        View view = (View)finder.findRequiredView(source, R.id.recyclerView, "field \'rvDataList\'");
        target.rvDataList = (RecyclerView)finder.castView(view, R.id.recyclerView, "field \'rvDataList\'");
        view = (View)finder.findRequiredView(source, R.id.spinner, "field \'spinner\'");
        target.spinner = (Spinner)finder.castView(view, R.id.spinner, "field \'spinner\'");
        view = (View)finder.findRequiredView(source, R.id.back, "field \'back\' and method \'onViewClicked\'");
        target.back = (ImageView)finder.castView(view, R.id.back, "field \'back\'");
        // The view is saved before the local variable is reused for the title, because unbind
        // needs this exact view to clear its listener.
        unbinder.backView = view;
        // DebouncingOnClickListener drops a click that comes right after another, so a double tap
        // calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = (View)finder.findRequiredView(source, R.id.tv_top_title, "field \'tvTopTitle\' and method \'onViewClicked\'");
        target.tvTopTitle = (TextView)finder.castView(view, R.id.tv_top_title, "field \'tvTopTitle\'");
        unbinder.tvTopTitleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        return unbinder;
    }

    protected DeviceStatusActivity$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
        return new DeviceStatusActivity$$ViewBinder.InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends DeviceStatusActivity> implements Unbinder {
        private T target;
        View backView;
        View tvTopTitleView;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        /**
         * target is nulled after the first unbind, so a second call throws IllegalStateException
         * instead of clearing twice.
         */
        public final void unbind() {
            if(this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                this.unbind(this.target);
                this.target = null;
            }
        }

        protected void unbind(T target) {
            target.rvDataList = null;
            target.spinner = null;
            this.backView.setOnClickListener(null);
            target.back = null;
            this.tvTopTitleView.setOnClickListener(null);
            target.tvTopTitle = null;
        }
    }
}
