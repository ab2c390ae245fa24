/*
 * Copies each view of the activity's layout into the matching field of an EnergyActivity. Each
 * view is looked up by resource id through the Finder, and binding fails on any that is missing,
 * because every lookup uses the required form. Four of the views (landscapeImg, addressLin,
 * startRel, endRel) also get a debouncing click listener that forwards to the activity's
 * onViewClicked, and those four views are stored in the returned InnerUnbinder. bind must run
 * before any bound field is read. Calling unbind once on the returned object detaches the four
 * listeners and nulls every bound field; a second call throws.
 */
package com.org.humbo.activity.energy;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.github.mikephil.charting.charts.LineChart;
import com.org.humbo.R;

public class EnergyActivity$$ViewBinder<T extends EnergyActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first so that each click-bound view can be recorded in it as soon as
    // that view is wired. createUnbinder is the hook a subclass can override to return its own
    // unbinder type.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails with the given description when the id is absent, so a layout missing
    // any of these ids stops binding here instead of leaving a null field. castView then checks
    // the found view against the field's type.
    target.loopTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.loopTv, "field 'loopTv'"), R.id.loopTv, "field 'loopTv'");
    target.chooseLin = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.chooseLin, "field 'chooseLin'"), R.id.chooseLin, "field 'chooseLin'");
    // A plain View field needs no cast, so the found view is assigned directly.
    target.xixian1 = (View) finder.findRequiredView(source, R.id.xixian1, "field 'xixian1'");
    target.typeTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.typeTv, "field 'typeTv'"), R.id.typeTv, "field 'typeTv'");
    target.unitTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.unitTv, "field 'unitTv'"), R.id.unitTv, "field 'unitTv'");
    target.topRel = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.topRel, "field 'topRel'"), R.id.topRel, "field 'topRel'");
    target.xixian = (View) finder.findRequiredView(source, R.id.xixian, "field 'xixian'");
    // Reused for each view that gets both a field and a click handler, so that one instance can be
    // stored in the unbinder and also given a listener.
    View view;
    view = (View) finder.findRequiredView(source, R.id.landscapeImg, "field 'landscapeImg' and method 'onViewClicked'");
    target.landscapeImg = (ImageView) finder.castView(view, R.id.landscapeImg, "field 'landscapeImg'");
    // Kept here so unbind can remove the listener through this reference even after the activity's
    // field has been cleared.
    unbinder.landscapeImgView = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed through, so onViewClicked can switch on its id to tell the
        // four sources apart.
        target.onViewClicked(clicked);
      }
    });
    target.centerLin = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.centerLin, "field 'centerLin'"), R.id.centerLin, "field 'centerLin'");
    target.homepageTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.homepageTv, "field 'homepageTv'"), R.id.homepageTv, "field 'homepageTv'");
    view = (View) finder.findRequiredView(source, R.id.addressLin, "field 'addressLin' and method 'onViewClicked'");
    target.addressLin = (LinearLayout) finder.castView(view, R.id.addressLin, "field 'addressLin'");
    unbinder.addressLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.actionTypeSpinner = (Spinner) finder.castView((View) finder.findRequiredView(source, R.id.actionTypeSpinner, "field 'actionTypeSpinner'"), R.id.actionTypeSpinner, "field 'actionTypeSpinner'");
    target.title = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'");
    target.startTimeTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.startTimeTv, "field 'startTimeTv'"), R.id.startTimeTv, "field 'startTimeTv'");
    target.endTimeTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.endTimeTv, "field 'endTimeTv'"), R.id.endTimeTv, "field 'endTimeTv'");
    target.start = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.start, "field 'start'"), R.id.start, "field 'start'");
    view = (View) finder.findRequiredView(source, R.id.startRel, "field 'startRel' and method 'onViewClicked'");
    target.startRel = (RelativeLayout) finder.castView(view, R.id.startRel, "field 'startRel'");
    unbinder.startRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.endTime = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.endTime, "field 'endTime'"), R.id.endTime, "field 'endTime'");
    view = (View) finder.findRequiredView(source, R.id.endRel, "field 'endRel' and method 'onViewClicked'");
    target.endRel = (RelativeLayout) finder.castView(view, R.id.endRel, "field 'endRel'");
    unbinder.endRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivTopLeft = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_top_left, "field 'ivTopLeft'"), R.id.iv_top_left, "field 'ivTopLeft'");
    target.backImg = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.backImg, "field 'backImg'"), R.id.backImg, "field 'backImg'");
    target.top = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.top, "field 'top'"), R.id.top, "field 'top'");
    target.lineChart = (LineChart) finder.castView((View) finder.findRequiredView(source, R.id.lineChart, "field 'lineChart'"), R.id.lineChart, "field 'lineChart'");
    // The caller keeps this object and calls unbind on it to undo every binding made above.
    return unbinder;
  }

  /**
   * Returns a fresh unbinder for each bind call, so two binds of the same activity never share
   * state.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the activity and the four click-bound views from bind until unbind.
   */
  protected static class InnerUnbinder<T extends EnergyActivity> implements Unbinder {
    /**
     * Set to null by the first unbind; that null is how a repeated unbind is detected.
     */
    private T target;

    View landscapeImgView;

    View addressLinView;

    View startRelView;

    View endRelView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call throws instead of clearing the fields twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // The fields are cleared before the reference is dropped, because the overridable unbind(T)
      // still needs the target.
      unbind(target);
      target = null;
    }

    /**
     * Listeners are removed through the stored views, not through the activity fields, and each
     * removal comes before the matching field is nulled. Fields whose views carry no listener are
     * only nulled.
     */
    protected void unbind(T target) {
      target.loopTv = null;
      target.chooseLin = null;
      target.xixian1 = null;
      target.typeTv = null;
      target.unitTv = null;
      target.topRel = null;
      target.xixian = null;
      landscapeImgView.setOnClickListener(null);
      target.landscapeImg = null;
      target.centerLin = null;
      target.homepageTv = null;
      addressLinView.setOnClickListener(null);
      target.addressLin = null;
      target.actionTypeSpinner = null;
      target.title = null;
      target.startTimeTv = null;
      target.endTimeTv = null;
      target.start = null;
      startRelView.setOnClickListener(null);
      target.startRel = null;
      target.endTime = null;
      endRelView.setOnClickListener(null);
      target.endRel = null;
      target.ivTopLeft = null;
      target.backImg = null;
      target.top = null;
      target.lineChart = null;
    }
  }
}
