/*
 * Binds the progress dialog's percentage text, inner content layout and progress bar into the
 * target's fields. None of these views gets a click listener, so the unbinder keeps no views and
 * only clears the three fields.
 */
package com.org.humbo.activity.homepage.update;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

public class UpdateApkProgressPopupWindow$$ViewBinder<T extends com.org.humbo.activity.homepage.update.UpdateApkProgressPopupWindow>
        implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws with the quoted field description if the layout lacks this id, so
    // the layout must define all three views.
    view = finder.findRequiredView(source, R.id.tv_progress, "field 'tvProgress'");
    target.tvProgress = finder.castView(view, R.id.tv_progress, "field 'tvProgress'");
    view = finder.findRequiredView(source, R.id.ll_inner_content_view, "field 'llInnerContentView'");
    target.llInnerContentView = finder.castView(view, R.id.ll_inner_content_view, "field 'llInnerContentView'");
    view = finder.findRequiredView(source, R.id.pb_progress, "field 'pbProgress'");
    target.pbProgress = finder.castView(view, R.id.pb_progress, "field 'pbProgress'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.org.humbo.activity.homepage.update.UpdateApkProgressPopupWindow> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Calling unbind twice throws, because target is nulled after the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears the same three fields that bind set.
     */
    protected void unbind(T target) {
      target.tvProgress = null;
      target.llInnerContentView = null;
      target.pbProgress = null;
    }
  }
}
