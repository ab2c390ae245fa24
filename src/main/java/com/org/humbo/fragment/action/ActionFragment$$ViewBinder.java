/*
 * Connects an ActionFragment to its layout views. bind looks up each required view id in the
 * source through the Finder and casts it into the matching target field. It adds debounced click
 * listeners to the two row views, and each listener forwards the click to onViewClicked. It
 * returns an InnerUnbinder that holds the target and those two views. Its unbind may run only
 * once: it nulls the fields and detaches the listeners.
 */
package com.org.humbo.fragment.action;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActionFragment$$ViewBinder<T extends com.org.humbo.fragment.action.ActionFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description string names the field, and where relevant the method, in the error raised
    // when the id is missing from the source. Every id listed here must therefore exist in the
    // layout.
    view = finder.findRequiredView(source, R.id.homepageTv, "field 'homepageTv'");
    target.homepageTv = finder.castView(view, R.id.homepageTv, "field 'homepageTv'");
    view = finder.findRequiredView(source, R.id.timeLin, "field 'timeLin' and method 'onViewClicked'");
    target.timeLin = finder.castView(view, R.id.timeLin, "field 'timeLin'");
    // The view is kept on the unbinder so its listener can still be cleared after target.timeLin
    // has been nulled.
    unbinder.timeLinView = view;
    // A debouncing listener ignores a second tap that arrives while the first is still being
    // handled, so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.addressLin, "field 'addressLin' and method 'onViewClicked'");
    target.addressLin = finder.castView(view, R.id.addressLin, "field 'addressLin'");
    unbinder.addressLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.rv_data_list, "field 'rvDataList'");
    target.rvDataList = finder.castView(view, R.id.rv_data_list, "field 'rvDataList'");
    view = finder.findRequiredView(source, R.id.refresh_load_more_view, "field 'refreshLoadMoreView'");
    target.refreshLoadMoreView = finder.castView(view, R.id.refresh_load_more_view, "field 'refreshLoadMoreView'");
    view = finder.findRequiredView(source, R.id.actionTypeSpinner, "field 'actionTypeSpinner'");
    target.actionTypeSpinner = finder.castView(view, R.id.actionTypeSpinner, "field 'actionTypeSpinner'");
    view = finder.findRequiredView(source, R.id.timeTv, "field 'timeTv'");
    target.timeTv = finder.castView(view, R.id.timeTv, "field 'timeTv'");
    view = finder.findRequiredView(source, R.id.promissionTv, "field 'promissionTv'");
    target.promissionTv = finder.castView(view, R.id.promissionTv, "field 'promissionTv'");
    return unbinder;
  }

  /**
   * Overridable hook, so a subclass binder can return its own unbinder subtype.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.org.humbo.fragment.action.ActionFragment> implements Unbinder {
    private T target;

    View timeLinView;

    View addressLinView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so a second call throws instead of touching
      // released views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.homepageTv = null;
      // The listeners are cleared through the views stored at bind time, not through the target
      // fields that this same pass sets to null.
      timeLinView.setOnClickListener(null);
      target.timeLin = null;
      addressLinView.setOnClickListener(null);
      target.addressLin = null;
      target.title = null;
      target.rvDataList = null;
      target.refreshLoadMoreView = null;
      target.actionTypeSpinner = null;
      target.timeTv = null;
      target.promissionTv = null;
    }
  }
}
