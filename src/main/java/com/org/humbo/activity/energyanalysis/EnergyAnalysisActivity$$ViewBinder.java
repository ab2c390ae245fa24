/*
 * Binds the activity's layout views into its fields. bind looks up each view by resource id
 * through the Finder, casts it to the field's type and stores it on the target. For the five
 * clickable views (stationRel, phyEleRel, commitBtn, loopRel, timeRel) it also attaches a
 * debounced click listener that forwards to onViewClicked. Those five views are kept on the
 * returned InnerUnbinder so that unbind can remove their listeners later. The target's view fields
 * are only usable after bind has run, and each bind allows a single unbind.
 */
package com.org.humbo.activity.energyanalysis;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.github.mikephil.charting.charts.BarChart;
import com.org.humbo.R;

public class EnergyAnalysisActivity$$ViewBinder<T extends EnergyAnalysisActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so each clickable view can be recorded on it as soon as it is
    // found. createUnbinder is the hook a subclass can override to return its own InnerUnbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with a message naming the field when source lacks the id, so a layout
    // that drops an id fails here at bind time rather than leaving a null field to be read later.
    view = finder.findRequiredView(source, R.id.stationTv, "field 'stationTv'");
    target.stationTv = finder.castView(view, R.id.stationTv, "field 'stationTv'");
    view = finder.findRequiredView(source, R.id.stationRel, "field 'stationRel' and method 'onViewClicked'");
    target.stationRel = finder.castView(view, R.id.stationRel, "field 'stationRel'");
    // The raw View is kept as well as the cast field because unbind nulls the target's field but
    // still needs the view to clear its listener.
    unbinder.stationRelView = view;
    // Every click listener calls the same onViewClicked, which tells the views apart by id.
    // DebouncingOnClickListener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.phyEleTv, "field 'phyEleTv'");
    target.phyEleTv = finder.castView(view, R.id.phyEleTv, "field 'phyEleTv'");
    view = finder.findRequiredView(source, R.id.phyEleRel, "field 'phyEleRel' and method 'onViewClicked'");
    target.phyEleRel = finder.castView(view, R.id.phyEleRel, "field 'phyEleRel'");
    unbinder.phyEleRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.chooseSpinner, "field 'chooseSpinner'");
    target.chooseSpinner = finder.castView(view, R.id.chooseSpinner, "field 'chooseSpinner'");
    view = finder.findRequiredView(source, R.id.levelRel, "field 'levelRel'");
    target.levelRel = finder.castView(view, R.id.levelRel, "field 'levelRel'");
    view = finder.findRequiredView(source, R.id.barChart, "field 'barChart'");
    target.barChart = finder.castView(view, R.id.barChart, "field 'barChart'");
    view = finder.findRequiredView(source, R.id.commitBtn, "field 'commitBtn' and method 'onViewClicked'");
    target.commitBtn = finder.castView(view, R.id.commitBtn, "field 'commitBtn'");
    unbinder.commitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.loopTv, "field 'loopTv'");
    target.loopTv = finder.castView(view, R.id.loopTv, "field 'loopTv'");
    view = finder.findRequiredView(source, R.id.loopRel, "field 'loopRel' and method 'onViewClicked'");
    target.loopRel = finder.castView(view, R.id.loopRel, "field 'loopRel'");
    unbinder.loopRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.loopsTv, "field 'loopsTv'");
    target.loopsTv = finder.castView(view, R.id.loopsTv, "field 'loopsTv'");
    view = finder.findRequiredView(source, R.id.timeTv, "field 'timeTv'");
    target.timeTv = finder.castView(view, R.id.timeTv, "field 'timeTv'");
    view = finder.findRequiredView(source, R.id.timeRel, "field 'timeRel' and method 'onViewClicked'");
    target.timeRel = finder.castView(view, R.id.timeRel, "field 'timeRel'");
    unbinder.timeRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target and the clickable views so the bindings can be reversed once.
   */
  protected static class InnerUnbinder<T extends EnergyAnalysisActivity> implements Unbinder {
    private T target;

    View stationRelView;

    View phyEleRelView;

    View loopRelView;

    View commitBtnView;

    View timeRelView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call finds target already null and throws, so each bind pairs with exactly one
      // unbind.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the target reference after the fields are reset means this unbinder no longer
      // keeps the activity reachable.
      target = null;
    }

    protected void unbind(T target) {
      target.stationTv = null;
      // The anonymous listeners capture target, so each is removed from its view before the
      // matching field is nulled. Otherwise the views would still reference the activity.
      stationRelView.setOnClickListener(null);
      target.stationRel = null;
      target.phyEleTv = null;
      phyEleRelView.setOnClickListener(null);
      target.phyEleRel = null;
      target.chooseSpinner = null;
      target.levelRel = null;
      target.barChart = null;
      commitBtnView.setOnClickListener(null);
      target.commitBtn = null;
      target.loopTv = null;
      loopRelView.setOnClickListener(null);
      target.loopRel = null;
      target.loopsTv = null;
      target.timeTv = null;
      timeRelView.setOnClickListener(null);
      target.timeRel = null;
    }
  }
}
