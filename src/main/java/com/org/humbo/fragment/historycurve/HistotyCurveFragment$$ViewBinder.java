/*
 * Connects HistotyCurveFragment to its inflated layout. bind finds each view by resource id in the
 * source, casts it to the field's type and stores it on the fragment. For five of the views it
 * also installs a click listener that forwards to the fragment's onViewClicked. bind returns an
 * InnerUnbinder that keeps those five views, and calling its unbind once removes every listener
 * and clears every field. bind has to run before any code reads the fields, and after unbind the
 * fragment must not touch them again.
 */
package com.org.humbo.fragment.historycurve;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.github.mikephil.charting.charts.LineChart;
import com.org.humbo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HistotyCurveFragment$$ViewBinder<T extends HistotyCurveFragment> implements ViewBinder<T> {
  /**
   * Every lookup goes through findRequiredView, so a layout lacking any of these ids makes binding
   * fail at once, and the description string names the missing field. castView likewise reports a
   * view whose class does not match the field type.
   */
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first so that each clickable view can be recorded on it as soon as
    // its listener is set.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.typeTv = (TextView) finder.castView(finder.findRequiredView(source, R.id.typeTv, "field 'typeTv'"), R.id.typeTv, "field 'typeTv'");
    target.unitTv = (TextView) finder.castView(finder.findRequiredView(source, R.id.unitTv, "field 'unitTv'"), R.id.unitTv, "field 'unitTv'");
    target.lineChart = (LineChart) finder.castView(finder.findRequiredView(source, R.id.lineChart, "field 'lineChart'"), R.id.lineChart, "field 'lineChart'");
    target.centerLin = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.centerLin, "field 'centerLin'"), R.id.centerLin, "field 'centerLin'");
    target.areaTv = (TextView) finder.castView(finder.findRequiredView(source, R.id.areaTv, "field 'areaTv'"), R.id.areaTv, "field 'areaTv'");
    target.ponitTv = (TextView) finder.castView(finder.findRequiredView(source, R.id.ponitTv, "field 'ponitTv'"), R.id.ponitTv, "field 'ponitTv'");
    target.scrollView = (ScrollView) finder.castView(finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'"), R.id.scrollView, "field 'scrollView'");
    target.homepageTv = (TextView) finder.castView(finder.findRequiredView(source, R.id.homepageTv, "field 'homepageTv'"), R.id.homepageTv, "field 'homepageTv'");
    target.title = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'");
    target.refreshLoadMoreView = (SmartRefreshLayout) finder.castView(finder.findRequiredView(source, R.id.refresh_load_more_view, "field 'refreshLoadMoreView'"), R.id.refresh_load_more_view, "field 'refreshLoadMoreView'");
    View view;
    // The description names both the field and the method because this view serves both. The
    // single lookup is kept in a local so it can be cast, stored on the unbinder and given a
    // listener without a second search.
    view = finder.findRequiredView(source, R.id.timeLin, "field 'timeLin' and method 'onViewClicked'");
    target.timeLin = (LinearLayout) finder.castView(view, R.id.timeLin, "field 'timeLin'");
    unbinder.timeLinView = view;
    // The debouncing listener collapses rapid repeated taps into one doClick. doClick passes the
    // tapped view on, so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern as timeLin: the field, the unbinder slot and a listener forwarding to the same
    // onViewClicked.
    view = finder.findRequiredView(source, R.id.addressLin, "field 'addressLin' and method 'onViewClicked'");
    target.addressLin = (LinearLayout) finder.castView(view, R.id.addressLin, "field 'addressLin'");
    unbinder.addressLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.starttimeTv = (TextView) finder.castView(finder.findRequiredView(source, R.id.starttimeTv, "field 'starttimeTv'"), R.id.starttimeTv, "field 'starttimeTv'");
    target.endtimeTv = (TextView) finder.castView(finder.findRequiredView(source, R.id.endtimeTv, "field 'endtimeTv'"), R.id.endtimeTv, "field 'endtimeTv'");
    target.start = (TextView) finder.castView(finder.findRequiredView(source, R.id.start, "field 'start'"), R.id.start, "field 'start'");
    target.startTimeTv = (TextView) finder.castView(finder.findRequiredView(source, R.id.startTimeTv, "field 'startTimeTv'"), R.id.startTimeTv, "field 'startTimeTv'");
    view = finder.findRequiredView(source, R.id.startRel, "field 'startRel' and method 'onViewClicked'");
    target.startRel = (RelativeLayout) finder.castView(view, R.id.startRel, "field 'startRel'");
    unbinder.startRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.endTime = (TextView) finder.castView(finder.findRequiredView(source, R.id.endTime, "field 'endTime'"), R.id.endTime, "field 'endTime'");
    target.endTimeTv = (TextView) finder.castView(finder.findRequiredView(source, R.id.endTimeTv, "field 'endTimeTv'"), R.id.endTimeTv, "field 'endTimeTv'");
    view = finder.findRequiredView(source, R.id.endRel, "field 'endRel' and method 'onViewClicked'");
    target.endRel = (RelativeLayout) finder.castView(view, R.id.endRel, "field 'endRel'");
    unbinder.endRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topRel = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.topRel, "field 'topRel'"), R.id.topRel, "field 'topRel'");
    // xixian is declared as a plain View, so it is assigned without a cast.
    target.xixian = finder.findRequiredView(source, R.id.xixian, "field 'xixian'");
    view = finder.findRequiredView(source, R.id.landscapeImg, "field 'landscapeImg' and method 'onViewClicked'");
    target.landscapeImg = (ImageView) finder.castView(view, R.id.landscapeImg, "field 'landscapeImg'");
    unbinder.landscapeImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.loop = (TextView) finder.castView(finder.findRequiredView(source, R.id.loop, "field 'loop'"), R.id.loop, "field 'loop'");
    target.loopTv = (TextView) finder.castView(finder.findRequiredView(source, R.id.loopTv, "field 'loopTv'"), R.id.loopTv, "field 'loopTv'");
    target.loopRel = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.loopRel, "field 'loopRel'"), R.id.loopRel, "field 'loopRel'");
    target.datapoint = (TextView) finder.castView(finder.findRequiredView(source, R.id.datapoint, "field 'datapoint'"), R.id.datapoint, "field 'datapoint'");
    target.datapointTv = (TextView) finder.castView(finder.findRequiredView(source, R.id.datapointTv, "field 'datapointTv'"), R.id.datapointTv, "field 'datapointTv'");
    target.datapointRel = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.datapointRel, "field 'datapointRel'"), R.id.datapointRel, "field 'datapointRel'");
    target.promissionTv = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.promissionTv, "field 'promissionTv'"), R.id.promissionTv, "field 'promissionTv'");
    return unbinder;
  }

  /**
   * Protected hook: a subclass can override it to return its own InnerUnbinder subtype.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the fragment and only the five views that received click listeners. The other views need
   * no reference here because nulling the fragment's fields is all their cleanup requires.
   */
  protected static class InnerUnbinder<T extends HistotyCurveFragment> implements Unbinder {
    /**
     * Nulled after the first unbind, and that null is how a repeated call is detected.
     */
    private T target;

    View timeLinView;

    View addressLinView;

    View startRelView;

    View endRelView;

    View landscapeImgView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call throws instead of clearing again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Each listener is removed before its field is nulled, so the views no longer hold a callback
     * into the fragment once it lets them go.
     */
    protected void unbind(T target) {
      target.typeTv = null;
      target.unitTv = null;
      target.lineChart = null;
      target.centerLin = null;
      target.areaTv = null;
      target.ponitTv = null;
      target.scrollView = null;
      target.homepageTv = null;
      target.title = null;
      target.refreshLoadMoreView = null;
      timeLinView.setOnClickListener(null);
      target.timeLin = null;
      addressLinView.setOnClickListener(null);
      target.addressLin = null;
      target.starttimeTv = null;
      target.endtimeTv = null;
      target.start = null;
      target.startTimeTv = null;
      startRelView.setOnClickListener(null);
      target.startRel = null;
      target.endTime = null;
      target.endTimeTv = null;
      endRelView.setOnClickListener(null);
      target.endRel = null;
      target.topRel = null;
      target.xixian = null;
      landscapeImgView.setOnClickListener(null);
      target.landscapeImg = null;
      target.loop = null;
      target.loopTv = null;
      target.loopRel = null;
      target.datapoint = null;
      target.datapointTv = null;
      target.datapointRel = null;
      target.promissionTv = null;
    }
  }
}
