/*
 * Connects the seven TextView fields of WorkorderApplyViewHolder to views found by id in the row,
 * and returns an Unbinder that later sets those fields back to null. bind looks up each view as
 * required and casts it to the field's type, while the unbinder clears the same seven fields and
 * works only once.
 */
package com.org.humbo.adapter.viewholder.workorderapply;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

public class WorkorderApplyViewHolder$$ViewBinder<T extends WorkorderApplyViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the quoted field description when the id is absent from source,
    // so a row layout lacking any of these ids stops binding at that field.
    view = finder.findRequiredView(source, R.id.typeNameTv, "field 'typeNameTv'");
    target.typeNameTv = finder.castView(view, R.id.typeNameTv, "field 'typeNameTv'");
    view = finder.findRequiredView(source, R.id.statusTv, "field 'statusTv'");
    target.statusTv = finder.castView(view, R.id.statusTv, "field 'statusTv'");
    view = finder.findRequiredView(source, R.id.actionTv, "field 'actionTv'");
    target.actionTv = finder.castView(view, R.id.actionTv, "field 'actionTv'");
    view = finder.findRequiredView(source, R.id.applyNameTv, "field 'applyNameTv'");
    target.applyNameTv = finder.castView(view, R.id.applyNameTv, "field 'applyNameTv'");
    view = finder.findRequiredView(source, R.id.timeTv, "field 'timeTv'");
    target.timeTv = finder.castView(view, R.id.timeTv, "field 'timeTv'");
    view = finder.findRequiredView(source, R.id.info, "field 'info'");
    target.info = finder.castView(view, R.id.info, "field 'info'");
    view = finder.findRequiredView(source, R.id.infoTv, "field 'infoTv'");
    target.infoTv = finder.castView(view, R.id.infoTv, "field 'infoTv'");
    return unbinder;
  }

  /**
   * Kept as a protected hook so a subclass binder can return its own InnerUnbinder subtype that
   * also clears extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends WorkorderApplyViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * target doubles as the bound flag: it stays non-null until the first unbind, so a second call
     * throws instead of touching an already cleared holder.
     */
    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Must null exactly the fields set in bind; a field added there and not cleared here keeps its
     * view reference after unbind.
     */
    protected void unbind(T target) {
      target.typeNameTv = null;
      target.statusTv = null;
      target.actionTv = null;
      target.applyNameTv = null;
      target.timeTv = null;
      target.info = null;
      target.infoTv = null;
    }
  }
}
