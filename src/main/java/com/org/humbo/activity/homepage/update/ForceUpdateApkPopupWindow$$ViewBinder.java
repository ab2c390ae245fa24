/*
 * Binds the force-update dialog's views: it looks up the cancel and update buttons and the inner
 * content layout in the inflated source, stores them in the target's fields, and routes both
 * button clicks to the target's onViewClicked. The returned unbinder keeps the button views so it
 * can later remove their listeners and clear the fields.
 */
package com.org.humbo.activity.homepage.update;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

public class ForceUpdateApkPopupWindow$$ViewBinder<T extends com.org.humbo.activity.homepage.update.ForceUpdateApkPopupWindow>
        implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws if the id is absent, and the quoted text names the field and method
    // in that error.
    view = finder.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = finder.castView(view, R.id.btn_cancel, "field 'btnCancel'");
    // Kept on the unbinder because unbind nulls the target's fields but still has to remove the
    // listener from this view.
    unbinder.btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_update_now, "field 'btnUpdateNow' and method 'onViewClicked'");
    target.btnUpdateNow = finder.castView(view, R.id.btn_update_now, "field 'btnUpdateNow'");
    unbinder.btnUpdateNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The content layout has no click handler, so the unbinder does not keep its view.
    target.llInnerContentView = finder.castView(finder.findRequiredView(source, R.id.ll_inner_content_view, "field 'llInnerContentView'"), R.id.ll_inner_content_view, "field 'llInnerContentView'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.org.humbo.activity.homepage.update.ForceUpdateApkPopupWindow> implements Unbinder {
    private T target;

    View btnCancelView;

    View btnUpdateNowView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call fails here because the first one sets target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      btnCancelView.setOnClickListener(null);
      target.btnCancel = null;
      btnUpdateNowView.setOnClickListener(null);
      target.btnUpdateNow = null;
      target.llInnerContentView = null;
    }
  }
}
