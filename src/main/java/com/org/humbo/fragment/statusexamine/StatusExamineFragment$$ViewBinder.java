/*
 * Wires the status-examine fragment's views for Butter Knife. bind looks up each id in the source
 * through the Finder, casts the view and writes it straight into the fragment's field. For seven
 * of those views it also installs a debouncing click listener that forwards to the fragment's
 * onViewClicked. The InnerUnbinder that bind returns keeps those seven views so unbind can detach
 * their listeners, then nulls every bound field. bind has to run before the fragment reads any of
 * these fields, and unbind may run only once per bind.
 */
package com.org.humbo.fragment.statusexamine;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.org.humbo.view.CustomizedProgressBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

/**
 * Typed on the fragment or a subclass, so one binder serves both; the fields it writes must be
 * reachable from this package.
 */
public class StatusExamineFragment$$ViewBinder<T extends StatusExamineFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // Created first so each clickable view can be recorded on it as soon as its listener is set.
    InnerUnbinder<T> unbinder = new InnerUnbinder<>(target);
    // One local is reused for every lookup; after each lookup it holds the view just found, and
    // the listener blocks below attach to it.
    View view;
    // If the layout lacks the id, findRequiredView throws an IllegalStateException whose message
    // carries the quoted field name. Binding then stops, and fields assigned before that point
    // stay set.
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    // castView throws if the found view has another type, again naming the field; every field
    // below follows this same pattern.
    target.title = (LinearLayout) finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.loopTv, "field 'loopTv'");
    target.loopTv = (TextView) finder.castView(view, R.id.loopTv, "field 'loopTv'");
    // The four progress bars use the app's own view class, so the layout must declare that class
    // at these ids or the cast fails.
    view = finder.findRequiredView(source, R.id.repairProgressBar, "field 'repairProgressBar'");
    target.repairProgressBar = (CustomizedProgressBar) finder.castView(view, R.id.repairProgressBar, "field 'repairProgressBar'");
    view = finder.findRequiredView(source, R.id.QFProgressBar, "field 'QFProgressBar'");
    target.QFProgressBar = (CustomizedProgressBar) finder.castView(view, R.id.QFProgressBar, "field 'QFProgressBar'");
    view = finder.findRequiredView(source, R.id.LProgressBar, "field 'LProgressBar'");
    target.LProgressBar = (CustomizedProgressBar) finder.castView(view, R.id.LProgressBar, "field 'LProgressBar'");
    view = finder.findRequiredView(source, R.id.LlifeProgressBar, "field 'LlifeProgressBar'");
    target.LlifeProgressBar = (CustomizedProgressBar) finder.castView(view, R.id.LlifeProgressBar, "field 'LlifeProgressBar'");
    view = finder.findRequiredView(source, R.id.t1Tv, "field 't1Tv'");
    target.t1Tv = (TextView) finder.castView(view, R.id.t1Tv, "field 't1Tv'");
    view = finder.findRequiredView(source, R.id.t2Tv, "field 't2Tv'");
    target.t2Tv = (TextView) finder.castView(view, R.id.t2Tv, "field 't2Tv'");
    view = finder.findRequiredView(source, R.id.t3Tv, "field 't3Tv'");
    target.t3Tv = (TextView) finder.castView(view, R.id.t3Tv, "field 't3Tv'");
    view = finder.findRequiredView(source, R.id.addressBtn, "field 'addressBtn'");
    target.addressBtn = (Button) finder.castView(view, R.id.addressBtn, "field 'addressBtn'");
    view = finder.findRequiredView(source, R.id.lightoneImg, "field 'lightoneImg'");
    target.lightoneImg = (ImageView) finder.castView(view, R.id.lightoneImg, "field 'lightoneImg'");
    view = finder.findRequiredView(source, R.id.lighttwoImg, "field 'lighttwoImg'");
    target.lighttwoImg = (ImageView) finder.castView(view, R.id.lighttwoImg, "field 'lighttwoImg'");
    view = finder.findRequiredView(source, R.id.lightthreeImg, "field 'lightthreeImg'");
    target.lightthreeImg = (ImageView) finder.castView(view, R.id.lightthreeImg, "field 'lightthreeImg'");
    view = finder.findRequiredView(source, R.id.lightImg, "field 'lightImg'");
    target.lightImg = (ImageView) finder.castView(view, R.id.lightImg, "field 'lightImg'");
    view = finder.findRequiredView(source, R.id.duanluqi, "field 'duanluqi'");
    target.duanluqi = (ImageView) finder.castView(view, R.id.duanluqi, "field 'duanluqi'");
    view = finder.findRequiredView(source, R.id.opencloseImg, "field 'opencloseImg'");
    target.opencloseImg = (ImageView) finder.castView(view, R.id.opencloseImg, "field 'opencloseImg'");
    view = finder.findRequiredView(source, R.id.t4Tv, "field 't4Tv'");
    target.t4Tv = (TextView) finder.castView(view, R.id.t4Tv, "field 't4Tv'");
    view = finder.findRequiredView(source, R.id.t5Tv, "field 't5Tv'");
    target.t5Tv = (TextView) finder.castView(view, R.id.t5Tv, "field 't5Tv'");
    view = finder.findRequiredView(source, R.id.t6Tv, "field 't6Tv'");
    target.t6Tv = (TextView) finder.castView(view, R.id.t6Tv, "field 't6Tv'");
    view = finder.findRequiredView(source, R.id.TATv, "field 'TATv'");
    target.TATv = (TextView) finder.castView(view, R.id.TATv, "field 'TATv'");
    view = finder.findRequiredView(source, R.id.TBTv, "field 'TBTv'");
    target.TBTv = (TextView) finder.castView(view, R.id.TBTv, "field 'TBTv'");
    view = finder.findRequiredView(source, R.id.TCTv, "field 'TCTv'");
    target.TCTv = (TextView) finder.castView(view, R.id.TCTv, "field 'TCTv'");
    view = finder.findRequiredView(source, R.id.statusRel, "field 'statusRel'");
    target.statusRel = (RelativeLayout) finder.castView(view, R.id.statusRel, "field 'statusRel'");
    // First clickable view: it is stored on the unbinder before the listener is set, so unbind can
    // later remove exactly this listener.
    view = finder.findRequiredView(source, R.id.gaojinBtn, "field 'gaojinBtn'");
    target.gaojinBtn = (Button) finder.castView(view, R.id.gaojinBtn, "field 'gaojinBtn'");
    unbinder.gaojinBtnView = view;
    // DebouncingOnClickListener drops further clicks until its posted re-enable runs, so a fast
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same method, which receives the clicked view; the view's id
        // is what tells the sources apart.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.faultBtn, "field 'faultBtn'");
    target.faultBtn = (Button) finder.castView(view, R.id.faultBtn, "field 'faultBtn'");
    unbinder.faultBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The layout id uses underscores while the field is camel case; the quoted description names
    // the field, not the id.
    view = finder.findRequiredView(source, R.id.refresh_load_more_view, "field 'refreshLoadMoreView'");
    target.refreshLoadMoreView = (SmartRefreshLayout) finder.castView(view, R.id.refresh_load_more_view, "field 'refreshLoadMoreView'");
    // runStatusTv, datainfo, openinfo and openDataTv are text views that also act as click
    // targets, each routed to onViewClicked.
    view = finder.findRequiredView(source, R.id.runStatusTv, "field 'runStatusTv'");
    target.runStatusTv = (AppCompatTextView) finder.castView(view, R.id.runStatusTv, "field 'runStatusTv'");
    unbinder.runStatusTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.datainfo, "field 'datainfo'");
    target.datainfo = (AppCompatTextView) finder.castView(view, R.id.datainfo, "field 'datainfo'");
    unbinder.datainfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.openinfo, "field 'openinfo'");
    target.openinfo = (AppCompatTextView) finder.castView(view, R.id.openinfo, "field 'openinfo'");
    unbinder.openinfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.openDataTv, "field 'openDataTv'");
    target.openDataTv = (AppCompatTextView) finder.castView(view, R.id.openDataTv, "field 'openDataTv'");
    unbinder.openDataTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // chooseloop is the last clickable view; the fields after it only display data and get no
    // listener.
    view = finder.findRequiredView(source, R.id.chooseloop, "field 'chooseloop'");
    target.chooseloop = (TextView) finder.castView(view, R.id.chooseloop, "field 'chooseloop'");
    unbinder.chooseloopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_data_LP, "field 'tv_data_LP'");
    target.tv_data_LP = (TextView) finder.castView(view, R.id.tv_data_LP, "field 'tv_data_LP'");
    view = finder.findRequiredView(source, R.id.tv_data_life, "field 'tv_data_life'");
    target.tv_data_life = (TextView) finder.castView(view, R.id.tv_data_life, "field 'tv_data_life'");
    view = finder.findRequiredView(source, R.id.tv_data_QF, "field 'tv_data_QF'");
    target.tv_data_QF = (TextView) finder.castView(view, R.id.tv_data_QF, "field 'tv_data_QF'");
    view = finder.findRequiredView(source, R.id.tv_data_repair, "field 'tv_data_repair'");
    target.tv_data_repair = (TextView) finder.castView(view, R.id.tv_data_repair, "field 'tv_data_repair'");
    view = finder.findRequiredView(source, R.id.ptImg, "field 'ptImg'");
    target.ptImg = (ImageView) finder.castView(view, R.id.ptImg, "field 'ptImg'");
    // Returned so the caller can release every binding later through unbind.
    return unbinder;
  }

  /**
   * Holds the fragment and the seven clickable views between bind and unbind, and clears both its
   * own reference and the fragment's fields.
   */
  protected static class InnerUnbinder<T extends StatusExamineFragment> implements Unbinder {
    /**
     * Non-null from construction until the first unbind; null afterwards marks the bindings as
     * cleared.
     */
    private T target;

    /**
     * Left package-private so bind can fill them in. bind sets each one right after assigning its
     * field, and unbind dereferences all seven.
     */
    View gaojinBtnView;
    View faultBtnView;
    View runStatusTvView;
    View datainfoView;
    View openinfoView;
    View openDataTvView;
    View chooseloopView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Declared final, so subclasses cannot change the clearing order.
     */
    @Override
    public final void unbind() {
      // A second unbind finds target null and throws instead of doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Fields are cleared in the order bind set them, so a field added to bind needs a matching
      // null here.
      target.title = null;
      target.loopTv = null;
      target.repairProgressBar = null;
      target.QFProgressBar = null;
      target.LProgressBar = null;
      target.LlifeProgressBar = null;
      target.t1Tv = null;
      target.t2Tv = null;
      target.t3Tv = null;
      target.addressBtn = null;
      target.lightoneImg = null;
      target.lighttwoImg = null;
      target.lightthreeImg = null;
      target.lightImg = null;
      target.duanluqi = null;
      target.opencloseImg = null;
      target.t4Tv = null;
      target.t5Tv = null;
      target.t6Tv = null;
      target.TATv = null;
      target.TBTv = null;
      target.TCTv = null;
      target.statusRel = null;
      // For each clickable view the listener is detached before the field is nulled. The listener
      // captured the fragment, so leaving it on the view would keep the fragment reachable.
      gaojinBtnView.setOnClickListener(null);
      target.gaojinBtn = null;
      faultBtnView.setOnClickListener(null);
      target.faultBtn = null;
      target.refreshLoadMoreView = null;
      runStatusTvView.setOnClickListener(null);
      target.runStatusTv = null;
      datainfoView.setOnClickListener(null);
      target.datainfo = null;
      openinfoView.setOnClickListener(null);
      target.openinfo = null;
      openDataTvView.setOnClickListener(null);
      target.openDataTv = null;
      chooseloopView.setOnClickListener(null);
      target.chooseloop = null;
      target.tv_data_LP = null;
      target.tv_data_life = null;
      target.tv_data_QF = null;
      target.tv_data_repair = null;
      target.ptImg = null;
      // Dropping the fragment reference releases it and also arms the guard above.
      target = null;
    }
  }
}
