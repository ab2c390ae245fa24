/*
 * Sets WorkOrderApproveActivity's tlHistory and vpHistory from the source and returns an
 * InnerUnbinder that clears them again. Because findRequiredView is used, a missing id fails with
 * the quoted field name in its message. Each unbinder can be used only once.
 */
package com.org.humbo.activity.workorderapprove;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

/**
 * ButterKnife binder for WorkOrderApproveActivity: finds the tab layout and the pager by id.
 */
public class WorkOrderApproveActivity$$ViewBinder<T extends WorkOrderApproveActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.tlHistory = finder.castView(finder.findRequiredView(source, R.id.tl_history, "field 'tlHistory'"), R.id.tl_history, "field 'tlHistory'");
    target.vpHistory = finder.castView(finder.findRequiredView(source, R.id.vp_history, "field 'vpHistory'"), R.id.vp_history, "field 'vpHistory'");
    return unbinder;
  }

  /**
   * Overridable hook, so a subclass can return an unbinder that clears more fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends WorkOrderApproveActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind() throws, because target was set to null after the first.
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
