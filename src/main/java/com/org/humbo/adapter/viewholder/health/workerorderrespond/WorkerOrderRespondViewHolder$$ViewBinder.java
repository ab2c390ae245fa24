/*
 * Connects a WorkerOrderRespondViewHolder to its row view through ButterKnife. bind finds the
 * required R.id.value view in the source, casts it to TextView and stores it in the holder's value
 * field. It then returns an unbinder that clears that field later, and a target can be unbound
 * only once.
 */
package com.org.humbo.adapter.viewholder.health.workerorderrespond;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

public class WorkerOrderRespondViewHolder$$ViewBinder<T extends WorkerOrderRespondViewHolder> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        InnerUnbinder<T> inner = createUnbinder(target);
        View view;

        // findRequiredView throws when the row layout has no view with this id, so a successful
        // bind never leaves value null.
        view = (View) finder.findRequiredView(source, R.id.value, "field 'value'");
        target.value = (TextView) finder.castView(view, R.id.value, "field 'value'");

        return inner;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends WorkerOrderRespondViewHolder> implements Unbinder {

        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            unbind(target);
            // Dropping the reference after the field is cleared is what makes a second unbind call
            // fail with the exception above.
            target = null;
        }

        protected void unbind(T target) {
            target.value = null;
        }
    }
}
