/*
 * Connects the welcome screen's pager, enter button and pager layout to the activity's fields, and
 * sends clicks on the button and the layout to the activity's onClick. bind looks up each view by
 * resource id and casts it into its field. It keeps the two clickable views in an InnerUnbinder,
 * whose unbind later removes their listeners and nulls the fields. unbind only works after bind,
 * and a second unbind throws.
 */
package com.org.humbo.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.v4.view.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

public class SpashWecomeActivity$$ViewBinder<T extends SpashWecomeActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws if the id is absent from source, so the inflated layout must contain
    // all three views.
    view = finder.findRequiredView(source, R.id.vPager, "field 'vPager'");
    target.vPager = finder.castView(view, R.id.vPager, "field 'vPager'");
    view = finder.findRequiredView(source, R.id.enterBtn, "field 'enterBtn' and method 'onClick'");
    target.enterBtn = finder.castView(view, R.id.enterBtn, "field 'enterBtn'");
    // The clickable view is stored on the unbinder so unbind can clear its listener without
    // looking it up again.
    unbinder.view2131230943 = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling doClick, which just
    // forwards to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layout_pager, "field 'layoutPager' and method 'onClick'");
    target.layoutPager = finder.castView(view, R.id.layout_pager, "field 'layoutPager'");
    unbinder.view2131231028 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends SpashWecomeActivity> implements Unbinder {
    private T target;

    View view2131230943;

    View view2131231028;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is set to null after the first unbind, which is how a repeated call is detected.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.vPager = null;

      // Listeners are removed before the fields are nulled, so later clicks no longer reach the
      // activity.
      view2131230943.setOnClickListener(null);
      target.enterBtn = null;

      view2131231028.setOnClickListener(null);
      target.layoutPager = null;
    }
  }
}
