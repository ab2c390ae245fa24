/*
 * Binds the login fragment's ten views by id and connects codeBtn and loginBtn to onViewClicked
 * through debouncing click listeners. The returned unbinder keeps both clickable views, so unbind
 * can detach their listeners before clearing every bound field. Unbinding a second time throws.
 */
package com.org.humbo.fragment.phoneloginfragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

public class PhoneLoginFragment$$ViewBinder<T extends PhoneLoginFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.userImg, "field 'userImg'");
    target.userImg = finder.castView(view, R.id.userImg, "field 'userImg'");
    view = finder.findRequiredView(source, R.id.phoneEt, "field 'phoneEt'");
    target.phoneEt = finder.castView(view, R.id.phoneEt, "field 'phoneEt'");
    view = finder.findRequiredView(source, R.id.phoneRel, "field 'phoneRel'");
    target.phoneRel = finder.castView(view, R.id.phoneRel, "field 'phoneRel'");
    view = finder.findRequiredView(source, R.id.identifying_code_img, "field 'identifyingCodeImg'");
    target.identifyingCodeImg = finder.castView(view, R.id.identifying_code_img, "field 'identifyingCodeImg'");
    view = finder.findRequiredView(source, R.id.identifying_codeEdt, "field 'identifyingCodeEdt'");
    target.identifyingCodeEdt = finder.castView(view, R.id.identifying_codeEdt, "field 'identifyingCodeEdt'");
    // The error text also names the click method, because this view receives a listener as well as
    // a field.
    view = finder.findRequiredView(source, R.id.codeBtn, "field 'codeBtn' and method 'onViewClicked'");
    target.codeBtn = finder.castView(view, R.id.codeBtn, "field 'codeBtn'");
    // Kept on the unbinder because unbind removes the listener from this exact view while also
    // nulling the fragment's field.
    unbinder.codeBtnView = view;
    // DebouncingOnClickListener ignores clicks that follow too closely on a previous one, so a
    // rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View p0) {
        // Both buttons call the same method, and the fragment tells them apart by view id.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.codeRel, "field 'codeRel'");
    target.codeRel = finder.castView(view, R.id.codeRel, "field 'codeRel'");
    view = finder.findRequiredView(source, R.id.loginBtn, "field 'loginBtn' and method 'onViewClicked'");
    target.loginBtn = finder.castView(view, R.id.loginBtn, "field 'loginBtn'");
    unbinder.loginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View p0) {
        target.onViewClicked(p0);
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

  protected static class InnerUnbinder<T extends PhoneLoginFragment> implements Unbinder {
    private T target;

    View codeBtnView;

    View loginBtnView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so a repeated call ends up here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.userImg = null;
      target.phoneEt = null;
      target.phoneRel = null;
      target.identifyingCodeImg = null;
      target.identifyingCodeEdt = null;
      // Listeners are removed so these views stop holding the anonymous listeners, which capture
      // the fragment as target.
      codeBtnView.setOnClickListener(null);
      target.codeBtn = null;
      target.codeRel = null;
      loginBtnView.setOnClickListener(null);
      target.loginBtn = null;
      target.layoutContent = null;
      target.activityBases = null;
    }
  }
}
