/*
 * Binds LoginFragment's view fields and click handlers to the views of a layout, and undoes that
 * binding. bind() looks up each required id and casts it into the matching fragment field. For the
 * two clickable views it installs a debouncing listener that forwards to the fragment's onClick.
 * The returned InnerUnbinder keeps those two views so that unbind can remove their listeners and
 * null every field.
 */
package com.org.humbo.fragment.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

public class LoginFragment$$ViewBinder<T extends LoginFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with an exception naming the field when the id is absent, so a
    // missing view surfaces at bind time rather than as a later null.
    view = finder.findRequiredView(source, R.id.phoneEt, "field 'phoneEt'");
    target.phoneEt = finder.castView(view, R.id.phoneEt, "field 'phoneEt'");
    view = finder.findRequiredView(source, R.id.phoneRel, "field 'phoneRel'");
    target.phoneRel = finder.castView(view, R.id.phoneRel, "field 'phoneRel'");
    view = finder.findRequiredView(source, R.id.passwordEt, "field 'passwordEt'");
    target.passwordEt = finder.castView(view, R.id.passwordEt, "field 'passwordEt'");
    view = finder.findRequiredView(source, R.id.passwordRel, "field 'passwordRel'");
    target.passwordRel = finder.castView(view, R.id.passwordRel, "field 'passwordRel'");
    view = finder.findRequiredView(source, R.id.misspasswordTv, "field 'misspasswordTv' and method 'onClick'");
    target.misspasswordTv = finder.castView(view, R.id.misspasswordTv, "field 'misspasswordTv'");
    // Kept so unbind can still detach the listener after the fragment's field has been cleared.
    unbinder.misspasswordTvView = view;
    // The debouncing base class drops a click that arrives too soon after the previous one, then
    // delegates to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.loginBtn, "field 'loginBtn' and method 'onClick'");
    target.loginBtn = finder.castView(view, R.id.loginBtn, "field 'loginBtn'");
    unbinder.loginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layout_content, "field 'layoutContent'");
    target.layoutContent = finder.castView(view, R.id.layout_content, "field 'layoutContent'");
    view = finder.findRequiredView(source, R.id.activity_bases, "field 'activityBases'");
    target.activityBases = finder.castView(view, R.id.activity_bases, "field 'activityBases'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target until unbind; a null target marks the bindings as already cleared.
   */
  protected static class InnerUnbinder<T extends LoginFragment> implements Unbinder {
    private T target;

    View misspasswordTvView;

    View loginBtnView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws rather than repeating the clearing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.phoneEt = null;
      target.phoneRel = null;
      target.passwordEt = null;
      target.passwordRel = null;
      // The stored view is used because the fragment field it mirrors is nulled in the next step.
      misspasswordTvView.setOnClickListener(null);
      target.misspasswordTv = null;
      loginBtnView.setOnClickListener(null);
      target.loginBtn = null;
      target.layoutContent = null;
      target.activityBases = null;
    }
  }
}
