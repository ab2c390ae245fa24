/*
 * Connects FaultDetailActivity's fields to the views of its layout and detaches them again. bind
 * looks up each required id in source, casts it to the field's type and assigns it to target;
 * commitBtn also gets a click listener that forwards to onViewClicked. The returned InnerUnbinder
 * keeps the button view so that unbind can remove that listener, and it then nulls every bound
 * field.
 */
package com.org.humbo.activity.faultdetail;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

public class FaultDetailActivity$$ViewBinder<T extends FaultDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws when the id is absent from source and puts the description string in
    // its message, so a layout missing any of these ids fails at bind time.
    view = finder.findRequiredView(source, R.id.quyuTv, "field 'quyuTv'");
    target.quyuTv = finder.castView(view, R.id.quyuTv, "field 'quyuTv'");
    view = finder.findRequiredView(source, R.id.typeTv, "field 'typeTv'");
    target.typeTv = finder.castView(view, R.id.typeTv, "field 'typeTv'");
    view = finder.findRequiredView(source, R.id.addressTv, "field 'addressTv'");
    target.addressTv = finder.castView(view, R.id.addressTv, "field 'addressTv'");
    view = finder.findRequiredView(source, R.id.nameTv, "field 'nameTv'");
    target.nameTv = finder.castView(view, R.id.nameTv, "field 'nameTv'");
    view = finder.findRequiredView(source, R.id.huiluNumTv, "field 'huiluNumTv'");
    target.huiluNumTv = finder.castView(view, R.id.huiluNumTv, "field 'huiluNumTv'");
    view = finder.findRequiredView(source, R.id.shebeiTv, "field 'shebeiTv'");
    target.shebeiTv = finder.castView(view, R.id.shebeiTv, "field 'shebeiTv'");
    view = finder.findRequiredView(source, R.id.descrb, "field 'descrb'");
    target.descrb = finder.castView(view, R.id.descrb, "field 'descrb'");
    view = finder.findRequiredView(source, R.id.describeTv, "field 'describeTv'");
    target.describeTv = finder.castView(view, R.id.describeTv, "field 'describeTv'");
    view = finder.findRequiredView(source, R.id.timeTv, "field 'timeTv'");
    target.timeTv = finder.castView(view, R.id.timeTv, "field 'timeTv'");
    // The description names the method too, since a missing button would break both the field and
    // the click binding.
    view = finder.findRequiredView(source, R.id.commitBtn, "field 'commitBtn' and method 'onViewClicked'");
    target.commitBtn = finder.castView(view, R.id.commitBtn, "field 'commitBtn'");
    // Stored before the listener is set so that unbind can clear it later; unbind relies on this
    // being non-null.
    unbinder.commitBtnView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before its reset is posted back on
    // the main thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bottonLin, "field 'bottonLin'");
    target.bottonLin = finder.castView(view, R.id.bottonLin, "field 'bottonLin'");
    return unbinder;
  }

  /**
   * Overridable hook so that a subclass binder can supply its own unbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends FaultDetailActivity> implements Unbinder {
    private T target;

    View commitBtnView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call fails, because target is set to null after the first one.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears every field set in bind and removes the commit button's listener, so the button no
     * longer refers to the activity.
     */
    protected void unbind(T target) {
      target.quyuTv = null;
      target.typeTv = null;
      target.addressTv = null;
      target.nameTv = null;
      target.huiluNumTv = null;
      target.shebeiTv = null;
      target.descrb = null;
      target.describeTv = null;
      target.timeTv = null;
      commitBtnView.setOnClickListener(null);
      target.commitBtn = null;
      target.bottonLin = null;
    }
  }
}
