/*
 * Looks up each view of the task-creation screen by resource id, casts it to the field's type and
 * assigns it straight to the activity's field, then hooks the chooser row and the commit button to
 * the activity's onViewClicked. bind returns an InnerUnbinder that keeps those two clickable
 * views, so that unbind can detach their listeners and null every bound field. An unbinder can be
 * used once: a second unbind throws.
 */
package com.org.humbo.activity.buildtask;

import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

public class BuildTaskActivity$$ViewBinder<T extends BuildTaskActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is made before any lookup so each clickable view can be stored in it as soon as
    // it is found.
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws if the id is missing from source, and the quoted text names the
    // field in that error, so the layout must hold every id bound here.
    view = finder.findRequiredView(source, R.id.areaEt, "field 'areaEt'");
	target.areaEt = finder.castView(view, R.id.areaEt, "field 'areaEt'");
    view = finder.findRequiredView(source, R.id.deviceTypeEt, "field 'deviceTypeEt'");
	target.deviceTypeEt = finder.castView(view, R.id.deviceTypeEt, "field 'deviceTypeEt'");
    view = finder.findRequiredView(source, R.id.deviceAdressEt, "field 'deviceAdressEt'");
	target.deviceAdressEt = finder.castView(view, R.id.deviceAdressEt, "field 'deviceAdressEt'");
    view = finder.findRequiredView(source, R.id.deviceNameEt, "field 'deviceNameEt'");
	target.deviceNameEt = finder.castView(view, R.id.deviceNameEt, "field 'deviceNameEt'");
    view = finder.findRequiredView(source, R.id.loopNumEt, "field 'loopNumEt'");
	target.loopNumEt = finder.castView(view, R.id.loopNumEt, "field 'loopNumEt'");
    view = finder.findRequiredView(source, R.id.deviceNumEt, "field 'deviceNumEt'");
	target.deviceNumEt = finder.castView(view, R.id.deviceNumEt, "field 'deviceNumEt'");
    view = finder.findRequiredView(source, R.id.infoEt, "field 'infoEt'");
	target.infoEt = finder.castView(view, R.id.infoEt, "field 'infoEt'");
    view = finder.findRequiredView(source, R.id.lefttv, "field 'lefttv'");
	target.lefttv = finder.castView(view, R.id.lefttv, "field 'lefttv'");
    view = finder.findRequiredView(source, R.id.approveuserEt, "field 'approveuserEt'");
	target.approveuserEt = finder.castView(view, R.id.approveuserEt, "field 'approveuserEt'");
    view = finder.findRequiredView(source, R.id.fuzheImg, "field 'fuzheImg'");
	target.fuzheImg = finder.castView(view, R.id.fuzheImg, "field 'fuzheImg'");
    view = finder.findRequiredView(source, R.id.choosePoren, "field 'choosePoren' and method 'onViewClicked'");
	target.choosePoren = finder.castView(view, R.id.choosePoren, "field 'choosePoren'");
	// The view is kept in the unbinder as well as in the activity field, so its listener can still
	// be removed after the fields are cleared.
	unbinder.choosePorenView = view;
	// The debouncing listener filters rapid repeat clicks before doClick runs, which keeps a
	// double tap from reaching the handler twice.
	view.setOnClickListener(new DebouncingOnClickListener() {
		@Override public void doClick(View view) {
			// Both clickable views call the same method, which tells them apart by view id.
			target.onViewClicked(view);
		}
		});
    view = finder.findRequiredView(source, R.id.commitBtn, "field 'commitBtn' and method 'onViewClicked'");
	target.commitBtn = finder.castView(view, R.id.commitBtn, "field 'commitBtn'");
	unbinder.commitBtnView = view;
	view.setOnClickListener(new DebouncingOnClickListener() {
		@Override public void doClick(View view) {
			target.onViewClicked(view);
		}
		});
    return unbinder;
  }

  /**
   * A protected hook, so a subclass of this binder can return its own unbinder type.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends BuildTaskActivity> implements Unbinder {
    private T target;

	View choosePorenView;
	View commitBtnView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks the bindings as already cleared, so a second call fails here and not
      // with a NullPointerException further in.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.areaEt = null;
      target.deviceTypeEt = null;
      target.deviceAdressEt = null;
      target.deviceNameEt = null;
      target.loopNumEt = null;
      target.deviceNumEt = null;
      target.infoEt = null;
      target.lefttv = null;
      target.approveuserEt = null;
      target.fuzheImg = null;

	  // The listener is removed through the stored view reference, because target.choosePoren is
	  // nulled on the next line.
	  choosePorenView.setOnClickListener(null);
	  target.choosePoren = null;
	  commitBtnView.setOnClickListener(null);
	  target.commitBtn = null;


    }
  }
}
