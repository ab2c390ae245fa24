/*
 * Connects PowerQualityActivity's annotated fields to the views in its layout and wires three
 * clickable views to its single onViewClicked handler. bind looks up each id in source, casts the
 * view to the field's declared type and assigns it to the target. The three clickable views are
 * also saved in the returned InnerUnbinder, so that a later unbind can remove their listeners and
 * null every bound field. The unbinder holds the activity until unbind runs, and it may run only
 * once.
 */
package com.org.humbo.activity.powerquality;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

/**
 * Generic over any subclass of PowerQualityActivity, so the same bindings apply to every such
 * subclass.
 */
public class PowerQualityActivity$$ViewBinder<T extends PowerQualityActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Created before any lookup so that each clickable view can be recorded in it as soon as it is
    // wired; a subclass can override createUnbinder to supply its own InnerUnbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Reused for the three clickable views; each one is copied into its own unbinder field before
    // the next lookup overwrites it.
    View view;
    // findRequiredView fails with this description in its message when the id is absent from
    // source; plain View fields skip castView because no narrowing is needed.
    target.xian2 = (android.view.View) finder.findRequiredView(source, R.id.xian2, "field 'xian2'");
    // castView narrows to the field's declared type; a view of another type under this id makes it
    // fail with the same description.
    target.THDUA = finder.castView((android.view.View) finder.findRequiredView(source, R.id.THDUA, "field 'THDUA'"), R.id.THDUA, "field 'THDUA'");
    target.THDUB = finder.castView((android.view.View) finder.findRequiredView(source, R.id.THDUB, "field 'THDUB'"), R.id.THDUB, "field 'THDUB'");
    target.THDUC = finder.castView((android.view.View) finder.findRequiredView(source, R.id.THDUC, "field 'THDUC'"), R.id.THDUC, "field 'THDUC'");
    target.bottomLIn = finder.castView((android.view.View) finder.findRequiredView(source, R.id.bottomLIn, "field 'bottomLIn'"), R.id.bottomLIn, "field 'bottomLIn'");
    target.ivTopLeft = finder.castView((android.view.View) finder.findRequiredView(source, R.id.iv_top_left, "field 'ivTopLeft'"), R.id.iv_top_left, "field 'ivTopLeft'");
    target.backImg = finder.castView((android.view.View) finder.findRequiredView(source, R.id.backImg, "field 'backImg'"), R.id.backImg, "field 'backImg'");
    target.typeTv = finder.castView((android.view.View) finder.findRequiredView(source, R.id.typeTv, "field 'typeTv'"), R.id.typeTv, "field 'typeTv'");
    target.unitTv = finder.castView((android.view.View) finder.findRequiredView(source, R.id.unitTv, "field 'unitTv'"), R.id.unitTv, "field 'unitTv'");
    target.topRel = finder.castView((android.view.View) finder.findRequiredView(source, R.id.topRel, "field 'topRel'"), R.id.topRel, "field 'topRel'");
    target.xixian = (android.view.View) finder.findRequiredView(source, R.id.xixian, "field 'xixian'");
    // The lineChart id is bound to the mBarChart field, so the description names the field rather
    // than the id.
    target.mBarChart = finder.castView((android.view.View) finder.findRequiredView(source, R.id.lineChart, "field 'mBarChart'"), R.id.lineChart, "field 'mBarChart'");
    target.landscapeImg = finder.castView((android.view.View) finder.findRequiredView(source, R.id.landscapeImg, "field 'landscapeImg'"), R.id.landscapeImg, "field 'landscapeImg'");
    target.centerLin = finder.castView((android.view.View) finder.findRequiredView(source, R.id.centerLin, "field 'centerLin'"), R.id.centerLin, "field 'centerLin'");
    target.homepageTv = finder.castView((android.view.View) finder.findRequiredView(source, R.id.homepageTv, "field 'homepageTv'"), R.id.homepageTv, "field 'homepageTv'");
    // The description names both the field and the method because this one lookup serves both the
    // field binding and the click binding.
    view = (android.view.View) finder.findRequiredView(source, R.id.addressLin, "field 'addressLin' and method 'onViewClicked'");
    target.addressLin = finder.castView(view, R.id.addressLin, "field 'addressLin'");
    // Saved so that unbind can detach the listener from this view after the target's own field has
    // been cleared.
    unbinder.view = view;
    ((android.view.View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View p0) {
        // All three clickable views call the same onViewClicked, which tells them apart by view
        // id.
        target.onViewClicked(p0);
      }
    });
    target.actionTypeSpinner = finder.castView((android.view.View) finder.findRequiredView(source, R.id.actionTypeSpinner, "field 'actionTypeSpinner'"), R.id.actionTypeSpinner, "field 'actionTypeSpinner'");
    target.title = finder.castView((android.view.View) finder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'");
    target.jiTv = finder.castView((android.view.View) finder.findRequiredView(source, R.id.jiTv, "field 'jiTv'"), R.id.jiTv, "field 'jiTv'");
    target.jixiaView = (android.view.View) finder.findRequiredView(source, R.id.jixiaView, "field 'jixiaView'");
    view = (android.view.View) finder.findRequiredView(source, R.id.jiRel, "field 'jiRel' and method 'onViewClicked'");
    target.jiRel = finder.castView(view, R.id.jiRel, "field 'jiRel'");
    unbinder.view1 = view;
    ((android.view.View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ouTv = finder.castView((android.view.View) finder.findRequiredView(source, R.id.ouTv, "field 'ouTv'"), R.id.ouTv, "field 'ouTv'");
    target.ouxiaView = (android.view.View) finder.findRequiredView(source, R.id.ouxiaView, "field 'ouxiaView'");
    view = (android.view.View) finder.findRequiredView(source, R.id.ouRel, "field 'ouRel' and method 'onViewClicked'");
    target.ouRel = finder.castView(view, R.id.ouRel, "field 'ouRel'");
    unbinder.view2 = view;
    ((android.view.View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View p0) {
        target.onViewClicked(p0);
      }
    });
    target.chooseLin = finder.castView((android.view.View) finder.findRequiredView(source, R.id.chooseLin, "field 'chooseLin'"), R.id.chooseLin, "field 'chooseLin'");
    // The caller keeps this to undo every binding made above.
    return unbinder;
  }

  /**
   * Hook for a subclass to return an InnerUnbinder subclass that has extra fields to clear.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Records what bind attached so that it can be undone: the target plus the three views that
   * carry click listeners.
   */
  protected static class InnerUnbinder<T extends PowerQualityActivity> implements Unbinder {
    private T target;

    View view;

    View view1;

    View view2;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call finds target already null and throws, so unbind can succeed only once per
      // bind.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference means the unbinder no longer holds the activity.
      target = null;
    }

    /**
     * Removing the listeners through the saved views also drops the anonymous listeners, which
     * capture the target.
     */
    protected void unbind(T target) {
      target.xian2 = null;
      target.THDUA = null;
      target.THDUB = null;
      target.THDUC = null;
      target.bottomLIn = null;
      target.ivTopLeft = null;
      target.backImg = null;
      target.typeTv = null;
      target.unitTv = null;
      target.topRel = null;
      target.xixian = null;
      target.mBarChart = null;
      target.landscapeImg = null;
      target.centerLin = null;
      target.homepageTv = null;
      view.setOnClickListener(null);
      target.addressLin = null;
      target.actionTypeSpinner = null;
      target.title = null;
      target.jiTv = null;
      target.jixiaView = null;
      view1.setOnClickListener(null);
      target.jiRel = null;
      target.ouTv = null;
      target.ouxiaView = null;
      view2.setOnClickListener(null);
      target.ouRel = null;
      target.chooseLin = null;
    }
  }
}
