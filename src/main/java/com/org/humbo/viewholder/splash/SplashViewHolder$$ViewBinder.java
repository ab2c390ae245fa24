/*
 * Connects SplashViewHolder to its layout through ButterKnife: bind finds the one required image
 * view under the source and stores it in the holder, and the unbinder it returns later clears that
 * field.
 */
package com.org.humbo.viewholder.splash;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

public class SplashViewHolder$$ViewBinder<T extends SplashViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.splashImg, "field 'splashImg'");
    // castView casts the found view to the field's type; the quoted label names the field in the
    // error when the id is missing or the type differs.
    target.splashImg = finder.castView(view, R.id.splashImg, "field 'splashImg'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends SplashViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A repeat call fails here, because the first unbind set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    protected void unbind(T target) {
      target.splashImg = null;
    }
  }
}
