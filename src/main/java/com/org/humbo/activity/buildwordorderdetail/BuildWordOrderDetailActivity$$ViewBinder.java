/*
 * Fills the detail activity's thirteen TextView fields and two Button fields by looking each one
 * up in the source by resource id and casting it. Both buttons get a debouncing click listener
 * that forwards to onViewClicked. The returned InnerUnbinder keeps the two button views so it can
 * remove their listeners. Its unbind clears every bound field and may be called only once.
 */
package com.org.humbo.activity.buildwordorderdetail;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

public class BuildWordOrderDetailActivity$$ViewBinder<T extends BuildWordOrderDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created first so each button view can be recorded on it as soon as it is
    // found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws when an id is missing from the source. The description string names
    // the field in that exception's message.
    view = finder.findRequiredView(source, R.id.areaTv, "field 'areaTv'");
    target.areaTv = finder.castView(view, R.id.areaTv, "field 'areaTv'");
    view = finder.findRequiredView(source, R.id.typeNameTv, "field 'typeNameTv'");
    target.typeNameTv = finder.castView(view, R.id.typeNameTv, "field 'typeNameTv'");
    view = finder.findRequiredView(source, R.id.addressTv, "field 'addressTv'");
    target.addressTv = finder.castView(view, R.id.addressTv, "field 'addressTv'");
    view = finder.findRequiredView(source, R.id.deviceNameTv, "field 'deviceNameTv'");
    target.deviceNameTv = finder.castView(view, R.id.deviceNameTv, "field 'deviceNameTv'");
    view = finder.findRequiredView(source, R.id.loopNumberTv, "field 'loopNumberTv'");
    target.loopNumberTv = finder.castView(view, R.id.loopNumberTv, "field 'loopNumberTv'");
    view = finder.findRequiredView(source, R.id.deviceNumberTv, "field 'deviceNumberTv'");
    target.deviceNumberTv = finder.castView(view, R.id.deviceNumberTv, "field 'deviceNumberTv'");
    view = finder.findRequiredView(source, R.id.runStatusTv, "field 'runStatusTv'");
    target.runStatusTv = finder.castView(view, R.id.runStatusTv, "field 'runStatusTv'");
    view = finder.findRequiredView(source, R.id.infoTv, "field 'infoTv'");
    target.infoTv = finder.castView(view, R.id.infoTv, "field 'infoTv'");
    view = finder.findRequiredView(source, R.id.timeTv, "field 'timeTv'");
    target.timeTv = finder.castView(view, R.id.timeTv, "field 'timeTv'");
    view = finder.findRequiredView(source, R.id.commitPeopleTv, "field 'commitPeopleTv'");
    target.commitPeopleTv = finder.castView(view, R.id.commitPeopleTv, "field 'commitPeopleTv'");
    view = finder.findRequiredView(source, R.id.approvePeopleTv, "field 'approvePeopleTv'");
    target.approvePeopleTv = finder.castView(view, R.id.approvePeopleTv, "field 'approvePeopleTv'");
    view = finder.findRequiredView(source, R.id.approveStatusTv, "field 'approveStatusTv'");
    target.approveStatusTv = finder.castView(view, R.id.approveStatusTv, "field 'approveStatusTv'");
    view = finder.findRequiredView(source, R.id.reasonTv, "field 'reasonTv'");
    target.reasonTv = finder.castView(view, R.id.reasonTv, "field 'reasonTv'");
    // The description names both the field and onViewClicked because this one lookup serves both
    // the field binding and the click binding.
    view = finder.findRequiredView(source, R.id.disAgreeBtn, "field 'disAgreeBtn' and method 'onViewClicked'");
    target.disAgreeBtn = finder.castView(view, R.id.disAgreeBtn, "field 'disAgreeBtn'");
    // The raw view is kept so unbind can detach its listener independently of the activity's
    // field.
    unbinder.disAgreeBtnView = view;
    // DebouncingOnClickListener ignores further clicks until the first one has been handled, so a
    // fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so onViewClicked can tell the two buttons apart by id.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.agreeBtn, "field 'agreeBtn' and method 'onViewClicked'");
    target.agreeBtn = finder.castView(view, R.id.agreeBtn, "field 'agreeBtn'");
    unbinder.agreeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends BuildWordOrderDetailActivity> implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind. A null value marks the bindings as already
     * released.
     */
    private T target;

    /**
     * Kept separately from target.disAgreeBtn so its listener can be removed through this
     * reference during unbind.
     */
    View disAgreeBtnView;

    View agreeBtnView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Because target is nulled after the first unbind, a second call throws here instead of
      // touching the views again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.areaTv = null;
      target.typeNameTv = null;
      target.addressTv = null;
      target.deviceNameTv = null;
      target.loopNumberTv = null;
      target.deviceNumberTv = null;
      target.runStatusTv = null;
      target.infoTv = null;
      target.timeTv = null;
      target.commitPeopleTv = null;
      target.approvePeopleTv = null;
      target.approveStatusTv = null;
      target.reasonTv = null;
      // Listeners are removed before the fields are nulled, so the buttons no longer call back
      // into the activity once unbinding is done.
      disAgreeBtnView.setOnClickListener(null);
      target.disAgreeBtn = null;
      agreeBtnView.setOnClickListener(null);
      target.agreeBtn = null;
    }
  }
}
