/*
 * Wires the single nameTv field of an ArticlesViewHolder to its view in the row layout and nulls
 * it on unbind. bind finds the view by id, failing if it is missing, casts it to TextView and
 * returns an InnerUnbinder tied to that holder.
 */
package com.org.humbo.viewholder.articles;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

public class ArticlesViewHolder$$ViewBinder<T extends ArticlesViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws if the layout lacks one of these ids.
    view = finder.findRequiredView(source, R.id.nameTv, "field 'nameTv'");
    target.nameTv = finder.castView(view, R.id.nameTv, "field 'nameTv'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ArticlesViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // After this, target is null, so any further unbind() hits the IllegalStateException above.
      target = null;
    }

    protected void unbind(T target) {
      target.nameTv = null;
    }
  }
}
