/*
 * bind works through the layout in pairs, a clickable row and the text or image view inside it. It
 * stores each view in the activity and keeps each row in the unbinder. unbind later removes the
 * row listeners and nulls every field. All four row clicks go to the one onViewClicked, which must
 * tell them apart by the clicked view.
 */
package com.org.humbo.activity.personnel;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

/**
 * Binds each view to its field and routes the four row clicks back to the activity; every view
 * here is required.
 */
public class PersonnelActivity$$ViewBinder<T extends PersonnelActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // One local is reused for every lookup, and the row views are also kept in the unbinder, which
    // needs them to remove the listeners.
    View view;
    view = finder.findRequiredView(source, R.id.photoRel, "field 'photoRel' and method 'onViewClicked'");
    target.photoRel = finder.castView(view, R.id.photoRel, "field 'photoRel'");
    unbinder.viewPhotoRel = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled, so a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed on so that onViewClicked can switch on its id.
        target.onViewClicked(clicked);
      }
    });
    // Display-only views get no listener and are not kept in the unbinder.
    view = finder.findRequiredView(source, R.id.photoImg, "field 'photoImg'");
    target.photoImg = finder.castView(view, R.id.photoImg, "field 'photoImg'");
    view = finder.findRequiredView(source, R.id.nameRel, "field 'nameRel' and method 'onViewClicked'");
    target.nameRel = finder.castView(view, R.id.nameRel, "field 'nameRel'");
    unbinder.viewNameRel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.nameTv, "field 'nameTv'");
    target.nameTv = finder.castView(view, R.id.nameTv, "field 'nameTv'");
    view = finder.findRequiredView(source, R.id.positionRel, "field 'positionRel' and method 'onViewClicked'");
    target.positionRel = finder.castView(view, R.id.positionRel, "field 'positionRel'");
    unbinder.viewPositionRel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.positionTv, "field 'positionTv'");
    target.positionTv = finder.castView(view, R.id.positionTv, "field 'positionTv'");
    view = finder.findRequiredView(source, R.id.phoneRel, "field 'phoneRel' and method 'onViewClicked'");
    target.phoneRel = finder.castView(view, R.id.phoneRel, "field 'phoneRel'");
    unbinder.viewPhoneRel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.phoneTv, "field 'phoneTv'");
    target.phoneTv = finder.castView(view, R.id.phoneTv, "field 'phoneTv'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target and the clickable views until unbind.
   */
  protected static class InnerUnbinder<T extends PersonnelActivity> implements Unbinder {
    private T target;

    /**
     * Row views kept only so that unbind can clear their click listeners.
     */
    View viewPhotoRel;

    View viewNameRel;

    View viewPositionRel;

    View viewPhoneRel;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Calling unbind twice throws, because the target is dropped after the first pass.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Each listener is removed before its fields are nulled, so the rows no longer call back
      // into the activity.
      viewPhotoRel.setOnClickListener(null);
      target.photoRel = null;
      target.photoImg = null;
      viewNameRel.setOnClickListener(null);
      target.nameRel = null;
      target.nameTv = null;
      viewPositionRel.setOnClickListener(null);
      target.positionRel = null;
      target.positionTv = null;
      viewPhoneRel.setOnClickListener(null);
      target.phoneRel = null;
      target.phoneTv = null;
    }
  }
}
