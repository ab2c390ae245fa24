/*
 * Connects a WorkOrderListViewHolder's six TextView fields (number, status, station, info, time,
 * delete) to its layout's views by id, and clears them again. bind requires every view and casts
 * it to the field's type, so a layout that lacks any of these ids fails at bind time. The returned
 * unbinder keeps the target until unbind.
 */
package com.org.humbo.viewholder.workorderlist;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

public class WorkOrderListViewHolder$$ViewBinder<T extends WorkOrderListViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.repairNoTv, "field 'repairNoTv'");
    target.repairNoTv = finder.castView(view, R.id.repairNoTv, "field 'repairNoTv'");
    view = finder.findRequiredView(source, R.id.statusTv, "field 'statusTv'");
    target.statusTv = finder.castView(view, R.id.statusTv, "field 'statusTv'");
    view = finder.findRequiredView(source, R.id.stationTv, "field 'stationTv'");
    target.stationTv = finder.castView(view, R.id.stationTv, "field 'stationTv'");
    view = finder.findRequiredView(source, R.id.infoTv, "field 'infoTv'");
    target.infoTv = finder.castView(view, R.id.infoTv, "field 'infoTv'");
    view = finder.findRequiredView(source, R.id.timeTv, "field 'timeTv'");
    target.timeTv = finder.castView(view, R.id.timeTv, "field 'timeTv'");
    // delTv is looked up as required even in lists where the holder hides it, so the layout must
    // always contain it.
    view = finder.findRequiredView(source, R.id.delTv, "field 'delTv'");
    target.delTv = finder.castView(view, R.id.delTv, "field 'delTv'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends WorkOrderListViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // The target is nulled only after its fields, so a second unbind finds null and throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    /**
     * Each field that bind sets is nulled here. A view added to bind must also be added here, or
     * it stays referenced after unbinding.
     */
    protected void unbind(T target) {
      target.repairNoTv = null;
      target.statusTv = null;
      target.stationTv = null;
      target.infoTv = null;
      target.timeTv = null;
      target.delTv = null;
    }
  }
}
