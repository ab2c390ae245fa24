/*
 * bind fills ChangePassWordActivity's phone label, code field, both password fields and both
 * buttons from views found in source. It points both buttons at onViewClicked. The InnerUnbinder
 * it returns holds the two buttons; unbind removes their listeners and nulls every field, and
 * works only once.
 */
package com.org.humbo.activity.changepassword;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

/**
 * Binds each view to its field and routes the two button clicks back to the activity; every view
 * here is required.
 */
public class ChangePassWordActivity$$ViewBinder<T extends ChangePassWordActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // One local is reused for every lookup; only the two button views are also kept in the
    // unbinder.
    View view;
    view = finder.findRequiredView(source, R.id.phoneTv, "field 'phoneTv'");
    target.phoneTv = finder.castView(view, R.id.phoneTv, "field 'phoneTv'");
    view = finder.findRequiredView(source, R.id.codeEt, "field 'codeEt'");
    target.codeEt = finder.castView(view, R.id.codeEt, "field 'codeEt'");
    // The code button is found once, and that view serves the field, the unbinder slot and the
    // listener.
    view = finder.findRequiredView(source, R.id.codeBtn, "field 'codeBtn' and method 'onViewClicked'");
    target.codeBtn = finder.castView(view, R.id.codeBtn, "field 'codeBtn'");
    unbinder.viewCodeBtn = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a quick double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The password fields get no listener and are not stored in the unbinder.
    view = finder.findRequiredView(source, R.id.passwordEt, "field 'passwordEt'");
    target.passwordEt = finder.castView(view, R.id.passwordEt, "field 'passwordEt'");
    view = finder.findRequiredView(source, R.id.surePasswordEt, "field 'surePasswordEt'");
    target.surePasswordEt = finder.castView(view, R.id.surePasswordEt, "field 'surePasswordEt'");
    view = finder.findRequiredView(source, R.id.commitBtn, "field 'commitBtn' and method 'onViewClicked'");
    target.commitBtn = finder.castView(view, R.id.commitBtn, "field 'commitBtn'");
    unbinder.viewCommitBtn = view;
    // Same handler as the code button; onViewClicked picks the action by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target and the clickable views until unbind.
   */
  protected static class InnerUnbinder<T extends ChangePassWordActivity> implements Unbinder {
    private T target;

    /**
     * Kept only so unbind can remove this button's listener.
     */
    View viewCodeBtn;

    View viewCommitBtn;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws, because the first one sets target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.phoneTv = null;
      target.codeEt = null;
      // Each listener is removed through the stored view before the matching field is nulled.
      viewCodeBtn.setOnClickListener(null);
      target.codeBtn = null;
      target.passwordEt = null;
      target.surePasswordEt = null;
      viewCommitBtn.setOnClickListener(null);
      target.commitBtn = null;
    }
  }
}
