/*
 * Connects SysMovingRingActivity's tab strip and pager to the views found through the Finder, and
 * returns an unbinder that nulls both fields.
 */
package com.org.humbo.activity.sysmovingring;

import android.view.View;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

/**
 * Binds the tab strip and the pager. findRequiredView throws if the layout lacks either id.
 */
public class SysMovingRingActivity$$ViewBinder<T extends SysMovingRingActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The same local variable is reused for each lookup. castView then checks the view against the
    // field's type and uses the field description in any error.
    view = finder.findRequiredView(source, R.id.tl_ring, "field 'tlRing'");
    target.tlRing = (TabLayout) finder.castView(view, R.id.tl_ring, "field 'tlRing'");
    view = finder.findRequiredView(source, R.id.vp_ring, "field 'vpRing'");
    target.vpRing = (ViewPager) finder.castView(view, R.id.vp_ring, "field 'vpRing'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Keeps the target so that unbind can clear its fields once.
   */
  protected static class InnerUnbinder<T extends SysMovingRingActivity> implements Unbinder {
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

    /**
     * After this the activity holds no references to the bound views.
     */
    protected void unbind(T target) {
      target.tlRing = null;
      target.vpRing = null;
    }
  }
}
