/*
 * Puts the activity's tab bar, its pager and two string resources into its fields, then returns an
 * unbinder that later clears the two view fields. bind must run after the layout is set, because
 * the required views are looked up from the source. The unbinder may be used only once.
 */
package com.org.humbo.activity.opencloseinfo;

import android.content.res.Resources;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

public class OpenCloseInfoActivity$$ViewBinder<T extends OpenCloseInfoActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the given field description when the id is absent, so a layout
    // without tl_history or vp_history stops binding instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.tl_history, "field 'tlHistory'");
    target.tlHistory = finder.castView(view, R.id.tl_history, "field 'tlHistory'");
    view = finder.findRequiredView(source, R.id.vp_history, "field 'vpHistory'");
    target.vpHistory = finder.castView(view, R.id.vp_history, "field 'vpHistory'");
    // The strings come from the resources of the source's context, not from any view.
    Resources res = finder.getContext(source).getResources();
    target.learning = res.getString(R.string.action_history);
    target.learned = res.getString(R.string.overhaul_list);
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends OpenCloseInfoActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call throws here, because the first call set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Only the two view fields are cleared; learning and learned keep their values.
      target.tlHistory = null;
      target.vpHistory = null;
    }
  }
}
