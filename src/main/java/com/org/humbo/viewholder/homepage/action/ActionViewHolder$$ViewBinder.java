/*
 * Wires the five TextView fields of an ActionViewHolder to views of the event row layout and
 * clears them on unbind. bind creates the InnerUnbinder first, then, for each field, does a
 * required lookup by id and a cast to the field's type. The returned unbinder is the only handle
 * that nulls these fields later. Unlike the all-events row binder, this one has no statusTv, so
 * the row layout needs no status view.
 */
package com.org.humbo.viewholder.homepage.action;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

public class ActionViewHolder$$ViewBinder<T extends ActionViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws if the layout lacks one of these ids.
    view = finder.findRequiredView(source, R.id.levelTv, "field 'levelTv'");
    target.levelTv = finder.castView(view, R.id.levelTv, "field 'levelTv'");
    view = finder.findRequiredView(source, R.id.timeTv, "field 'timeTv'");
    target.timeTv = finder.castView(view, R.id.timeTv, "field 'timeTv'");
    view = finder.findRequiredView(source, R.id.placeTv, "field 'placeTv'");
    target.placeTv = finder.castView(view, R.id.placeTv, "field 'placeTv'");
    view = finder.findRequiredView(source, R.id.loopTv, "field 'loopTv'");
    target.loopTv = finder.castView(view, R.id.loopTv, "field 'loopTv'");
    view = finder.findRequiredView(source, R.id.infoTv, "field 'infoTv'");
    target.infoTv = finder.castView(view, R.id.infoTv, "field 'infoTv'");
    return unbinder;
  }

  /**
   * Because this is overridable, a subclass binder can supply an InnerUnbinder subclass that
   * clears more fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ActionViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // target is nulled only after unbind(target) returns, so a second unbind() throws.
      target = null;
    }

    protected void unbind(T target) {
      target.levelTv = null;
      target.timeTv = null;
      target.placeTv = null;
      target.loopTv = null;
      target.infoTv = null;
    }
  }
}
