/*
 * Wires the activity's picker bar, its address label and the container for data-point rows from
 * the layout, and returns an unbinder that nulls all three. The activity attaches its click
 * handler to chooseRel and adds rows to dataLin, so bind has to finish before either happens.
 */
package com.org.humbo.activity.temperaturemonitor;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

/**
 * Binds the picker bar, its label and the data-point list. Every view is required.
 */
public class TemperatureMonitorActivity$$ViewBinder<T extends TemperatureMonitorActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Each lookup is followed by a type check, so an id that exists under a different view class
    // throws with the field name in the message.
    target.chooseRel = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.chooseRel, "field 'chooseRel'"), R.id.chooseRel, "field 'chooseRel'");
    target.addressTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.addressTv, "field 'addressTv'"), R.id.addressTv, "field 'addressTv'");
    target.dataLin = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.dataLin, "field 'dataLin'"), R.id.dataLin, "field 'dataLin'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    // Going through createUnbinder lets a subclass return its own unbinder that also clears extra
    // fields.
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends TemperatureMonitorActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws instead of doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Mirrors bind field for field; a binding added there needs its null-out added here too.
     */
    protected void unbind(T target) {
      target.chooseRel = null;
      target.addressTv = null;
      target.dataLin = null;
    }
  }
}
