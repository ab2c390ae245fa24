/*
 * Wires a PhotoEndViewHolder to its layout: bind looks up photoImg and imgDelete by id, casts each
 * to ImageView and stores them in the holder's package-private fields. It returns an InnerUnbinder
 * that nulls both fields again. Because createUnbinder is protected, a subclass can return an
 * unbinder that clears extra fields.
 */
package com.org.humbo.adapter.viewholder.photo;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

public class PhotoEndViewHolder$$ViewBinder<T extends PhotoEndViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        PhotoEndViewHolder$$ViewBinder.InnerUnbinder<T> viewBinding = createUnbinder(target);
        View view;
        // Both ids are required; a missing id makes bind fail at that lookup, leaving any later
        // field unset.
        view = finder.findRequiredView(source, R.id.photoImg, "field 'photoImg'");
        target.photoImg = (ImageView)finder.castView(view, R.id.photoImg, "field 'photoImg'");
        view = finder.findRequiredView(source, R.id.imgDelete, "field 'imgDelete'");
        target.imgDelete = (ImageView)finder.castView(view, R.id.imgDelete, "field 'imgDelete'");
        return viewBinding;
    }

    protected PhotoEndViewHolder$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
        return new PhotoEndViewHolder$$ViewBinder.InnerUnbinder(target);
    }

    protected static class InnerUnbinder<T extends PhotoEndViewHolder> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        /**
         * The first call clears the fields and forgets the target; any later call throws
         * IllegalStateException.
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
         * Dropping the references means the holder no longer keeps these views alive.
         */
        protected void unbind(T target) {
            target.photoImg = null;
            target.imgDelete = null;
        }
    }
}
