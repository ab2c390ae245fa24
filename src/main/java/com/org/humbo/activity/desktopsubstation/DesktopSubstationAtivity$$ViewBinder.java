/*
 * Connects DesktopSubstationAtivity's annotated fields and its click handler to the inflated
 * layout, and later undoes that. bind looks up each id in source through the Finder, casts the
 * view to the field's type and assigns it. For the five clickable ids it also installs a debounced
 * listener that forwards to target.onViewClicked. Those clickable views are kept on an
 * InnerUnbinder, which bind returns so that unbind can later detach the listeners and null the
 * fields; unbind works once per bind.
 */
package com.org.humbo.activity.desktopsubstation;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.v7.widget.AppCompatTextView;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

/**
 * Generic over T so that a subclass of the activity can reuse the same bindings; every binding
 * reads or writes the activity's package-visible fields directly.
 */
public class DesktopSubstationAtivity$$ViewBinder<T extends DesktopSubstationAtivity> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // The unbinder is created before any lookup so each clickable view can be stored on it as
        // soon as it is found.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // findRequiredView fails with an exception quoting this description when the id is absent,
        // so every id named here must exist in the layout; the one view found then serves both the
        // field and the listener.
        view = finder.findRequiredView(source, R.id.parmsTv, "field 'parmsTv' and method 'onViewClicked'");
        target.parmsTv = finder.castView(view, R.id.parmsTv, "field 'parmsTv'");
        unbinder.parmsTvView = view;
        // The debouncing listener suppresses rapid repeat clicks before forwarding, so a double
        // tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.runningdataTv, "field 'runningdataTv' and method 'onViewClicked'");
        target.runningdataTv = finder.castView(view, R.id.runningdataTv, "field 'runningdataTv'");
        unbinder.runningdataTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without a click handler are bound in one expression and are not stored on the
        // unbinder, since only their field needs clearing later.
        target.rvDataList = finder.castView(finder.findRequiredView(source, R.id.rv_data_list, "field 'rvDataList'"), R.id.rv_data_list, "field 'rvDataList'");
        target.rvStatusList = finder.castView(finder.findRequiredView(source, R.id.rv_status_list, "field 'rvStatusList'"), R.id.rv_status_list, "field 'rvStatusList'");
        target.scrollView = finder.castView(finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'"), R.id.scrollView, "field 'scrollView'");
        target.tbname = finder.castView(finder.findRequiredView(source, R.id.tbname, "field 'tbname'"), R.id.tbname, "field 'tbname'");
        target.tbImg = finder.castView(finder.findRequiredView(source, R.id.tbImg, "field 'tbImg'"), R.id.tbImg, "field 'tbImg'");
        view = finder.findRequiredView(source, R.id.moreTv, "field 'moreTv' and method 'onViewClicked'");
        target.moreTv = finder.castView(view, R.id.moreTv, "field 'moreTv'");
        unbinder.moreTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvEventList = finder.castView(finder.findRequiredView(source, R.id.rv_event_list, "field 'rvEventList'"), R.id.rv_event_list, "field 'rvEventList'");
        target.destActionLin = finder.castView(finder.findRequiredView(source, R.id.destActionLin, "field 'destActionLin'"), R.id.destActionLin, "field 'destActionLin'");
        target.ta2Tv = finder.castView(finder.findRequiredView(source, R.id.ta2Tv, "field 'ta2Tv'"), R.id.ta2Tv, "field 'ta2Tv'");
        target.tb2Tv = finder.castView(finder.findRequiredView(source, R.id.tb2Tv, "field 'tb2Tv'"), R.id.tb2Tv, "field 'tb2Tv'");
        target.tc2Tv = finder.castView(finder.findRequiredView(source, R.id.tc2Tv, "field 'tc2Tv'"), R.id.tc2Tv, "field 'tc2Tv'");
        target.ta1Tv = finder.castView(finder.findRequiredView(source, R.id.ta1Tv, "field 'ta1Tv'"), R.id.ta1Tv, "field 'ta1Tv'");
        target.tb1Tv = finder.castView(finder.findRequiredView(source, R.id.tb1Tv, "field 'tb1Tv'"), R.id.tb1Tv, "field 'tb1Tv'");
        target.tc1Tv = finder.castView(finder.findRequiredView(source, R.id.tc1Tv, "field 'tc1Tv'"), R.id.tc1Tv, "field 'tc1Tv'");
        target.destRel = finder.castView(finder.findRequiredView(source, R.id.destRel, "field 'destRel'"), R.id.destRel, "field 'destRel'");
        view = finder.findRequiredView(source, R.id.changeImg, "field 'changeImg' and method 'onViewClicked'");
        target.changeImg = finder.castView(view, R.id.changeImg, "field 'changeImg'");
        unbinder.changeImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // addressImg has a click handler but no field, so the unbinder's reference is the only way
        // to remove its listener later.
        view = finder.findRequiredView(source, R.id.addressImg, "method 'onViewClicked'");
        unbinder.addressImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        return unbinder;
    }

    /**
     * Factory hook: a subclass binder can return its own InnerUnbinder subtype that clears extra
     * bindings.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    /**
     * Holds the target plus the five views that got listeners; keeping the views lets unbind reach
     * addressImg, which the activity has no field for.
     */
    protected static class InnerUnbinder<T extends DesktopSubstationAtivity> implements Unbinder {

        private T target;
        View parmsTvView;
        View runningdataTvView;
        View moreTvView;
        View changeImgView;
        View addressImgView;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // target is nulled after the first unbind, so a second call fails here instead of
            // touching an already cleared activity.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        /**
         * Removes all five listeners, dropping the anonymous listeners that point back at the
         * target, and nulls every field that bind assigned.
         */
        protected void unbind(T target) {
            parmsTvView.setOnClickListener(null);
            target.parmsTv = null;
            runningdataTvView.setOnClickListener(null);
            target.runningdataTv = null;
            target.rvDataList = null;
            target.rvStatusList = null;
            target.scrollView = null;
            target.tbname = null;
            target.tbImg = null;
            moreTvView.setOnClickListener(null);
            target.moreTv = null;
            target.rvEventList = null;
            target.destActionLin = null;
            target.ta2Tv = null;
            target.tb2Tv = null;
            target.tc2Tv = null;
            target.ta1Tv = null;
            target.tb1Tv = null;
            target.tc1Tv = null;
            target.destRel = null;
            changeImgView.setOnClickListener(null);
            target.changeImg = null;
            addressImgView.setOnClickListener(null);
        }
    }
}
