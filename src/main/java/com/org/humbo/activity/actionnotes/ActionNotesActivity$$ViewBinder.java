/*
 * Looks up each view the event-record screen needs in the given source through the Finder, stores
 * it in the matching field of the activity, and wires the five tappable views (the two date labels
 * and the loop, station and room rows) to the activity's onViewClicked. bind returns an
 * InnerUnbinder that keeps those five views, so that unbind can later detach their click listeners
 * and null every bound field. All fourteen ids must exist in the layout, because findRequiredView
 * reports an error for any missing view.
 */
package com.org.humbo.activity.actionnotes;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * T may be ActionNotesActivity or any subclass; the bound fields must be visible from this
 * package, since they are assigned directly.
 */
public class ActionNotesActivity$$ViewBinder<T extends ActionNotesActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first so each clickable view can be recorded in it as soon as it is
    // found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;

    // The description string is used only in the error message when the view is missing or cannot
    // be cast to the field's type.
    view = finder.findRequiredView(source, R.id.actionSpinner, "field 'actionSpinner'");
    target.actionSpinner = (Spinner) finder.castView(view, R.id.actionSpinner, "field 'actionSpinner'");
    view = finder.findRequiredView(source, R.id.rv_data_list, "field 'rvDataList'");
    target.rvDataList = (RecyclerView) finder.castView(view, R.id.rv_data_list, "field 'rvDataList'");
    view = finder.findRequiredView(source, R.id.iv_top_left, "field 'ivTopLeft'");
    target.ivTopLeft = (ImageView) finder.castView(view, R.id.iv_top_left, "field 'ivTopLeft'");
    view = finder.findRequiredView(source, R.id.toTimeTv, "field 'toTimeTv' and method 'onViewClicked'");
    target.toTimeTv = (AppCompatTextView) finder.castView(view, R.id.toTimeTv, "field 'toTimeTv'");
    // The view is kept in the unbinder so its listener can still be removed after target.toTimeTv
    // has been nulled.
    unbinder.toTimeTvView = view;
    // The debouncing listener drops a repeat click that comes in before the first one is handled;
    // all five handlers call the same onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fromTime, "field 'fromTimeTv' and method 'onViewClicked'");
    target.fromTimeTv = (AppCompatTextView) finder.castView(view, R.id.fromTime, "field 'fromTimeTv'");
    unbinder.fromTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.refresh_load_more_view, "field 'refreshLoadMoreView'");
    target.refreshLoadMoreView = (SmartRefreshLayout) finder.castView(view, R.id.refresh_load_more_view, "field 'refreshLoadMoreView'");
    // xian is a plain View field, so the found view is stored without a cast.
    view = finder.findRequiredView(source, R.id.xian, "field 'xian'");
    target.xian = view;
    view = finder.findRequiredView(source, R.id.timeRel, "field 'timeRel'");
    target.timeRel = (RelativeLayout) finder.castView(view, R.id.timeRel, "field 'timeRel'");
    view = finder.findRequiredView(source, R.id.levelTv, "field 'levelTv'");
    target.levelTv = (AppCompatTextView) finder.castView(view, R.id.levelTv, "field 'levelTv'");
    view = finder.findRequiredView(source, R.id.levelRel, "field 'levelRel' and method 'onViewClicked'");
    target.levelRel = (RelativeLayout) finder.castView(view, R.id.levelRel, "field 'levelRel'");
    unbinder.levelRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.stationTv, "field 'stationTv'");
    target.stationTv = (AppCompatTextView) finder.castView(view, R.id.stationTv, "field 'stationTv'");
    view = finder.findRequiredView(source, R.id.stationRel, "field 'stationRel' and method 'onViewClicked'");
    target.stationRel = (RelativeLayout) finder.castView(view, R.id.stationRel, "field 'stationRel'");
    unbinder.stationRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.phyEleTv, "field 'phyEleTv'");
    target.phyEleTv = (AppCompatTextView) finder.castView(view, R.id.phyEleTv, "field 'phyEleTv'");
    view = finder.findRequiredView(source, R.id.phyEleRel, "field 'phyEleRel' and method 'onViewClicked'");
    target.phyEleRel = (RelativeLayout) finder.castView(view, R.id.phyEleRel, "field 'phyEleRel'");
    unbinder.phyEleRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  /**
   * Kept as a protected hook so a subclass binder can return its own InnerUnbinder subtype.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ActionNotesActivity> implements Unbinder {
    /**
     * Non-null from bind until the first unbind, so it also marks whether the bindings are still
     * live.
     */
    private T target;

    View toTimeTvView;

    View fromTimeView;

    View levelRelView;

    View stationRelView;

    View phyEleRelView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call finds target null and throws rather than touching the views again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears each click listener through the stored view rather than the target field, and does so
     * before nulling that field, so no detached view keeps a reference to the activity.
     */
    protected void unbind(T target) {
      target.actionSpinner = null;
      target.rvDataList = null;
      target.ivTopLeft = null;
      toTimeTvView.setOnClickListener(null);
      target.toTimeTv = null;
      fromTimeView.setOnClickListener(null);
      target.fromTimeTv = null;
      target.refreshLoadMoreView = null;
      target.xian = null;
      target.timeRel = null;
      target.levelTv = null;
      levelRelView.setOnClickListener(null);
      target.levelRel = null;
      target.stationTv = null;
      stationRelView.setOnClickListener(null);
      target.stationRel = null;
      target.phyEleTv = null;
      phyEleRelView.setOnClickListener(null);
      target.phyEleRel = null;
    }
  }
}
