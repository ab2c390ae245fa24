/*
 * Uses ButterKnife to connect the statusImg and title fields of a DeviceStatusViewHodler to views
 * in its layout, and returns an unbinder that clears them. Each lookup is required, so bind fails
 * if the layout lacks either id.
 */
package com.org.humbo.adapter.viewholder.devicestatus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

public class DeviceStatusViewHodler$$ViewBinder<T extends com.org.humbo.adapter.viewholder.devicestatus.DeviceStatusViewHodler> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    com.org.humbo.adapter.viewholder.devicestatus.DeviceStatusViewHodler$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each view is found by its id in source and then cast to the field's declared type.
    view = finder.findRequiredView(source, R.id.statusImg, "field 'statusImg'");
    target.statusImg = finder.castView(view, R.id.statusImg, "field 'statusImg'");
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.org.humbo.adapter.viewholder.devicestatus.DeviceStatusViewHodler> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // After the first call target is null, so a repeat call throws and each unbinder is
      // single-use.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears the same two fields that bind assigned.
     */
    protected void unbind(T target) {
      target.statusImg = null;
      target.title = null;
    }
  }
}
