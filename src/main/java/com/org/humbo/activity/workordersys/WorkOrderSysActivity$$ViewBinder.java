package com.org.humbo.activity.workordersys;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import android.support.v4.view.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import android.support.design.widget.TabLayout;
import com.org.humbo.R;

/**
 * Fills the bound views and strings. findRequiredView throws if the layout lacks either view id.
 */
public class WorkOrderSysActivity$$ViewBinder<T extends com.org.humbo.activity.workordersys.WorkOrderSysActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tl_history, "field 'tlHistory'");
    target.tlHistory = (TabLayout) finder.castView(view, R.id.tl_history, "field 'tlHistory'");
    view = finder.findRequiredView(source, R.id.vp_history, "field 'vpHistory'");
    target.vpHistory = (ViewPager) finder.castView(view, R.id.vp_history, "field 'vpHistory'");
    Context context = finder.getContext(source);
    Resources res = context.getResources();
    // The strings are read once at bind time, so they keep the locale that was current then.
    target.workorder = res.getString(R.string.action_historys);
    target.repair = res.getString(R.string.action_history);
    target.articles = res.getString(R.string.overhaul_list);
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.org.humbo.activity.workordersys.WorkOrderSysActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws instead of doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Only the views are cleared, so the string fields keep their values after unbind.
      target.tlHistory = null;
      target.vpHistory = null;
    }
  }
}
