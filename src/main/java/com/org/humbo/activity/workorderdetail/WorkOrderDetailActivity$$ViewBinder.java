/*
 * Sets seven text fields and six buttons on WorkOrderDetailActivity, each looked up by id. Each
 * button's view is also saved in the unbinder and given a listener that calls onViewClicked. The
 * returned InnerUnbinder later nulls every field and removes the six listeners. It reaches the
 * buttons through the saved views, because the activity's own button fields are nulled as well.
 */
package com.org.humbo.activity.workorderdetail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

/**
 * ButterKnife binder for WorkOrderDetailActivity. It finds each bound view by id and routes the six action buttons to onViewClicked.
 */
public class WorkOrderDetailActivity$$ViewBinder<T extends WorkOrderDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.aresTv = finder.castView(finder.findRequiredView(source, R.id.aresTv, "field 'aresTv'"), R.id.aresTv, "field 'aresTv'");
    target.typeTv = finder.castView(finder.findRequiredView(source, R.id.typeTv, "field 'typeTv'"), R.id.typeTv, "field 'typeTv'");
    target.statusTv = finder.castView(finder.findRequiredView(source, R.id.statusTv, "field 'statusTv'"), R.id.statusTv, "field 'statusTv'");
    target.timeTv = finder.castView(finder.findRequiredView(source, R.id.timeTv, "field 'timeTv'"), R.id.timeTv, "field 'timeTv'");
    target.describeTv = finder.castView(finder.findRequiredView(source, R.id.describeTv, "field 'describeTv'"), R.id.describeTv, "field 'describeTv'");
    target.opinionTv = finder.castView(finder.findRequiredView(source, R.id.opinionTv, "field 'opinionTv'"), R.id.opinionTv, "field 'opinionTv'");
    target.remarkEt = finder.castView(finder.findRequiredView(source, R.id.remarkEt, "field 'remarkEt'"), R.id.remarkEt, "field 'remarkEt'");
    // The description names both the field and the method, so a missing id reports both uses in
    // its error.
    View view = finder.findRequiredView(source, R.id.acceptBtn, "field 'acceptBtn' and method 'onViewClicked'");
    target.acceptBtn = finder.castView(view, R.id.acceptBtn, "field 'acceptBtn'");
    // Kept so unbind can detach the listener even though target.acceptBtn is nulled in the same
    // pass.
    unbinder.view1 = view;
    // DebouncingOnClickListener suppresses a rapid repeat click, so a double tap does not fire two
    // actions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The local view is reused for each button. Each listener captures target, not view, and p0
    // tells onViewClicked which button was pressed.
    view = finder.findRequiredView(source, R.id.refusedBtn, "field 'refusedBtn' and method 'onViewClicked'");
    target.refusedBtn = finder.castView(view, R.id.refusedBtn, "field 'refusedBtn'");
    unbinder.view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.submitBtn, "field 'submitBtn' and method 'onViewClicked'");
    target.submitBtn = finder.castView(view, R.id.submitBtn, "field 'submitBtn'");
    unbinder.view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.againBtn, "field 'againBtn' and method 'onViewClicked'");
    target.againBtn = finder.castView(view, R.id.againBtn, "field 'againBtn'");
    unbinder.view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.passBtn, "field 'passBtn' and method 'onViewClicked'");
    target.passBtn = finder.castView(view, R.id.passBtn, "field 'passBtn'");
    unbinder.view5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.failBtn, "field 'failBtn' and method 'onViewClicked'");
    target.failBtn = finder.castView(view, R.id.failBtn, "field 'failBtn'");
    unbinder.view6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  /**
   * Overridable hook, so a subclass can supply an unbinder that clears more bindings.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends WorkOrderDetailActivity> implements Unbinder {
    private T target;

    /**
     * view1 to view6 hold acceptBtn, refusedBtn, submitBtn, againBtn, passBtn and failBtn, in that
     * order.
     */
    View view1;

    View view2;

    View view3;

    View view4;

    View view5;

    View view6;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guards against a second unbind, since target is nulled after the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Each button's listener is removed through its saved view before the matching field is
     * nulled. The text views and remarkEt only need nulling.
     */
    protected void unbind(T target) {
      target.aresTv = null;
      target.typeTv = null;
      target.statusTv = null;
      target.timeTv = null;
      target.describeTv = null;
      target.opinionTv = null;
      target.remarkEt = null;
      // Clearing the listener drops the anonymous class's reference to target, so a view that
      // outlives the activity no longer holds it.
      view1.setOnClickListener(null);
      target.acceptBtn = null;
      view2.setOnClickListener(null);
      target.refusedBtn = null;
      view3.setOnClickListener(null);
      target.submitBtn = null;
      view4.setOnClickListener(null);
      target.againBtn = null;
      view5.setOnClickListener(null);
      target.passBtn = null;
      view6.setOnClickListener(null);
      target.failBtn = null;
    }
  }
}
