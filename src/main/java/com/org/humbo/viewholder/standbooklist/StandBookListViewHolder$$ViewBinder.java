/*
 * Wires the five views of StandBookListViewHolder by id: bind finds each one under the source,
 * casts it to its field's declared type and assigns it, and the returned unbinder sets the same
 * five fields back to null. The holder's fields are package-private, so this binder has to live in
 * the same package.
 */
package com.org.humbo.viewholder.standbooklist;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

public class StandBookListViewHolder$$ViewBinder<T extends StandBookListViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each lookup is required; the quoted label names the field in the error ButterKnife raises
    // when the id is absent.
    view = finder.findRequiredView(source, R.id.itemLayout, "field 'itemLayout'");
    target.itemLayout = finder.castView(view, R.id.itemLayout, "field 'itemLayout'");
    view = finder.findRequiredView(source, R.id.nameTv, "field 'nameTv'");
    target.nameTv = finder.castView(view, R.id.nameTv, "field 'nameTv'");
    view = finder.findRequiredView(source, R.id.devicetypeTv, "field 'devicetypeTv'");
    target.devicetypeTv = finder.castView(view, R.id.devicetypeTv, "field 'devicetypeTv'");
    view = finder.findRequiredView(source, R.id.deviceNoTv, "field 'deviceNoTv'");
    target.deviceNoTv = finder.castView(view, R.id.deviceNoTv, "field 'deviceNoTv'");
    view = finder.findRequiredView(source, R.id.btnDelete, "field 'btnDelete'");
    target.btnDelete = finder.castView(view, R.id.btnDelete, "field 'btnDelete'");
    return unbinder;
  }

  /**
   * Protected so a subclass binder can return an unbinder that also clears its own fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends StandBookListViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // Guards against a second unbind, since target is nulled after the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    protected void unbind(T target) {
      target.itemLayout = null;
      target.nameTv = null;
      target.devicetypeTv = null;
      target.deviceNoTv = null;
      target.btnDelete = null;
    }
  }
}
