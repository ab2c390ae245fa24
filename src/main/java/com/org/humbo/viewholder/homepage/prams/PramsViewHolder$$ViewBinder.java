/*
 * Connects the six TextView fields of PramsViewHolder to the views with the same ids in the given
 * source, and returns an unbinder that clears them again. bind looks up and casts each view in
 * turn and stops at the first missing or wrongly typed one. InnerUnbinder keeps the holder until
 * its single unbind call nulls all six fields.
 */
package com.org.humbo.viewholder.homepage.prams;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

public class PramsViewHolder$$ViewBinder<T extends PramsViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Made first so it already holds target; if a lookup below throws, this unbinder is never
    // returned.
    PramsViewHolder$$ViewBinder.InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.dayTv, "field 'dayTv'");
    target.dayTv = finder.castView(view, R.id.dayTv, "field 'dayTv'");
    view = finder.findRequiredView(source, R.id.energyTv, "field 'energyTv'");
    target.energyTv = finder.castView(view, R.id.energyTv, "field 'energyTv'");
    view = finder.findRequiredView(source, R.id.voltageTv, "field 'voltageTv'");
    target.voltageTv = finder.castView(view, R.id.voltageTv, "field 'voltageTv'");
    view = finder.findRequiredView(source, R.id.rateTv, "field 'rateTv'");
    target.rateTv = finder.castView(view, R.id.rateTv, "field 'rateTv'");
    view = finder.findRequiredView(source, R.id.loadrateTv, "field 'loadrateTv'");
    target.loadrateTv = finder.castView(view, R.id.loadrateTv, "field 'loadrateTv'");
    view = finder.findRequiredView(source, R.id.cosTv, "field 'cosTv'");
    target.cosTv = finder.castView(view, R.id.cosTv, "field 'cosTv'");
    return unbinder;
  }

  protected PramsViewHolder$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    return new PramsViewHolder$$ViewBinder.InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends PramsViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Clearing target after the first call makes a repeated unbind throw instead of touching the
      // holder again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Protected so a subclass can clear more fields; it nulls every field that bind sets.
     */
    protected void unbind(T target) {
      target.dayTv = null;
      target.energyTv = null;
      target.voltageTv = null;
      target.rateTv = null;
      target.loadrateTv = null;
      target.cosTv = null;
    }
  }
}
