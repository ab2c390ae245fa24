/*
 * ButterKnife binder for ImportantViewHolder: bind looks up the three text views in the source and
 * stores them in the holder's fields, and the returned unbinder clears those same fields later.
 */
package com.org.humbo.viewholder.important;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

public class ImportantViewHolder$$ViewBinder<T extends ImportantViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.nameTv, "field 'nameTv'");
    target.nameTv = finder.castView(view, R.id.nameTv, "field 'nameTv'");
    // The valueTv field is filled from the view with id openswitchingOffCurrentTv, not from an id
    // named after the field.
    view = finder.findRequiredView(source, R.id.openswitchingOffCurrentTv, "field 'valueTv'");
    target.valueTv = finder.castView(view, R.id.openswitchingOffCurrentTv, "field 'valueTv'");
    view = finder.findRequiredView(source, R.id.uintTv, "field 'uintTv'");
    target.uintTv = finder.castView(view, R.id.uintTv, "field 'uintTv'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ImportantViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // An unbinder works once; a second unbind call throws because target was set to null after
      // the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.nameTv = null;
      target.valueTv = null;
      target.uintTv = null;
    }
  }
}
