/*
 * Ties a PersonnerViewHodler to its layout by resolving checkBox, nameTv and positonTv in turn,
 * casting them to CheckBox and TextView and storing them in the holder's package-private fields.
 * The returned InnerUnbinder keeps the holder so that unbind can null all three fields in one
 * call. createUnbinder is protected so a subclass can supply an unbinder that clears more.
 */
package com.org.humbo.viewholder.personner;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

public class PersonnerViewHodler$$ViewBinder<T extends PersonnerViewHodler> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        PersonnerViewHodler$$ViewBinder.InnerUnbinder<T> viewBinding = createUnbinder(target);
        View view;
        // Each lookup is required and the cast must match the widget type in the layout; a missing
        // id or wrong type stops bind at that field.
        view = finder.findRequiredView(source, R.id.checkBox, "field 'checkBox'");
        target.checkBox = (CheckBox)finder.castView(view, R.id.checkBox, "field 'checkBox'");
        view = finder.findRequiredView(source, R.id.nameTv, "field 'nameTv'");
        target.nameTv = (TextView)finder.castView(view, R.id.nameTv, "field 'nameTv'");
        view = finder.findRequiredView(source, R.id.positonTv, "field 'positonTv'");
        target.positonTv = (TextView)finder.castView(view, R.id.positonTv, "field 'positonTv'");
        return viewBinding;
    }

    protected PersonnerViewHodler$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
        return new PersonnerViewHodler$$ViewBinder.InnerUnbinder(target);
    }

    protected static class InnerUnbinder<T extends PersonnerViewHodler> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        /**
         * The target is cleared after the fields, so calling unbind twice throws
         * IllegalStateException rather than nulling fields a second time.
         */
        public final void unbind() {
            if (this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                this.unbind(this.target);
                this.target = null;
            }
        }

        /**
         * All three view references are released together.
         */
        protected void unbind(T target) {
            target.checkBox = null;
            target.nameTv = null;
            target.positonTv = null;
        }
    }
}
