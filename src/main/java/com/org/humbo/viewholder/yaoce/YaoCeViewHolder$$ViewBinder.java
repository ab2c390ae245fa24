/*
 * Connects the nameTv, dataNumTv and unitTv fields of YaoCeViewHolder to views found by id in the
 * row, and returns an Unbinder that later sets those three fields back to null. Lookups are
 * required, so a missing id stops binding at that field.
 */
package com.org.humbo.viewholder.yaoce;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

public class YaoCeViewHolder$$ViewBinder<T extends YaoCeViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each lookup is followed by a cast to the field's TextView type, with the quoted description
    // naming the field if either step fails.
    view = finder.findRequiredView(source, R.id.nameTv, "field 'nameTv'");
    target.nameTv = finder.castView(view, R.id.nameTv, "field 'nameTv'");
    view = finder.findRequiredView(source, R.id.dataNumTv, "field 'dataNumTv'");
    target.dataNumTv = finder.castView(view, R.id.dataNumTv, "field 'dataNumTv'");
    view = finder.findRequiredView(source, R.id.unitTv, "field 'unitTv'");
    target.unitTv = finder.castView(view, R.id.unitTv, "field 'unitTv'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends YaoCeViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after clearing, so calling unbind twice throws instead of clearing an
      // already released holder.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Must clear exactly the fields set in bind, so a new bound field needs a matching line here.
     */
    protected void unbind(T target) {
      target.nameTv = null;
      target.dataNumTv = null;
      target.unitTv = null;
    }
  }
}
