/*
 * Wires the six view fields of an ImportantDeviceHolder to views found by id in the given source,
 * and returns an unbinder that clears those same fields. Bind and unbind must list the same
 * fields: a field added to the holder needs both a lookup here and a null assignment in unbind.
 */
package com.org.humbo.viewholder.importantdevice;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

public class ImportantDeviceHolder$$ViewBinder<T extends ImportantDeviceHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails instead of returning null when the layout lacks the id, so every
    // field is non-null once bind returns.
    target.chooseImg = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.chooseImg, "field 'chooseImg'"), R.id.chooseImg, "field 'chooseImg'");
    target.name = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.name, "field 'name'"), R.id.name, "field 'name'");
    target.power = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.power, "field 'power'"), R.id.power, "field 'power'");
    target.per = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.per, "field 'per'"), R.id.per, "field 'per'");
    target.load = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.load, "field 'load'"), R.id.load, "field 'load'");
    target.bg = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.bg, "field 'bg'"), R.id.bg, "field 'bg'");
    return unbinder;
  }

  /**
   * Overridable hook that lets a subclass return its own unbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ImportantDeviceHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Unbinding twice is an error, because the first call sets target to null and the second
      // call fails this check.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.chooseImg = null;
      target.name = null;
      target.power = null;
      target.per = null;
      target.load = null;
      target.bg = null;
    }
  }
}
