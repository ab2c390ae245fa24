/*
 * Binds RingCameraViewHolder's four view fields, the SurfaceView realNameEt and three TextViews,
 * to views found by id in a row, and returns an InnerUnbinder that clears them. The unbinder keeps
 * its target only until the first unbind. After that the reference is null, and any further unbind
 * call throws IllegalStateException.
 */
package com.org.humbo.viewholder.ringcamera;

import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

public class RingCameraViewHolder$$ViewBinder<T extends RingCameraViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each lookup throws if its id is missing from the row layout, so all four ids must exist in
    // the inflated item; castView then assigns the view to the field's declared type.
    view = finder.findRequiredView(source, R.id.realNameEt, "field 'realNameEt'");
    target.realNameEt = finder.castView(view, R.id.realNameEt, "field 'realNameEt'");
    view = finder.findRequiredView(source, R.id.locationTv, "field 'locationTv'");
    target.locationTv = finder.castView(view, R.id.locationTv, "field 'locationTv'");
    view = finder.findRequiredView(source, R.id.cameraModeTv, "field 'cameraModeTv'");
    target.cameraModeTv = finder.castView(view, R.id.cameraModeTv, "field 'cameraModeTv'");
    view = finder.findRequiredView(source, R.id.vodeoPortAtTv, "field 'vodeoPortAtTv'");
    target.vodeoPortAtTv = finder.castView(view, R.id.vodeoPortAtTv, "field 'vodeoPortAtTv'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends RingCameraViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * This method is final, so subclasses can change only which fields unbind(T) clears, not the
     * single-use check.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.realNameEt = null;
      target.locationTv = null;
      target.cameraModeTv = null;
      target.vodeoPortAtTv = null;
    }
  }
}
