/*
 * Looks up loopnameTv and layout in a PopLoopViewHolder's view through ButterKnife's Finder, casts
 * each one to its field type and assigns it, then returns an Unbinder that clears both fields. The
 * two lookups run in field order, so the first missing id stops the binding.
 */
package com.org.humbo.adapter.viewholder.poploop;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

@SuppressWarnings("ALL")
public class PopLoopViewHolder$$ViewBinder<T extends PopLoopViewHolder> implements ViewBinder<T> {
  @CallSuper
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.loopnameTv, "field 'loopnameTv'");
    target.loopnameTv = finder.castView(view, R.id.loopnameTv, "field 'loopnameTv'");
    // castView casts to the field's type, so the R.id.layout view must be a RelativeLayout.
    view = finder.findRequiredView(source, R.id.layout, "field 'layout'");
    target.layout = finder.castView(view, R.id.layout, "field 'layout'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends PopLoopViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @CallSuper
    @Override
    public final void unbind() {
      // This guards against a second release, because after the first one target is null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.loopnameTv = null;
      target.layout = null;
    }
  }
}
