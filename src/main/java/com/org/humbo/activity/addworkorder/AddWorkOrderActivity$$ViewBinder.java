/*
 * Binds the views of AddWorkOrderActivity's layout to its fields and click handler, and later
 * undoes that binding. bind looks up each id in the given source through the Finder, casts the
 * view to the field's declared type and stores it on the target. Five of the views also get a
 * click listener that forwards to target.onViewClicked. The returned InnerUnbinder keeps those
 * five views so that unbind can remove their listeners and null every field. bind has to run
 * before the activity reads any bound field.
 */
package com.org.humbo.activity.addworkorder;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

public class AddWorkOrderActivity$$ViewBinder<T extends AddWorkOrderActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created first so each clickable view can be recorded on it while it is bound; unbind later
    // needs those references to clear the listeners.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Required lookup: the description string names the field, and the method where one is bound,
    // so a missing id is reported against it; castView then casts to the field's type.
    view = finder.findRequiredView(source, R.id.nameTv, "field 'nameTv'");
    target.nameTv = finder.castView(view, R.id.nameTv, "field 'nameTv'");
    view = finder.findRequiredView(source, R.id.aresTv, "field 'aresTv'");
    target.aresTv = finder.castView(view, R.id.aresTv, "field 'aresTv'");
    view = finder.findRequiredView(source, R.id.loop, "field 'loop'");
    target.loop = finder.castView(view, R.id.loop, "field 'loop'");
    view = finder.findRequiredView(source, R.id.loopTv, "field 'loopTv'");
    target.loopTv = finder.castView(view, R.id.loopTv, "field 'loopTv'");
    view = finder.findRequiredView(source, R.id.people, "field 'people'");
    target.people = finder.castView(view, R.id.people, "field 'people'");
    view = finder.findRequiredView(source, R.id.peopleTv, "field 'peopleTv'");
    target.peopleTv = finder.castView(view, R.id.peopleTv, "field 'peopleTv'");
    view = finder.findRequiredView(source, R.id.describeTv, "field 'describeTv'");
    target.describeTv = finder.castView(view, R.id.describeTv, "field 'describeTv'");
    view = finder.findRequiredView(source, R.id.repairInfoTv, "field 'repairInfoTv'");
    target.repairInfoTv = finder.castView(view, R.id.repairInfoTv, "field 'repairInfoTv'");
    // The description names both the field and onViewClicked because this view feeds both of them.
    view = finder.findRequiredView(source, R.id.commitBtn, "field 'commitBtn' and method 'onViewClicked'");
    target.commitBtn = finder.castView(view, R.id.commitBtn, "field 'commitBtn'");
    unbinder.commitBtnView = view;
    // doClick runs through the debouncing listener, so rapid repeat taps are filtered out; all
    // five listeners call the same onViewClicked, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.phone, "field 'phone'");
    target.phone = finder.castView(view, R.id.phone, "field 'phone'");
    view = finder.findRequiredView(source, R.id.phoneTv, "field 'phoneTv'");
    target.phoneTv = finder.castView(view, R.id.phoneTv, "field 'phoneTv'");
    view = finder.findRequiredView(source, R.id.layoutRel, "field 'layoutRel' and method 'onViewClicked'");
    target.layoutRel = finder.castView(view, R.id.layoutRel, "field 'layoutRel'");
    unbinder.layoutRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.roomRel, "field 'roomRel' and method 'onViewClicked'");
    target.roomRel = finder.castView(view, R.id.roomRel, "field 'roomRel'");
    unbinder.roomRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.devicename, "field 'devicename'");
    target.devicename = finder.castView(view, R.id.devicename, "field 'devicename'");
    view = finder.findRequiredView(source, R.id.deviceNo, "field 'deviceNo'");
    target.deviceNo = finder.castView(view, R.id.deviceNo, "field 'deviceNo'");
    view = finder.findRequiredView(source, R.id.deviceNoTv, "field 'deviceNoTv'");
    target.deviceNoTv = finder.castView(view, R.id.deviceNoTv, "field 'deviceNoTv'");
    view = finder.findRequiredView(source, R.id.statusSpinner, "field 'statusSpinner'");
    target.statusSpinner = finder.castView(view, R.id.statusSpinner, "field 'statusSpinner'");
    view = finder.findRequiredView(source, R.id.driverTypeRel, "field 'driverTypeRel'");
    target.driverTypeRel = finder.castView(view, R.id.driverTypeRel, "field 'driverTypeRel'");
    view = finder.findRequiredView(source, R.id.deviceRel, "field 'deviceRel' and method 'onViewClicked'");
    target.deviceRel = finder.castView(view, R.id.deviceRel, "field 'deviceRel'");
    unbinder.deviceRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.choosePeopleRel, "field 'choosePeopleRel' and method 'onViewClicked'");
    target.choosePeopleRel = finder.castView(view, R.id.choosePeopleRel, "field 'choosePeopleRel'");
    unbinder.choosePeopleRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.typeSpinner, "field 'typeSpinner'");
    target.typeSpinner = finder.castView(view, R.id.typeSpinner, "field 'typeSpinner'");
    // Handed back so the caller can release these bindings later.
    return unbinder;
  }

  /**
   * Kept as a separate hook so a binder for a subclass can return its own InnerUnbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends AddWorkOrderActivity> implements Unbinder {
    /**
     * Non-null while bindings are live; set to null after unbinding.
     */
    private T target;

    /**
     * These five package-visible fields are filled directly by bind and are read only by unbind,
     * to drop click listeners.
     */
    View commitBtnView;

    View layoutRelView;

    View roomRelView;

    View deviceRelView;

    View choosePeopleRelView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means the bindings were already cleared, so a second call throws instead of
      // touching the views again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Cleared after the fields are reset, so this unbinder no longer holds the activity.
      target = null;
    }

    /**
     * Listeners are removed through the stored views rather than the target's fields, because
     * those fields are nulled in this same pass.
     */
    protected void unbind(T target) {
      target.nameTv = null;
      target.aresTv = null;
      target.loop = null;
      target.loopTv = null;
      target.people = null;
      target.peopleTv = null;
      target.describeTv = null;
      target.repairInfoTv = null;
      commitBtnView.setOnClickListener(null);
      target.commitBtn = null;
      target.phone = null;
      target.phoneTv = null;
      layoutRelView.setOnClickListener(null);
      target.layoutRel = null;
      roomRelView.setOnClickListener(null);
      target.roomRel = null;
      target.devicename = null;
      target.deviceNo = null;
      target.deviceNoTv = null;
      target.statusSpinner = null;
      target.driverTypeRel = null;
      deviceRelView.setOnClickListener(null);
      target.deviceRel = null;
      choosePeopleRelView.setOnClickListener(null);
      target.choosePeopleRel = null;
      target.typeSpinner = null;
    }
  }
}
