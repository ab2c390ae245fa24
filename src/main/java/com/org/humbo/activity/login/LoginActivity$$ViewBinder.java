/*
 * Wires the login screen's views into the LoginActivity fields and hooks its clickable views to
 * one click handler, then undoes all of that on request. bind looks up every view by id in the
 * given source, casts it to the field's declared type and stores it on the target. For the six
 * clickable views it also keeps the raw view in an InnerUnbinder and installs a listener that
 * forwards to target.onViewClicked. The returned InnerUnbinder is the only handle for tearing the
 * bindings down: unbind removes those listeners and nulls every field, and may be called only
 * once.
 */
package com.org.humbo.activity.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first so each clickable view can be recorded on it as it is bound;
    // unbind later needs those references to remove the listeners.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails if the id is absent from the source; the description string names the
    // field and method in that error message.
    view = finder.findRequiredView(source, R.id.loginDel, "field 'loginDel' and method 'onViewClicked'");
    target.loginDel = finder.castView(view, R.id.loginDel, "field 'loginDel'");
    unbinder.loginDelView = view;
    // Every clickable view gets its own listener, but all of them call the same
    // target.onViewClicked with the clicked view, so the switch there picks the action by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are cast and assigned in one expression and are not kept on
    // the unbinder, since there is no listener to remove later.
    target.logoImg = finder.castView(finder.findRequiredView(source, R.id.logoImg, "field 'logoImg'"), R.id.logoImg, "field 'logoImg'");
    view = finder.findRequiredView(source, R.id.loginBtn, "field 'loginBtn' and method 'onViewClicked'");
    target.loginBtn = finder.castView(view, R.id.loginBtn, "field 'loginBtn'");
    unbinder.loginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.visitorBtn, "field 'visitorBtn' and method 'onViewClicked'");
    target.visitorBtn = finder.castView(view, R.id.visitorBtn, "field 'visitorBtn'");
    unbinder.visitorBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.logintextLin = finder.castView(finder.findRequiredView(source, R.id.logintextLin, "field 'logintextLin'"), R.id.logintextLin, "field 'logintextLin'");
    // loginV and visitorV are declared as plain View, so no cast step is needed.
    target.loginV = finder.findRequiredView(source, R.id.loginV, "field 'loginV'");
    target.visitorV = finder.findRequiredView(source, R.id.visitorV, "field 'visitorV'");
    target.lineLin = finder.castView(finder.findRequiredView(source, R.id.lineLin, "field 'lineLin'"), R.id.lineLin, "field 'lineLin'");
    target.userImg = finder.castView(finder.findRequiredView(source, R.id.userImg, "field 'userImg'"), R.id.userImg, "field 'userImg'");
    target.usernameEt = finder.castView(finder.findRequiredView(source, R.id.usernameEt, "field 'usernameEt'"), R.id.usernameEt, "field 'usernameEt'");
    target.usernameRel = finder.castView(finder.findRequiredView(source, R.id.usernameRel, "field 'usernameRel'"), R.id.usernameRel, "field 'usernameRel'");
    target.passwordImg = finder.castView(finder.findRequiredView(source, R.id.passwordImg, "field 'passwordImg'"), R.id.passwordImg, "field 'passwordImg'");
    target.passwordEt = finder.castView(finder.findRequiredView(source, R.id.passwordEt, "field 'passwordEt'"), R.id.passwordEt, "field 'passwordEt'");
    target.passwordRel = finder.castView(finder.findRequiredView(source, R.id.passwordRel, "field 'passwordRel'"), R.id.passwordRel, "field 'passwordRel'");
    view = finder.findRequiredView(source, R.id.missPasswordBtn, "field 'missPasswordBtn' and method 'onViewClicked'");
    target.missPasswordBtn = finder.castView(view, R.id.missPasswordBtn, "field 'missPasswordBtn'");
    unbinder.missPasswordBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // R.id.LoginBtn and R.id.loginBtn are separate ids that differ only in letter case; this one
    // is the submit button, while the lower-case one is a text tab.
    view = finder.findRequiredView(source, R.id.LoginBtn, "field 'LoginBtn' and method 'onViewClicked'");
    target.LoginBtn = finder.castView(view, R.id.LoginBtn, "field 'LoginBtn'");
    unbinder.LoginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.loginLin = finder.castView(finder.findRequiredView(source, R.id.loginLin, "field 'loginLin'"), R.id.loginLin, "field 'loginLin'");
    target.companyImg = finder.castView(finder.findRequiredView(source, R.id.companyImg, "field 'companyImg'"), R.id.companyImg, "field 'companyImg'");
    target.companyEt = finder.castView(finder.findRequiredView(source, R.id.companyEt, "field 'companyEt'"), R.id.companyEt, "field 'companyEt'");
    target.companyRel = finder.castView(finder.findRequiredView(source, R.id.companyRel, "field 'companyRel'"), R.id.companyRel, "field 'companyRel'");
    target.positionImg = finder.castView(finder.findRequiredView(source, R.id.positionImg, "field 'positionImg'"), R.id.positionImg, "field 'positionImg'");
    target.positionSpinner = finder.castView(finder.findRequiredView(source, R.id.positionSpinner, "field 'positionSpinner'"), R.id.positionSpinner, "field 'positionSpinner'");
    target.positionRel = finder.castView(finder.findRequiredView(source, R.id.positionRel, "field 'positionRel'"), R.id.positionRel, "field 'positionRel'");
    target.realNameImg = finder.castView(finder.findRequiredView(source, R.id.realNameImg, "field 'realNameImg'"), R.id.realNameImg, "field 'realNameImg'");
    target.realNameEt = finder.castView(finder.findRequiredView(source, R.id.realNameEt, "field 'realNameEt'"), R.id.realNameEt, "field 'realNameEt'");
    target.realNameRel = finder.castView(finder.findRequiredView(source, R.id.realNameRel, "field 'realNameRel'"), R.id.realNameRel, "field 'realNameRel'");
    target.phoneImg = finder.castView(finder.findRequiredView(source, R.id.phoneImg, "field 'phoneImg'"), R.id.phoneImg, "field 'phoneImg'");
    target.phoneEt = finder.castView(finder.findRequiredView(source, R.id.phoneEt, "field 'phoneEt'"), R.id.phoneEt, "field 'phoneEt'");
    target.phoneRel = finder.castView(finder.findRequiredView(source, R.id.phoneRel, "field 'phoneRel'"), R.id.phoneRel, "field 'phoneRel'");
    view = finder.findRequiredView(source, R.id.visitorLoginBtn, "field 'visitorLoginBtn' and method 'onViewClicked'");
    target.visitorLoginBtn = finder.castView(view, R.id.visitorLoginBtn, "field 'visitorLoginBtn'");
    unbinder.visitorLoginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.visitorloginLin = finder.castView(finder.findRequiredView(source, R.id.visitorloginLin, "field 'visitorloginLin'"), R.id.visitorloginLin, "field 'visitorloginLin'");
    // The caller must keep this unbinder and call unbind on it to release the views; nothing else
    // here clears them.
    return unbinder;
  }

  /**
   * Subclasses can override this hook to return their own InnerUnbinder subtype, for example one
   * that clears extra fields in an overridden unbind(T).
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target and the six views that carry click listeners, so the bindings made in bind
   * can be reversed later.
   */
  protected static class InnerUnbinder<T extends LoginActivity> implements Unbinder {
    /**
     * Non-null until the first unbind call; becoming null marks the bindings as cleared.
     */
    private T target;

    /**
     * The fields from here down are package-private so bind, in the enclosing class, can fill them
     * in directly.
     */
    View loginDelView;

    View loginBtnView;

    View visitorBtnView;

    View missPasswordBtnView;

    View LoginBtnView;

    View visitorLoginBtnView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call throws here instead of running the clearing steps against a null
      // target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // The target is cleared only after unbind(target) returns, so if clearing throws, target
      // stays set.
      unbind(target);
      this.target = null;
    }

    /**
     * Each listener is removed before its field is nulled; otherwise the click views would keep
     * anonymous listeners that hold a reference to the activity.
     */
    protected void unbind(T target) {
      loginDelView.setOnClickListener(null);
      target.loginDel = null;
      target.logoImg = null;
      loginBtnView.setOnClickListener(null);
      target.loginBtn = null;
      visitorBtnView.setOnClickListener(null);
      target.visitorBtn = null;
      target.logintextLin = null;
      target.loginV = null;
      target.visitorV = null;
      target.lineLin = null;
      target.userImg = null;
      target.usernameEt = null;
      target.usernameRel = null;
      target.passwordImg = null;
      target.passwordEt = null;
      target.passwordRel = null;
      missPasswordBtnView.setOnClickListener(null);
      target.missPasswordBtn = null;
      LoginBtnView.setOnClickListener(null);
      target.LoginBtn = null;
      target.loginLin = null;
      target.companyImg = null;
      target.companyEt = null;
      target.companyRel = null;
      target.positionImg = null;
      target.positionSpinner = null;
      target.positionRel = null;
      target.realNameImg = null;
      target.realNameEt = null;
      target.realNameRel = null;
      target.phoneImg = null;
      target.phoneEt = null;
      target.phoneRel = null;
      visitorLoginBtnView.setOnClickListener(null);
      target.visitorLoginBtn = null;
      target.visitorloginLin = null;
    }
  }
}
