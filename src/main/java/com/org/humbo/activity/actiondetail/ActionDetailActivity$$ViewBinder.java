/*
 * Fills ActionDetailActivity's label and value text fields and its two buttons from the layout,
 * and wires both buttons to onViewClicked. bind visits the views in a fixed order, and each lookup
 * fails if its id is missing. It returns an InnerUnbinder holding the two clickable views. unbind
 * clears both click listeners and nulls every bound field, then drops its target so a second call
 * throws.
 */
package com.org.humbo.activity.actiondetail;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

public class ActionDetailActivity$$ViewBinder<T extends ActionDetailActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // requestSussess later sets the text of the ...Tv fields bound here, so each one must exist in
    // the layout before the first load completes.
    view = finder.findRequiredView(source, R.id.nameTv, "field 'nameTv'");
    target.nameTv = finder.castView(view, R.id.nameTv, "field 'nameTv'");
    view = finder.findRequiredView(source, R.id.aresTv, "field 'aresTv'");
    target.aresTv = finder.castView(view, R.id.aresTv, "field 'aresTv'");
    view = finder.findRequiredView(source, R.id.loop, "field 'loop'");
    target.loop = finder.castView(view, R.id.loop, "field 'loop'");
    view = finder.findRequiredView(source, R.id.loopTv, "field 'loopTv'");
    target.loopTv = finder.castView(view, R.id.loopTv, "field 'loopTv'");
    view = finder.findRequiredView(source, R.id.type, "field 'type'");
    target.type = finder.castView(view, R.id.type, "field 'type'");
    view = finder.findRequiredView(source, R.id.typeTv, "field 'typeTv'");
    target.typeTv = finder.castView(view, R.id.typeTv, "field 'typeTv'");
    view = finder.findRequiredView(source, R.id.status, "field 'status'");
    target.status = finder.castView(view, R.id.status, "field 'status'");
    view = finder.findRequiredView(source, R.id.statusTv, "field 'statusTv'");
    target.statusTv = finder.castView(view, R.id.statusTv, "field 'statusTv'");
    view = finder.findRequiredView(source, R.id.people, "field 'people'");
    target.people = finder.castView(view, R.id.people, "field 'people'");
    view = finder.findRequiredView(source, R.id.peopleTv, "field 'peopleTv'");
    target.peopleTv = finder.castView(view, R.id.peopleTv, "field 'peopleTv'");
    view = finder.findRequiredView(source, R.id.describeTv, "field 'describeTv'");
    target.describeTv = finder.castView(view, R.id.describeTv, "field 'describeTv'");
    // The description names both the field and the click method, so an error for a missing view
    // reports both uses.
    view = finder.findRequiredView(source, R.id.repairBtn, "field 'repairBtn' and method 'onViewClicked'");
    target.repairBtn = finder.castView(view, R.id.repairBtn, "field 'repairBtn'");
    // Kept on the unbinder so unbind can remove this button's listener.
    unbinder.view2131231210 = view;
    // Both buttons share one handler; onViewClicked tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern as repairBtn: bind the field, remember the view for unbind, and route clicks to
    // onViewClicked.
    view = finder.findRequiredView(source, R.id.commitBtn, "field 'commitBtn' and method 'onViewClicked'");
    target.commitBtn = finder.castView(view, R.id.commitBtn, "field 'commitBtn'");
    unbinder.view2131230859 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each lookup is independent, so the place of these caption and value pairs after the buttons
    // does not change the result.
    view = finder.findRequiredView(source, R.id.sure, "field 'sure'");
    target.sure = finder.castView(view, R.id.sure, "field 'sure'");
    view = finder.findRequiredView(source, R.id.sureTv, "field 'sureTv'");
    target.sureTv = finder.castView(view, R.id.sureTv, "field 'sureTv'");
    view = finder.findRequiredView(source, R.id.device, "field 'device'");
    target.device = finder.castView(view, R.id.device, "field 'device'");
    view = finder.findRequiredView(source, R.id.deviceTv, "field 'deviceTv'");
    target.deviceTv = finder.castView(view, R.id.deviceTv, "field 'deviceTv'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends ActionDetailActivity> implements Unbinder {
    private T target;

    View view2131231210;

    View view2131230859;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind already ran once; the check stops a second pass from touching
      // nulled fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Protected and reached only through the final unbind(), so this is the step a subclass of
     * InnerUnbinder can override.
     */
    protected void unbind(T target) {
      target.nameTv = null;
      target.aresTv = null;
      target.loop = null;
      target.loopTv = null;
      target.type = null;
      target.typeTv = null;
      target.status = null;
      target.statusTv = null;
      target.people = null;
      target.peopleTv = null;
      target.describeTv = null;

      // Listeners come off before the button fields are nulled, so a late click cannot call back
      // into a cleared activity.
      view2131231210.setOnClickListener(null);
      target.repairBtn = null;

      view2131230859.setOnClickListener(null);
      target.commitBtn = null;
      target.sure = null;
      target.sureTv = null;
      target.device = null;
      target.deviceTv = null;
    }
  }
}
