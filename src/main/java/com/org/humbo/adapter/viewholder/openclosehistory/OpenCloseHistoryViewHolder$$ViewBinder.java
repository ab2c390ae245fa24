/*
 * Connects an OpenCloseHistoryViewHolder to its layout: bind finds the cotentTv view in the
 * source, casts it to TextView and stores it in the holder's field, then returns an Unbinder that
 * clears that field later. The class sits in the holder's package so it can write the
 * package-private field.
 */
package com.org.humbo.adapter.viewholder.openclosehistory;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

public class OpenCloseHistoryViewHolder$$ViewBinder<T extends OpenCloseHistoryViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        OpenCloseHistoryViewHolder$$ViewBinder.InnerUnbinder<T> viewBinding = createUnbinder(target);
        View view;
        // findRequiredView fails when the layout lacks this id, so the layout and the field must
        // stay in step.
        view = finder.findRequiredView(source, R.id.cotentTv, "field 'cotentTv'");
        target.cotentTv = (TextView)finder.castView(view, R.id.cotentTv, "field 'cotentTv'");
        return viewBinding;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder(target);
    }

    protected static class InnerUnbinder<T extends OpenCloseHistoryViewHolder> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        /**
         * Unbinding happens once: the target is forgotten after clearing, so a second call throws
         * instead of silently doing nothing.
         */
        public final void unbind() {
            if (this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                this.unbind(this.target);
                this.target = null;
            }
        }

        protected void unbind(T target) {

            target.cotentTv = null;

        }
    }
}
