/*
 * ButterKnife binding for PhotoAblumActivity. bind stores the required gv_photo view in gvPhoto,
 * and the unbinder clears it again.
 */
package com.org.humbo.activity.photo;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

/**
 * ButterKnife binder for PhotoAblumActivity: finds the photo grid by id.
 */
public class PhotoAblumActivity$$ViewBinder<T extends PhotoAblumActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView throws if gv_photo is missing from the layout; castView casts it to
    // GridView.
    target.gvPhoto = finder.castView(finder.findRequiredView(source, R.id.gv_photo, "field 'gvPhoto'"), R.id.gv_photo, "field 'gvPhoto'");
    return unbinder;
  }

  /**
   * Kept as a method so a subclass can return its own unbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends PhotoAblumActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Unbinding twice throws instead of being ignored.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Clearing the target makes any later unbind hit the check above.
      target = null;
    }

    protected void unbind(T target) {
      target.gvPhoto = null;
    }
  }
}
