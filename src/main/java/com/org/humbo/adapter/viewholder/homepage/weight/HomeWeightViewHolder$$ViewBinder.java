/*
 * Butter Knife view binder for HomeWeightViewHolder: bind looks up four views by id, casts each to
 * its field's type and stores it on the holder, then returns an unbinder that nulls the same
 * fields. A view missing from the layout makes findRequiredView fail with the quoted field name,
 * so ids and field types must match the holder.
 */
package com.org.humbo.adapter.viewholder.homepage.weight;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;
import com.org.humbo.view.CustomizedProgressBar;

public class HomeWeightViewHolder$$ViewBinder<T extends HomeWeightViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.weightProgressNumber, "field 'weightProgressNumber'");
    target.weightProgressNumber = finder.castView(view, R.id.weightProgressNumber, "field 'weightProgressNumber'");
    view = finder.findRequiredView(source, R.id.weightProgressBar, "field 'weightProgressBar'");
    target.weightProgressBar = finder.castView(view, R.id.weightProgressBar, "field 'weightProgressBar'");
    view = finder.findRequiredView(source, R.id.weightLin, "field 'weightLin'");
    target.weightLin = finder.castView(view, R.id.weightLin, "field 'weightLin'");
    view = finder.findRequiredView(source, R.id.tv_data_repair, "field 'tvDataRepair'");
    target.tvDataRepair = finder.castView(view, R.id.tv_data_repair, "field 'tvDataRepair'");
    return unbinder;
  }

  /**
   * Kept as a factory so a subclass binder can supply an unbinder that clears more fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends HomeWeightViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guards against a second unbind, since target is nulled after the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Must mirror the fields set in bind, or a view stays referenced after unbinding.
     */
    protected void unbind(T target) {
      target.weightProgressNumber = null;
      target.weightProgressBar = null;
      target.weightLin = null;
      target.tvDataRepair = null;
    }
  }
}
