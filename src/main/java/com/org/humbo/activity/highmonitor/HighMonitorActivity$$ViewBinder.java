/*
 * Wires the views of HighMonitorActivity's layout into its fields and sends clicks on five of them
 * to its onViewClicked. It can later undo that wiring. bind looks up each view by id in source
 * through the Finder, casts it to the field's type and stores it on the target. For each clickable
 * view it also keeps the View in the InnerUnbinder it returns. That unbinder shares those views
 * with bind so that unbind can remove the listeners bind set, and it refuses to run a second time.
 */
package com.org.humbo.activity.highmonitor;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import android.support.v7.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

public class HighMonitorActivity$$ViewBinder<T extends HighMonitorActivity> implements ViewBinder<T> {
  /**
   * Until bind runs every bound field on the target is still null, so the activity must not touch
   * them before this call. The target type bound ties this binder to HighMonitorActivity and its
   * subclasses.
   */
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is made first so each clickable view can be recorded in it as soon as that view
    // is bound; unbind later calls setOnClickListener on those recorded views.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView throws, with the given description in its message, when the id is not found
    // in source. castView throws when the found view is not of the field's type. A layout missing
    // any of these ids, or holding the wrong widget type, therefore fails here at bind time rather
    // than leaving a null field.
    target.ivTopLeft = finder.castView(finder.<View>findRequiredView(source, R.id.iv_top_left, "field 'ivTopLeft'"), R.id.iv_top_left, "field 'ivTopLeft'");
    target.homepageTv = finder.castView(finder.<View>findRequiredView(source, R.id.homepageTv, "field 'homepageTv'"), R.id.homepageTv, "field 'homepageTv'");
    target.title = finder.castView(finder.<View>findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'");
    target.loopNameTv = finder.castView(finder.<View>findRequiredView(source, R.id.loopNameTv, "field 'loopNameTv'"), R.id.loopNameTv, "field 'loopNameTv'");
    target.centerOpenImg = finder.castView(finder.<View>findRequiredView(source, R.id.centerOpenImg, "field 'centerOpenImg'"), R.id.centerOpenImg, "field 'centerOpenImg'");
    target.squareImg = finder.castView(finder.<View>findRequiredView(source, R.id.squareImg, "field 'squareImg'"), R.id.squareImg, "field 'squareImg'");
    target.bottomImg = finder.castView(finder.<View>findRequiredView(source, R.id.bottomImg, "field 'bottomImg'"), R.id.bottomImg, "field 'bottomImg'");
    target.lightoneImg = finder.castView(finder.<View>findRequiredView(source, R.id.lightoneImg, "field 'lightoneImg'"), R.id.lightoneImg, "field 'lightoneImg'");
    target.lighttwoImg = finder.castView(finder.<View>findRequiredView(source, R.id.lighttwoImg, "field 'lighttwoImg'"), R.id.lighttwoImg, "field 'lighttwoImg'");
    target.lightthreeImg = finder.castView(finder.<View>findRequiredView(source, R.id.lightthreeImg, "field 'lightthreeImg'"), R.id.lightthreeImg, "field 'lightthreeImg'");
    target.addressBtn = finder.castView(finder.<View>findRequiredView(source, R.id.addressBtn, "field 'addressBtn'"), R.id.addressBtn, "field 'addressBtn'");
    target.faultBtn = finder.castView(finder.<View>findRequiredView(source, R.id.faultBtn, "field 'faultBtn'"), R.id.faultBtn, "field 'faultBtn'");
    target.gaojinBtn = finder.castView(finder.<View>findRequiredView(source, R.id.gaojinBtn, "field 'gaojinBtn'"), R.id.gaojinBtn, "field 'gaojinBtn'");
    target.t1Tv = finder.castView(finder.<View>findRequiredView(source, R.id.t1Tv, "field 't1Tv'"), R.id.t1Tv, "field 't1Tv'");
    target.t2Tv = finder.castView(finder.<View>findRequiredView(source, R.id.t2Tv, "field 't2Tv'"), R.id.t2Tv, "field 't2Tv'");
    target.t3Tv = finder.castView(finder.<View>findRequiredView(source, R.id.t3Tv, "field 't3Tv'"), R.id.t3Tv, "field 't3Tv'");
    target.t4Tv = finder.castView(finder.<View>findRequiredView(source, R.id.t4Tv, "field 't4Tv'"), R.id.t4Tv, "field 't4Tv'");
    target.t5Tv = finder.castView(finder.<View>findRequiredView(source, R.id.t5Tv, "field 't5Tv'"), R.id.t5Tv, "field 't5Tv'");
    target.t6Tv = finder.castView(finder.<View>findRequiredView(source, R.id.t6Tv, "field 't6Tv'"), R.id.t6Tv, "field 't6Tv'");
    target.TATv = finder.castView(finder.<View>findRequiredView(source, R.id.TATv, "field 'TATv'"), R.id.TATv, "field 'TATv'");
    target.TBTv = finder.castView(finder.<View>findRequiredView(source, R.id.TBTv, "field 'TBTv'"), R.id.TBTv, "field 'TBTv'");
    target.TCTv = finder.castView(finder.<View>findRequiredView(source, R.id.TCTv, "field 'TCTv'"), R.id.TCTv, "field 'TCTv'");
    target.commRel = finder.castView(finder.<View>findRequiredView(source, R.id.commRel, "field 'commRel'"), R.id.commRel, "field 'commRel'");
    target.centerLin = finder.castView(finder.<View>findRequiredView(source, R.id.centerLin, "field 'centerLin'"), R.id.centerLin, "field 'centerLin'");
    // A shared local reused for each view that gets both a field and a click listener, because the
    // same View must be stored on the target, recorded in the unbinder and given the listener.
    View view;
    view = finder.findRequiredView(source, R.id.timeDataTv, "field 'timeDataTv' and method 'onViewClicked'");
    target.timeDataTv = finder.castView(view, R.id.timeDataTv, "field 'timeDataTv'");
    // Recorded so InnerUnbinder.unbind can clear this listener; without it the unbinder's field
    // would stay null and unbind would throw a NullPointerException.
    unbinder.timeDataView = view;
    // DebouncingOnClickListener forwards a click to doClick but suppresses clicks repeated in
    // quick succession. All five clickable views call the same onViewClicked, which tells them
    // apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.openDataTv, "field 'openDataTv' and method 'onViewClicked'");
    target.openDataTv = finder.castView(view, R.id.openDataTv, "field 'openDataTv'");
    unbinder.openDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.runDataTv, "field 'runDataTv' and method 'onViewClicked'");
    target.runDataTv = finder.castView(view, R.id.runDataTv, "field 'runDataTv'");
    unbinder.runDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.historyData, "field 'historyData' and method 'onViewClicked'");
    target.historyData = finder.castView(view, R.id.historyData, "field 'historyData'");
    unbinder.historyDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // Plain field bindings resume here; the order of the lookups only decides which missing id is
    // reported first, since the first failure stops bind.
    target.centernextLin = finder.castView(finder.<View>findRequiredView(source, R.id.centernextLin, "field 'centernextLin'"), R.id.centernextLin, "field 'centernextLin'");
    target.duanluqiSeekBar = finder.castView(finder.<View>findRequiredView(source, R.id.duanluqiSeekBar, "field 'duanluqiSeekBar'"), R.id.duanluqiSeekBar, "field 'duanluqiSeekBar'");
    target.duanluqiLifeSeekBar = finder.castView(finder.<View>findRequiredView(source, R.id.duanluqiLifeSeekBar, "field 'duanluqiLifeSeekBar'"), R.id.duanluqiLifeSeekBar, "field 'duanluqiLifeSeekBar'");
    target.centerlastLin = finder.castView(finder.<View>findRequiredView(source, R.id.centerlastLin, "field 'centerlastLin'"), R.id.centerlastLin, "field 'centerlastLin'");
    target.dianlanSeekBar = finder.castView(finder.<View>findRequiredView(source, R.id.dianlanSeekBar, "field 'dianlanSeekBar'"), R.id.dianlanSeekBar, "field 'dianlanSeekBar'");
    target.dianlanLifeSeekBar = finder.castView(finder.<View>findRequiredView(source, R.id.dianlanLifeSeekBar, "field 'dianlanLifeSeekBar'"), R.id.dianlanLifeSeekBar, "field 'dianlanLifeSeekBar'");
    target.scrollView = finder.castView(finder.<View>findRequiredView(source, R.id.scrollView, "field 'scrollView'"), R.id.scrollView, "field 'scrollView'");
    view = finder.findRequiredView(source, R.id.chooseloopTv, "field 'chooseloopTv' and method 'onViewClicked'");
    target.chooseloopTv = finder.castView(view, R.id.chooseloopTv, "field 'chooseloopTv'");
    unbinder.chooseloopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.jinchengRel = finder.castView(finder.<View>findRequiredView(source, R.id.jinchengRel, "field 'jinchengRel'"), R.id.jinchengRel, "field 'jinchengRel'");
    target.jinchenTv = finder.castView(finder.<View>findRequiredView(source, R.id.jinchenTv, "field 'jinchenTv'"), R.id.jinchenTv, "field 'jinchenTv'");
    target.lifeRel = finder.castView(finder.<View>findRequiredView(source, R.id.lifeRel, "field 'lifeRel'"), R.id.lifeRel, "field 'lifeRel'");
    target.lifeTv = finder.castView(finder.<View>findRequiredView(source, R.id.lifeTv, "field 'lifeTv'"), R.id.lifeTv, "field 'lifeTv'");
    target.ptImg = finder.castView(finder.<View>findRequiredView(source, R.id.ptImg, "field 'ptImg'"), R.id.ptImg, "field 'ptImg'");
    target.backImg = finder.castView(finder.<View>findRequiredView(source, R.id.backImg, "field 'backImg'"), R.id.backImg, "field 'backImg'");
    // The returned unbinder is the caller's only handle for clearing these fields and listeners;
    // this class keeps no other reference to it.
    return unbinder;
  }

  /**
   * Overridable hook so a subclass binder can return its own InnerUnbinder subclass; it receives
   * the same target that bind is filling.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Simplest possible implementation of {@link butterknife.Unbinder}.
   */
  protected static class InnerUnbinder<T extends HighMonitorActivity> implements Unbinder {
    /**
     * Set to null after the first unbind, which is how a repeated call is detected.
     */
    private T target;

    /**
     * These five fields hold the views that bind gave click listeners; they are package-private so
     * bind can fill them directly, and unbind uses them to remove those listeners.
     */
    View timeDataView;

    View openDataView;

    View runDataView;

    View historyDataView;

    View chooseloopView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call throws IllegalStateException, so each unbinder may be unbound only once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Delegates to the overridable unbind(T) before clearing target, so a subclass override
      // still receives the live target.
      unbind(target);
      target = null;
    }

    /**
     * Nulls every field bind set on the target and removes the five click listeners. Each listener
     * captured the target in bind, so removing it also drops the link from the view back to the
     * activity.
     */
    protected void unbind(T target) {
      target.ivTopLeft = null;
      target.homepageTv = null;
      target.title = null;
      target.loopNameTv = null;
      target.centerOpenImg = null;
      target.squareImg = null;
      target.bottomImg = null;
      target.lightoneImg = null;
      target.lighttwoImg = null;
      target.lightthreeImg = null;
      target.addressBtn = null;
      target.faultBtn = null;
      target.gaojinBtn = null;
      target.t1Tv = null;
      target.t2Tv = null;
      target.t3Tv = null;
      target.t4Tv = null;
      target.t5Tv = null;
      target.t6Tv = null;
      target.TATv = null;
      target.TBTv = null;
      target.TCTv = null;
      target.commRel = null;
      target.centerLin = null;
      // The listener is cleared through the unbinder's own reference to the view, not through the
      // target field, so it does not matter that the field is nulled on the next line.
      timeDataView.setOnClickListener(null);
      target.timeDataTv = null;
      openDataView.setOnClickListener(null);
      target.openDataTv = null;
      runDataView.setOnClickListener(null);
      target.runDataTv = null;
      historyDataView.setOnClickListener(null);
      target.historyData = null;
      target.centernextLin = null;
      target.duanluqiSeekBar = null;
      target.duanluqiLifeSeekBar = null;
      target.centerlastLin = null;
      target.dianlanSeekBar = null;
      target.dianlanLifeSeekBar = null;
      target.scrollView = null;
      chooseloopView.setOnClickListener(null);
      target.chooseloopTv = null;
      target.jinchengRel = null;
      target.jinchenTv = null;
      target.lifeRel = null;
      target.lifeTv = null;
      target.ptImg = null;
      target.backImg = null;
    }
  }
}
