/*
 * Wires a MinePortraitActivity to its layout. bind finds the tab strip and the pager by resource
 * id and casts each into the activity's field. It then loads two string resources into the
 * activity's title fields and returns an unbinder that later clears only the two view fields. bind
 * must run after the layout exists, since each required lookup fails when its id is absent.
 */
package com.org.humbo.activity.workoderapply;

import android.content.Context;
import android.content.res.Resources;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

public class MinePortraitActivity$$ViewBinder<T extends MinePortraitActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tl_history, "field 'tlHistory'");
    target.tlHistory = finder.castView(view, R.id.tl_history, "field 'tlHistory'");
    view = finder.findRequiredView(source, R.id.vp_history, "field 'vpHistory'");
    target.vpHistory = finder.castView(view, R.id.vp_history, "field 'vpHistory'");
    // The strings are read through the source's Context and its Resources. They are not view
    // references, so unbind leaves them in place.
    Context context = finder.getContext(source);
    Resources res = context.getResources();
    target.learning = res.getString(R.string.workeoder_apply);
    target.learned = res.getString(R.string.overhaul_apply);
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends MinePortraitActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call is rejected. Nulling target after the clear is what lets this check
      // catch repeats.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Only the two view references are dropped; the title strings stay set on the activity.
     */
    protected void unbind(T target) {
      target.tlHistory = null;
      target.vpHistory = null;
    }
  }
}
