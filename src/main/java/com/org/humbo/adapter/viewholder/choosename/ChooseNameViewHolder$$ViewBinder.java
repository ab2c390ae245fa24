/*
 * Uses ButterKnife to connect the agreeImg and nameTv fields of a ChooseNameViewHolder to views in
 * its layout, and returns an unbinder that clears them. bind finds each view by id as a required
 * view and casts it to the field's type.
 */
package com.org.humbo.adapter.viewholder.choosename;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

public class ChooseNameViewHolder$$ViewBinder<T extends com.org.humbo.adapter.viewholder.choosename.ChooseNameViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    com.org.humbo.adapter.viewholder.choosename.ChooseNameViewHolder$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.agreeImg, "field 'agreeImg'");
    target.agreeImg = finder.castView(view, R.id.agreeImg, "field 'agreeImg'");
    view = finder.findRequiredView(source, R.id.nameTv, "field 'nameTv'");
    target.nameTv = finder.castView(view, R.id.nameTv, "field 'nameTv'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.org.humbo.adapter.viewholder.choosename.ChooseNameViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // After the first call target is null, so a second call throws and each unbinder works only
      // once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls exactly the two fields that bind set, so the holder drops its view references.
     */
    protected void unbind(T target) {
      target.agreeImg = null;
      target.nameTv = null;
    }
  }
}
