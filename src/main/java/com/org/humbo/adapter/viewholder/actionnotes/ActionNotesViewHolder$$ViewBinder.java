/*
 * Binds an ActionNotesViewHolder: two TextViews and two RelativeLayouts are found by id and cast
 * into its fields. Both layouts get a debouncing click listener that forwards to the holder's
 * onViewClicked. The returned InnerUnbinder keeps the two clickable views, so unbind can detach
 * their listeners before clearing every bound field.
 */
package com.org.humbo.adapter.viewholder.actionnotes;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

public class ActionNotesViewHolder$$ViewBinder<T extends ActionNotesViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        view = finder.findRequiredView(source, R.id.timeTv, "field 'timeTv'");
        target.timeTv = finder.castView(view, R.id.timeTv, "field 'timeTv'");
        view = finder.findRequiredView(source, R.id.contentTv, "field 'contentTv'");
        target.contentTv = finder.castView(view, R.id.contentTv, "field 'contentTv'");
        // The description names both the field and the click method, so an error for a missing
        // faultRel reports which binding needed it.
        view = finder.findRequiredView(source, R.id.faultRel, "field 'faultRel' and method 'onViewClicked'");
        target.faultRel = finder.castView(view, R.id.faultRel, "field 'faultRel'");
        // The unbinder keeps its own reference to the view, so unbind can remove the listener
        // without reading it back from the holder.
        unbinder.faultRelView = view;
        // DebouncingOnClickListener drops taps that arrive too soon after the previous one. It
        // passes on the clicked view, so onViewClicked can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.imgRel, "field 'imgRel' and method 'onViewClicked'");
        target.imgRel = finder.castView(view, R.id.imgRel, "field 'imgRel'");
        unbinder.imgRelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends ActionNotesViewHolder> implements Unbinder {
        private T target;

        View faultRelView;

        View imgRelView;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        protected void unbind(T target) {
            target.timeTv = null;
            target.contentTv = null;
            // Removing the listeners means the views no longer hold the anonymous listeners, which
            // each reference the target.
            faultRelView.setOnClickListener(null);
            target.faultRel = null;
            imgRelView.setOnClickListener(null);
            target.imgRel = null;
        }
    }
}
