/*
 * ButterKnife binding for RingCameraAtivity. bind looks up three required views by id and stores
 * each in its field, and the returned unbinder nulls all three fields once. A layout without any
 * of these ids makes bind throw.
 */
package com.org.humbo.activity.ringcamera;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

/**
 * Binds the room picker bar, its label and the camera list. Every view is required.
 */
public class RingCameraAtivity$$ViewBinder<T extends RingCameraAtivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // One local is reused for each lookup before it is cast to the field's type.
    View view;
    // findRequiredView throws if the id is missing, so a partly bound activity is never returned.
    view = finder.findRequiredView(source, R.id.chooseRel, "field 'chooseRel'");
    target.chooseRel = finder.castView(view, R.id.chooseRel, "field 'chooseRel'");
    view = finder.findRequiredView(source, R.id.addressTv, "field 'addressTv'");
    target.addressTv = finder.castView(view, R.id.addressTv, "field 'addressTv'");
    view = finder.findRequiredView(source, R.id.rv_data_list, "field 'rvDataList'");
    target.rvDataList = finder.castView(view, R.id.rv_data_list, "field 'rvDataList'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    // A method, so a subclass can return an unbinder that clears more fields.
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends RingCameraAtivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws instead of doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears the same three fields that bind set.
     */
    protected void unbind(T target) {
      target.chooseRel = null;
      target.addressTv = null;
      target.rvDataList = null;
    }
  }
}
