/*
 * Binds the password-reset layout's views into MissPassWordActivity's fields by id and wires their
 * listeners. Three views (backImg, codeBtn, loginBtn) get debounced click listeners that all call
 * the target's onViewClicked, and four edit texts get text watchers that all call its
 * afterTextChanged. Each view that receives a listener, plus each watcher, is stored on the
 * returned InnerUnbinder. Its unbind can then detach those listeners and null the activity's
 * fields. bind must run once the layout is inflated, and unbind may run only once.
 */
package com.org.humbo.activity.misspassword;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

public class MissPassWordActivity$$ViewBinder<T extends MissPassWordActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so each listener-bearing view and watcher can be stored on it
    // at the moment it is attached.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws, quoting the field description, when the id is absent from the
    // source, so every id below must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.topRel, "field 'topRel'");
    target.topRel = finder.castView(view, R.id.topRel, "field 'topRel'");
    view = finder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    target.backImg = finder.castView(view, R.id.backImg, "field 'backImg'");
    // The view reference is kept so unbind can clear its click listener without relying on
    // target.backImg, which unbind also nulls.
    unbinder.view2131230795 = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.companyImg, "field 'companyImg'");
    target.companyImg = finder.castView(view, R.id.companyImg, "field 'companyImg'");
    view = finder.findRequiredView(source, R.id.phoneEt, "field 'phoneEt' and method 'afterTextChanged'");
    target.phoneEt = finder.castView(view, R.id.phoneEt, "field 'phoneEt'");
    // Both the view and its watcher are kept, because removeTextChangedListener needs the exact
    // instance added here.
    unbinder.view2131231155 = view;
    ((TextView) view).addTextChangedListener(unbinder.view2131231155TextWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable editable) {
        // All four watchers forward to the same target method, so editing any field re-evaluates
        // the activity's button state; the before and on-change callbacks do nothing.
        target.afterTextChanged(editable);
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
      }
    });
    view = finder.findRequiredView(source, R.id.passwordRel, "field 'passwordRel'");
    target.passwordRel = finder.castView(view, R.id.passwordRel, "field 'passwordRel'");
    view = finder.findRequiredView(source, R.id.identifying_code_img, "field 'identifyingCodeImg'");
    target.identifyingCodeImg = finder.castView(view, R.id.identifying_code_img, "field 'identifyingCodeImg'");
    view = finder.findRequiredView(source, R.id.identifying_codeEdt, "field 'identifyingCodeEdt' and method 'afterTextChanged'");
    target.identifyingCodeEdt = finder.castView(view, R.id.identifying_codeEdt, "field 'identifyingCodeEdt'");
    unbinder.view2131230990 = view;
    ((TextView) view).addTextChangedListener(unbinder.view2131230990TextWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable editable) {
        target.afterTextChanged(editable);
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
      }
    });
    // codeBtn and loginBtn share onViewClicked with backImg; the target tells them apart by view
    // id.
    view = finder.findRequiredView(source, R.id.codeBtn, "field 'codeBtn' and method 'onViewClicked'");
    target.codeBtn = finder.castView(view, R.id.codeBtn, "field 'codeBtn'");
    unbinder.view2131230855 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.passwordImg, "field 'passwordImg'");
    target.passwordImg = finder.castView(view, R.id.passwordImg, "field 'passwordImg'");
    view = finder.findRequiredView(source, R.id.passwordEt, "field 'passwordEt' and method 'afterTextChanged'");
    target.passwordEt = finder.castView(view, R.id.passwordEt, "field 'passwordEt'");
    unbinder.view2131231140 = view;
    ((TextView) view).addTextChangedListener(unbinder.view2131231140TextWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable editable) {
        target.afterTextChanged(editable);
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
      }
    });
    view = finder.findRequiredView(source, R.id.passwordagineImg, "field 'passwordagineImg'");
    target.passwordagineImg = finder.castView(view, R.id.passwordagineImg, "field 'passwordagineImg'");
    view = finder.findRequiredView(source, R.id.passwordagineEt, "field 'passwordagineEt' and method 'afterTextChanged'");
    target.passwordagineEt = finder.castView(view, R.id.passwordagineEt, "field 'passwordagineEt'");
    unbinder.view2131231144 = view;
    ((TextView) view).addTextChangedListener(unbinder.view2131231144TextWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable editable) {
        target.afterTextChanged(editable);
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
      }
    });
    view = finder.findRequiredView(source, R.id.loginBtn, "field 'loginBtn' and method 'onViewClicked'");
    target.loginBtn = finder.castView(view, R.id.loginBtn, "field 'loginBtn'");
    unbinder.view2131231057 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The returned unbinder is the only handle that can undo these listeners and field
    // assignments.
    return unbinder;
  }

  /**
   * Kept as an overridable step so a subclass binder can return its own unbinder subtype.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target until unbind, plus each view given a listener and each watcher instance, so
   * detaching does not depend on the target's fields.
   */
  protected static class InnerUnbinder<T extends MissPassWordActivity> implements Unbinder {
    private T target;

    View view2131230795;

    View view2131231155;

    View view2131230990;

    View view2131230855;

    View view2131231140;

    View view2131231144;

    View view2131231057;

    TextWatcher view2131231155TextWatcher;

    TextWatcher view2131230990TextWatcher;

    TextWatcher view2131231140TextWatcher;

    TextWatcher view2131231144TextWatcher;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so a second call fails here instead of touching
      // cleared fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are removed through the stored view references, so the order relative to nulling
     * the matching target fields does not matter.
     */
    protected void unbind(T target) {
      target.topRel = null;
      view2131230795.setOnClickListener(null);
      target.backImg = null;
      target.title = null;
      target.companyImg = null;
      ((TextView) view2131231155).removeTextChangedListener(view2131231155TextWatcher);
      target.phoneEt = null;
      target.passwordRel = null;
      target.identifyingCodeImg = null;
      ((TextView) view2131230990).removeTextChangedListener(view2131230990TextWatcher);
      target.identifyingCodeEdt = null;
      view2131230855.setOnClickListener(null);
      target.codeBtn = null;
      target.passwordImg = null;
      ((TextView) view2131231140).removeTextChangedListener(view2131231140TextWatcher);
      target.passwordEt = null;
      target.passwordagineImg = null;
      ((TextView) view2131231144).removeTextChangedListener(view2131231144TextWatcher);
      target.passwordagineEt = null;
      view2131231057.setOnClickListener(null);
      target.loginBtn = null;
    }
  }
}
