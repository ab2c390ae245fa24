/*
 * Binds the approval screen's tab strip and pager from the layout into the activity's fields,
 * copies two string resources into it, and returns an unbinder that later clears only the two view
 * fields. The activity code that reads these fields depends on bind having run first. The unbinder
 * can be used once; a second unbind throws.
 */
package com.org.humbo.activity.mimeapproval;

import android.content.Context;
import android.content.res.Resources;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

public class MineApprovalActivity$$ViewBinder<T extends MineApprovalActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each lookup passes the field name so that a missing or wrongly typed view produces an error
    // naming the field.
    view = finder.findRequiredView(source, R.id.tl_history, "field 'tlHistory'");
    target.tlHistory = finder.castView(view, R.id.tl_history, "field 'tlHistory'");
    view = finder.findRequiredView(source, R.id.vp_history, "field 'vpHistory'");
    target.vpHistory = finder.castView(view, R.id.vp_history, "field 'vpHistory'");
    // The strings are read through the source's context and are not views, so unbind leaves them
    // in place.
    Context context = finder.getContext(source);
    Resources res = context.getResources();
    target.learning = res.getString(R.string.workeoder_approve);
    target.learned = res.getString(R.string.overhaul_approve);
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends MineApprovalActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Because target is set to null after the first unbind, a repeated call hits this check
      // instead of touching the activity again.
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
