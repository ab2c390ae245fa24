/*
 * Connects MineFragment's views to its fields and routes taps on the five entry rows to
 * onViewClicked. bind looks up each view in source, casts it to the field's type and assigns it;
 * for the clickable rows it also records the view on the InnerUnbinder and sets a debouncing
 * listener. The returned unbinder reverses all of this and can run only once.
 */
package com.org.humbo.fragment.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

/**
 * Binds each view to its field and routes the entry clicks back to the fragment; every view here
 * is required.
 */
public class MineFragment$$ViewBinder<T extends MineFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created first so each clickable view can be recorded on it as soon as it is bound;
    // createUnbinder lets a subclass supply its own unbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is missing from the layout, so a missing view stops
    // binding here instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.photoImg, "field 'photoImg'");
    target.photoImg = finder.castView(view, R.id.photoImg, "field 'photoImg'");
    view = finder.findRequiredView(source, R.id.nameTv, "field 'nameTv'");
    target.nameTv = finder.castView(view, R.id.nameTv, "field 'nameTv'");
    view = finder.findRequiredView(source, R.id.positionTv, "field 'positionTv'");
    target.positionTv = finder.castView(view, R.id.positionTv, "field 'positionTv'");
    view = finder.findRequiredView(source, R.id.phoneTv, "field 'phoneTv'");
    target.phoneTv = finder.castView(view, R.id.phoneTv, "field 'phoneTv'");
    view = finder.findRequiredView(source, R.id.infoRel, "field 'infoRel' and method 'onViewClicked'");
    target.infoRel = finder.castView(view, R.id.infoRel, "field 'infoRel'");
    // Kept on the unbinder so that unbind removes the listener from the very view that got it,
    // without reading the fragment's field.
    unbinder.viewInfoRel = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so
    // one tap opens one page; passing the clicked view lets onViewClicked switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.passwordRel, "field 'passwordRel' and method 'onViewClicked'");
    target.passwordRel = finder.castView(view, R.id.passwordRel, "field 'passwordRel'");
    unbinder.viewPasswordRel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.aboutRel, "field 'aboutRel' and method 'onViewClicked'");
    target.aboutRel = finder.castView(view, R.id.aboutRel, "field 'aboutRel'");
    unbinder.viewAboutRel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.versionRel, "field 'versionRel' and method 'onViewClicked'");
    target.versionRel = finder.castView(view, R.id.versionRel, "field 'versionRel'");
    unbinder.viewVersionRel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.quitBtn, "field 'quitBtn' and method 'onViewClicked'");
    target.quitBtn = finder.castView(view, R.id.quitBtn, "field 'quitBtn'");
    unbinder.viewQuitBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Returned to the caller, which must call unbind once to release the views and listeners.
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target and the clickable views until unbind.
   */
  protected static class InnerUnbinder<T extends MineFragment> implements Unbinder {
    /**
     * Set to null by unbind, which is how a second call is detected.
     */
    private T target;

    View viewInfoRel;

    View viewPasswordRel;

    View viewAboutRel;

    View viewVersionRel;

    View viewQuitBtn;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call throws instead of touching views that were already released.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears the fields in binding order; for each clickable row the listener is removed before
     * the field is nulled, so no view keeps the fragment alive through its listener.
     */
    protected void unbind(T target) {
      target.photoImg = null;
      target.nameTv = null;
      target.positionTv = null;
      target.phoneTv = null;
      viewInfoRel.setOnClickListener(null);
      target.infoRel = null;
      viewPasswordRel.setOnClickListener(null);
      target.passwordRel = null;
      viewAboutRel.setOnClickListener(null);
      target.aboutRel = null;
      viewVersionRel.setOnClickListener(null);
      target.versionRel = null;
      viewQuitBtn.setOnClickListener(null);
      target.quitBtn = null;
    }
  }
}
