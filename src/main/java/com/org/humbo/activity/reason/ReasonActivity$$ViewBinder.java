/*
 * Binds the reason screen's views into the activity. bind looks up the text field and the confirm
 * button by id, stores them on the target, and routes button clicks to onViewClicked. The returned
 * unbinder keeps the button so that unbind can detach its listener and clear both fields. A second
 * unbind throws.
 */
package com.org.humbo.activity.reason;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

public class ReasonActivity$$ViewBinder<T extends ReasonActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is absent from the source, and the description string
    // names the field in that error.
    view = finder.findRequiredView(source, R.id.reasonEt, "field 'reasonEt'");
    target.reasonEt = finder.castView(view, R.id.reasonEt, "field 'reasonEt'");
    view = finder.findRequiredView(source, R.id.sureBtn, "field 'sureBtn' and method 'onViewClicked'");
    target.sureBtn = finder.castView(view, R.id.sureBtn, "field 'sureBtn'");
    // The button view is kept on the unbinder so unbind can still remove the click listener after
    // the activity's field has been nulled.
    unbinder.sureBtnView = view;
    // Butterknife's debouncing listener ignores a repeated tap made in quick succession before
    // forwarding the click to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ReasonActivity> implements Unbinder {
    private T target;

    View sureBtnView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Nulling target after the first unbind makes any later call fail with IllegalStateException
      // instead of touching released views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.reasonEt = null;
      // Uses the stored view rather than target.sureBtn, which is cleared on the next line.
      sureBtnView.setOnClickListener(null);
      target.sureBtn = null;
    }
  }
}
