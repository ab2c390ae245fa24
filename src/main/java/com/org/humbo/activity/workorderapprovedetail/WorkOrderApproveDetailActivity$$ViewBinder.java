/*
 * Binds the activity's views and click handlers through ButterKnife's Finder. bind looks up each
 * required id in source, casts the view and assigns it to the matching field of target. It then
 * attaches debouncing click listeners to the two buttons, and both listeners call onViewClicked.
 * The returned InnerUnbinder keeps the button views and later nulls every bound field and removes
 * both listeners; it may be used only once.
 */
package com.org.humbo.activity.workorderapprovedetail;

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

public class WorkOrderApproveDetailActivity$$ViewBinder<T extends WorkOrderApproveDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so that each button view can be stored on it as soon as the
    // view is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView throws if the id is absent from source, and castView throws if the view's
    // type does not fit the field; the description string names the field in those errors.
    target.nameTv = finder.castView(finder.findRequiredView(source, R.id.nameTv, "field 'nameTv'"), R.id.nameTv, "field 'nameTv'");
    target.aresTv = finder.castView(finder.findRequiredView(source, R.id.aresTv, "field 'aresTv'"), R.id.aresTv, "field 'aresTv'");
    target.type = finder.castView(finder.findRequiredView(source, R.id.type, "field 'type'"), R.id.type, "field 'type'");
    target.typeTv = finder.castView(finder.findRequiredView(source, R.id.typeTv, "field 'typeTv'"), R.id.typeTv, "field 'typeTv'");
    target.loop = finder.castView(finder.findRequiredView(source, R.id.loop, "field 'loop'"), R.id.loop, "field 'loop'");
    target.loopTv = finder.castView(finder.findRequiredView(source, R.id.loopTv, "field 'loopTv'"), R.id.loopTv, "field 'loopTv'");
    target.status = finder.castView(finder.findRequiredView(source, R.id.status, "field 'status'"), R.id.status, "field 'status'");
    target.statusTv = finder.castView(finder.findRequiredView(source, R.id.statusTv, "field 'statusTv'"), R.id.statusTv, "field 'statusTv'");
    target.describeTv = finder.castView(finder.findRequiredView(source, R.id.describeTv, "field 'describeTv'"), R.id.describeTv, "field 'describeTv'");
    target.opinionTv = finder.castView(finder.findRequiredView(source, R.id.opinionTv, "field 'opinionTv'"), R.id.opinionTv, "field 'opinionTv'");
    target.person = finder.castView(finder.findRequiredView(source, R.id.person, "field 'person'"), R.id.person, "field 'person'");
    target.personTv = finder.castView(finder.findRequiredView(source, R.id.personTv, "field 'personTv'"), R.id.personTv, "field 'personTv'");
    target.choosePersonRel = finder.castView(finder.findRequiredView(source, R.id.choosePersonRel, "field 'choosePersonRel'"), R.id.choosePersonRel, "field 'choosePersonRel'");
    target.time = finder.castView(finder.findRequiredView(source, R.id.time, "field 'time'"), R.id.time, "field 'time'");
    target.timeTv = finder.castView(finder.findRequiredView(source, R.id.timeTv, "field 'timeTv'"), R.id.timeTv, "field 'timeTv'");
    target.chooseTimeRel = finder.castView(finder.findRequiredView(source, R.id.chooseTimeRel, "field 'chooseTimeRel'"), R.id.chooseTimeRel, "field 'chooseTimeRel'");
    target.phone = finder.castView(finder.findRequiredView(source, R.id.phone, "field 'phone'"), R.id.phone, "field 'phone'");
    target.phoneTv = finder.castView(finder.findRequiredView(source, R.id.phoneTv, "field 'phoneTv'"), R.id.phoneTv, "field 'phoneTv'");
    target.repairInfoTv = finder.castView(finder.findRequiredView(source, R.id.repairInfoTv, "field 'repairInfoTv'"), R.id.repairInfoTv, "field 'repairInfoTv'");
    // One local is reused for both buttons, because each button needs its raw View for the field,
    // the listener and the unbinder.
    View view;
    view = finder.findRequiredView(source, R.id.acceptBtn, "field 'acceptBtn' and method 'onViewClicked'");
    target.acceptBtn = finder.castView(view, R.id.acceptBtn, "field 'acceptBtn'");
    // The view is kept on the unbinder so that unbind can still detach the listener after the
    // target's field has been cleared.
    unbinder.acceptBtnView = view;
    // Debounced, so a quick double tap dispatches one onViewClicked and therefore sends one
    // checkDo request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.refusedBtn, "field 'refusedBtn' and method 'onViewClicked'");
    target.refusedBtn = finder.castView(view, R.id.refusedBtn, "field 'refusedBtn'");
    unbinder.refusedBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    return unbinder;
  }

  /**
   * Overridable hook that lets a subclass binder return its own unbinder subtype.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target until unbind is called; a null target marks the bindings as already cleared.
   */
  protected static class InnerUnbinder<T extends WorkOrderApproveDetailActivity> implements Unbinder {
    private T target;

    View acceptBtnView;

    View refusedBtnView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws instead of running the field reset again on a target that has
      // already been cleared.
      if(target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Cleared only after the reset, so if unbind(target) throws partway, target stays set.
      target = null;
    }

    protected void unbind(T target) {
      target.nameTv = null;
      target.aresTv = null;
      target.type = null;
      target.typeTv = null;
      target.loop = null;
      target.loopTv = null;
      target.status = null;
      target.statusTv = null;
      target.describeTv = null;
      target.opinionTv = null;
      target.person = null;
      target.personTv = null;
      target.choosePersonRel = null;
      target.time = null;
      target.timeTv = null;
      target.chooseTimeRel = null;
      target.phone = null;
      target.phoneTv = null;
      target.repairInfoTv = null;

      // Listeners are removed through the stored views, because the target's button fields are set
      // to null right after.
      acceptBtnView.setOnClickListener(null);
      target.acceptBtn = null;
      refusedBtnView.setOnClickListener(null);
      target.refusedBtn = null;

    }
  }
}
