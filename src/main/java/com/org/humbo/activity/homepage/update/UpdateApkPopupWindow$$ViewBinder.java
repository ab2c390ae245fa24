/*
 * Binds the normal update dialog's views: the update-now, remind-no-longer and remind-next-time
 * buttons plus the inner content layout are looked up in the inflated source and stored in the
 * target's fields. All three buttons forward clicks to the same onViewClicked method, which tells
 * them apart by view id. The unbinder keeps the three button views so unbind can detach their
 * listeners before nulling the target's fields.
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

public class UpdateApkPopupWindow$$ViewBinder<T extends com.org.humbo.activity.homepage.update.UpdateApkPopupWindow>
        implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the quoted field and method description if the layout lacks this
    // id.
    view = finder.findRequiredView(source, R.id.btn_update_now, "field 'btnUpdateNow' and method 'onViewClicked'");
    target.btnUpdateNow = finder.castView(view, R.id.btn_update_now, "field 'btnUpdateNow'");
    unbinder.btnUpdateNowView = view;
    // Each listener holds the final target and passes the clicked view on, letting onViewClicked
    // switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_remind_no_longer, "field 'btnRemindNoLonger' and method 'onViewClicked'");
    target.btnRemindNoLonger = finder.castView(view, R.id.btn_remind_no_longer, "field 'btnRemindNoLonger'");
    unbinder.btnRemindNoLongerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_remind_next_time, "field 'btnRemindNextTime' and method 'onViewClicked'");
    target.btnRemindNextTime = finder.castView(view, R.id.btn_remind_next_time, "field 'btnRemindNextTime'");
    unbinder.btnRemindNextTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This layout is only assigned to a field and needs no listener, so nothing for it is kept on
    // the unbinder.
    target.llInnerContentView = finder.castView(finder.findRequiredView(source, R.id.ll_inner_content_view, "field 'llInnerContentView'"), R.id.ll_inner_content_view, "field 'llInnerContentView'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.org.humbo.activity.homepage.update.UpdateApkPopupWindow> implements Unbinder {
    private T target;

    View btnUpdateNowView;

    View btnRemindNoLongerView;

    View btnRemindNextTimeView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guards against unbinding twice, since the first call sets target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Listeners are removed through the saved views, because the target's button fields are
      // cleared in the same pass.
      btnUpdateNowView.setOnClickListener(null);
      target.btnUpdateNow = null;
      btnRemindNoLongerView.setOnClickListener(null);
      target.btnRemindNoLonger = null;
      btnRemindNextTimeView.setOnClickListener(null);
      target.btnRemindNextTime = null;
      target.llInnerContentView = null;
    }
  }
}
