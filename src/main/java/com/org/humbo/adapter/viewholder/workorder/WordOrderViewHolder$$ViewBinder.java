/*
 * Binds and clears the seven TextView fields of a WordOrderViewHolder through ButterKnife. bind
 * looks up each id in turn: typeNameTv, statusTv, actionTv, typeTv, timeTv, info and infoTv. It
 * casts each view and stores it in the matching field. The unbinder it returns keeps the holder so
 * that unbind can null all seven fields at once.
 */
package com.org.humbo.adapter.viewholder.workorder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

public class WordOrderViewHolder$$ViewBinder<T extends WordOrderViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails if an id is missing from the layout, so a holder is never left half
    // bound without an error.
    view = finder.findRequiredView(source, R.id.typeNameTv, "field 'typeNameTv'");
    target.typeNameTv = finder.castView(view, R.id.typeNameTv, "field 'typeNameTv'");
    view = finder.findRequiredView(source, R.id.statusTv, "field 'statusTv'");
    target.statusTv = finder.castView(view, R.id.statusTv, "field 'statusTv'");
    view = finder.findRequiredView(source, R.id.actionTv, "field 'actionTv'");
    target.actionTv = finder.castView(view, R.id.actionTv, "field 'actionTv'");
    view = finder.findRequiredView(source, R.id.typeTv, "field 'typeTv'");
    target.typeTv = finder.castView(view, R.id.typeTv, "field 'typeTv'");
    view = finder.findRequiredView(source, R.id.timeTv, "field 'timeTv'");
    target.timeTv = finder.castView(view, R.id.timeTv, "field 'timeTv'");
    view = finder.findRequiredView(source, R.id.info, "field 'info'");
    target.info = finder.castView(view, R.id.info, "field 'info'");
    view = finder.findRequiredView(source, R.id.infoTv, "field 'infoTv'");
    target.infoTv = finder.castView(view, R.id.infoTv, "field 'infoTv'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends WordOrderViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws, because target was set to null after the first call cleared every
      // field.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Each field bound above is cleared here, so a new field has to be added in both places.
      target.typeNameTv = null;
      target.statusTv = null;
      target.actionTv = null;
      target.typeTv = null;
      target.timeTv = null;
      target.info = null;
      target.infoTv = null;
    }
  }
}
