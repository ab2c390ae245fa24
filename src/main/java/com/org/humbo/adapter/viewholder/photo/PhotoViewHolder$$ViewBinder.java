/*
 * Binds a PhotoViewHolder's two ImageView fields, photoImg and imgDelete, to the views with
 * matching ids in the source, and returns an InnerUnbinder that can later release them. The
 * lookups run in field order, each checked and cast, and the returned unbinder holds the only
 * reference this class keeps to the target.
 */
package com.org.humbo.adapter.viewholder.photo;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

public class PhotoViewHolder$$ViewBinder<T extends PhotoViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        PhotoViewHolder$$ViewBinder.InnerUnbinder<T> viewBinding = createUnbinder(target);
        View view;
        // findRequiredView fails if the inflated layout has no view with this id.
        view = finder.findRequiredView(source, R.id.photoImg, "field 'photoImg'");
        target.photoImg = (ImageView)finder.castView(view, R.id.photoImg, "field 'photoImg'");
        view = finder.findRequiredView(source, R.id.imgDelete, "field 'imgDelete'");
        target.imgDelete = (ImageView)finder.castView(view, R.id.imgDelete, "field 'imgDelete'");
        return viewBinding;
    }

    protected PhotoViewHolder$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder(target);
    }

    protected static class InnerUnbinder<T extends PhotoViewHolder> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        /**
         * A second unbind finds target already null and throws IllegalStateException, so each
         * binding can be cleared only once.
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
         * Nulls both fields so the holder does not keep the views alive.
         */
        protected void unbind(T target) {
            target.photoImg = null;
            target.imgDelete = null;
        }
    }
}
