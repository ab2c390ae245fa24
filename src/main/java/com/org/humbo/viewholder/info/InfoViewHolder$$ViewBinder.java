/*
 * ButterKnife binder for InfoViewHolder: bind finds the title text view and the edit field in the
 * source and assigns them to the holder, and the unbinder it returns nulls both fields.
 */
package com.org.humbo.viewholder.info;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

public class InfoViewHolder$$ViewBinder<T extends InfoViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.contentTv, "field 'contentTv'");
    target.contentTv = finder.castView(view, R.id.contentTv, "field 'contentTv'");
    // findRequiredView fails with an exception if the layout lacks infoEd, so the layout and this
    // id must match.
    view = finder.findRequiredView(source, R.id.infoEd, "field 'infoEd'");
    target.infoEd = finder.castView(view, R.id.infoEd, "field 'infoEd'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends InfoViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guards against a second unbind; target is cleared after the first call, so repeat calls
      // throw.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.contentTv = null;
      target.infoEd = null;
    }
  }
}
