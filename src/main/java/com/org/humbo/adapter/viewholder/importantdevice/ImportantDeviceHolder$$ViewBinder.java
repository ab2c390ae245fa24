/*
 * Looks up the six views an ImportantDeviceHolder declares, assigns them to its fields, and
 * returns an Unbinder that nulls the same six fields.
 */
package com.org.humbo.adapter.viewholder.importantdevice;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

public class ImportantDeviceHolder$$ViewBinder<T extends com.org.humbo.adapter.viewholder.importantdevice.ImportantDeviceHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each lookup throws if the id is missing from source, and castView throws if the found view
    // is not the field's type, so the layout must keep all six ids with matching types.
    view = finder.findRequiredView(source, R.id.chooseImg, "field 'chooseImg'");
    target.chooseImg = finder.castView(view, R.id.chooseImg, "field 'chooseImg'");
    view = finder.findRequiredView(source, R.id.name, "field 'name'");
    target.name = finder.castView(view, R.id.name, "field 'name'");
    view = finder.findRequiredView(source, R.id.power, "field 'power'");
    target.power = finder.castView(view, R.id.power, "field 'power'");
    view = finder.findRequiredView(source, R.id.per, "field 'per'");
    target.per = finder.castView(view, R.id.per, "field 'per'");
    view = finder.findRequiredView(source, R.id.load, "field 'load'");
    target.load = finder.castView(view, R.id.load, "field 'load'");
    view = finder.findRequiredView(source, R.id.bg, "field 'bg'");
    target.bg = finder.castView(view, R.id.bg, "field 'bg'");
    return unbinder;
  }

  /**
   * Overridable so that a subclass can return an unbinder that clears more fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.org.humbo.adapter.viewholder.importantdevice.ImportantDeviceHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is cleared only after the fields, so this check turns a repeated call into an
      // IllegalStateException instead of a silent no-op.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Must list every field assigned in bind, or that view stays referenced after unbinding.
     */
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
