/*
 * Connects VisitorFragment's view fields to the views in the given source by id and wires the
 * login button's click to onViewClicked. bind() looks up each required view, casts it to the
 * field's type and stores it on the target, then returns an InnerUnbinder that remembers the
 * target and the button view. Calling unbind() on that object nulls every bound field and detaches
 * the click listener, and it may run only once per bind.
 */
package com.org.humbo.fragment.visitor;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

public class VisitorFragment$$ViewBinder<T extends VisitorFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Created first so the button view can be recorded on it before the listener is attached.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is absent from the source, so every id looked up here
    // must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.companyImg, "field 'companyImg'");
    target.companyImg = finder.castView(view, R.id.companyImg, "field 'companyImg'");
    view = finder.findRequiredView(source, R.id.companyEt, "field 'companyEt'");
    target.companyEt = finder.castView(view, R.id.companyEt, "field 'companyEt'");
    view = finder.findRequiredView(source, R.id.passwordRel, "field 'passwordRel'");
    target.passwordRel = finder.castView(view, R.id.passwordRel, "field 'passwordRel'");
    view = finder.findRequiredView(source, R.id.zhiweiimg, "field 'zhiweiimg'");
    target.zhiweiimg = finder.castView(view, R.id.zhiweiimg, "field 'zhiweiimg'");
    view = finder.findRequiredView(source, R.id.zhiweiSpinner, "field 'zhiweiSpinner'");
    target.zhiweiSpinner = finder.castView(view, R.id.zhiweiSpinner, "field 'zhiweiSpinner'");
    view = finder.findRequiredView(source, R.id.usernameImg, "field 'usernameImg'");
    target.usernameImg = finder.castView(view, R.id.usernameImg, "field 'usernameImg'");
    view = finder.findRequiredView(source, R.id.usernameEt, "field 'usernameEt'");
    target.usernameEt = finder.castView(view, R.id.usernameEt, "field 'usernameEt'");
    view = finder.findRequiredView(source, R.id.phoneImg, "field 'phoneImg'");
    target.phoneImg = finder.castView(view, R.id.phoneImg, "field 'phoneImg'");
    view = finder.findRequiredView(source, R.id.phoneEt, "field 'phoneEt'");
    target.phoneEt = finder.castView(view, R.id.phoneEt, "field 'phoneEt'");
    view = finder.findRequiredView(source, R.id.loginBtn, "field 'loginBtn' and method 'onViewClicked'");
    target.loginBtn = finder.castView(view, R.id.loginBtn, "field 'loginBtn'");
    // Kept on the unbinder so unbind() can clear the listener from this exact view before the
    // target's field is nulled.
    unbinder.loginBtnView = view;
    // The debouncing listener suppresses rapid repeat clicks, so quick double taps do not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends VisitorFragment> implements Unbinder {
    private T target;

    View loginBtnView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind() on the same object throws, because target is set to null at the end of
      // the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.companyImg = null;
      target.companyEt = null;
      target.passwordRel = null;
      target.zhiweiimg = null;
      target.zhiweiSpinner = null;
      target.usernameImg = null;
      target.usernameEt = null;
      target.phoneImg = null;
      target.phoneEt = null;

      loginBtnView.setOnClickListener(null);
      target.loginBtn = null;
    }
  }
}
