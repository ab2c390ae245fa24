/*
 * Binds the seven child views of a StandingBookViewHolder row onto its fields: four text views,
 * the delete button, the item layout and the SwipeMenuLayout. It then returns an Unbinder that
 * releases them. bind resolves each id in source through the Finder, passing the field name for
 * its error text, and casts each view to the field's type. InnerUnbinder keeps the holder until
 * unbind nulls the same seven fields.
 */
package com.org.humbo.adapter.viewholder.standingbook;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;
import com.org.humbo.view.SwipeMenuLayout;

public class StandingBookViewHolder$$ViewBinder<T extends StandingBookViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each lookup is required, so a layout that lacks any of these ids fails at bind time instead
    // of leaving a null field.
    view = finder.findRequiredView(source, R.id.devicetypeTv, "field 'devicetypeTv'");
    target.devicetypeTv = finder.castView(view, R.id.devicetypeTv, "field 'devicetypeTv'");
    view = finder.findRequiredView(source, R.id.nameTv, "field 'nameTv'");
    target.nameTv = finder.castView(view, R.id.nameTv, "field 'nameTv'");
    view = finder.findRequiredView(source, R.id.shebeiaddressTv, "field 'shebeiaddressTv'");
    target.shebeiaddressTv = finder.castView(view, R.id.shebeiaddressTv, "field 'shebeiaddressTv'");
    view = finder.findRequiredView(source, R.id.timeTv, "field 'timeTv'");
    target.timeTv = finder.castView(view, R.id.timeTv, "field 'timeTv'");
    view = finder.findRequiredView(source, R.id.btnDelete, "field 'btnDelete'");
    target.btnDelete = finder.castView(view, R.id.btnDelete, "field 'btnDelete'");
    view = finder.findRequiredView(source, R.id.itemLayout, "field 'itemLayout'");
    target.itemLayout = finder.castView(view, R.id.itemLayout, "field 'itemLayout'");
    view = finder.findRequiredView(source, R.id.swope, "field 'swope'");
    target.swope = finder.castView(view, R.id.swope, "field 'swope'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends StandingBookViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws because the first one already cleared target, so the fields are
      // released once per bind.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    /**
     * Clears exactly the seven fields that bind sets, so a field added to one list must also be
     * added to the other.
     */
    protected void unbind(T target) {
      target.devicetypeTv = null;
      target.nameTv = null;
      target.shebeiaddressTv = null;
      target.timeTv = null;
      target.btnDelete = null;
      target.itemLayout = null;
      target.swope = null;
    }
  }
}
