/*
 * Looks up each view that ApprovalActivity binds by resource id, casts it into the matching field
 * of the target, and wires both buttons to onViewClicked through a debouncing click listener. bind
 * returns an InnerUnbinder that holds the two button views, so unbind can later detach their
 * listeners and null every bound field. unbind may be called once only.
 */
package com.org.humbo.activity.approvalpage;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

public class ApprovalActivity$$ViewBinder<T extends ApprovalActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so that each button view can be stored on it as
    // soon as it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Every id goes through findRequiredView, so a layout missing any of these ids fails here
    // instead of leaving a field null. The description string names the field in that failure.
    view = finder.findRequiredView(source, R.id.statusTv, "field 'statusTv'");
    target.statusTv = finder.castView(view, R.id.statusTv, "field 'statusTv'");
    view = finder.findRequiredView(source, R.id.reTv, "field 'reTv'");
    target.reTv = finder.castView(view, R.id.reTv, "field 'reTv'");
    view = finder.findRequiredView(source, R.id.suggestionTv, "field 'suggestionTv'");
    target.suggestionTv = finder.castView(view, R.id.suggestionTv, "field 'suggestionTv'");
    view = finder.findRequiredView(source, R.id.disAgreeBtn, "field 'disAgreeBtn' and method 'onViewClicked'");
    target.disAgreeBtn = finder.castView(view, R.id.disAgreeBtn, "field 'disAgreeBtn'");
    // Kept on the unbinder so unbind can clear this listener even after target.disAgreeBtn has
    // been set to null.
    unbinder.disAgreeBtnView = view;
    // The debouncing listener drops rapid repeat taps, so they do not each reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.agreeBtn, "field 'agreeBtn' and method 'onViewClicked'");
    target.agreeBtn = finder.castView(view, R.id.agreeBtn, "field 'agreeBtn'");
    unbinder.agreeBtnView = view;
    // Both buttons share one handler, and onViewClicked tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.lin, "field 'lin'");
    target.lin = finder.castView(view, R.id.lin, "field 'lin'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ApprovalActivity> implements Unbinder {
    private T target;

    View disAgreeBtnView;

    View agreeBtnView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // Setting target to null after the first unbind makes any second call throw here, before it
      // reaches fields that are already cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.statusTv = null;
      target.reTv = null;
      target.suggestionTv = null;
      // Listeners are removed through the stored views rather than the target's fields, so it does
      // not matter that those fields are nulled in the same pass.
      disAgreeBtnView.setOnClickListener(null);
      target.disAgreeBtn = null;
      agreeBtnView.setOnClickListener(null);
      target.agreeBtn = null;
      target.lin = null;
    }
  }
}
