/*
 * Connects a WorkOrderCarryOutActivity to its layout with ButterKnife. bind looks up the tab
 * layout and the view pager by id, casts them into the activity's fields and returns an unbinder.
 * That unbinder later sets both fields back to null.
 */
package com.org.humbo.activity.workorder;

import android.view.View;

import android.support.v4.view.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import android.support.design.widget.TabLayout;
import com.org.humbo.R;

public class WorkOrderCarryOutActivity$$ViewBinder<T extends WorkOrderCarryOutActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    WorkOrderCarryOutActivity$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Views are looked up under source, so bind must run after the layout holding tl_history and
    // vp_history is in place.
    view = finder.findRequiredView(source, R.id.tl_history, "field 'tlHistory'");
    target.tlHistory = finder.castView(view, R.id.tl_history, "field 'tlHistory'");
    view = finder.findRequiredView(source, R.id.vp_history, "field 'vpHistory'");
    target.vpHistory = finder.castView(view, R.id.vp_history, "field 'vpHistory'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends WorkOrderCarryOutActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is cleared after the first unbind, so a second call fails here with
      // IllegalStateException.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.tlHistory = null;
      target.vpHistory = null;
    }
  }
}
