/*
 * Looks up eight views of a RepairViewHolder by id through ButterKnife's Finder, casts each one to
 * its field type and assigns it, then returns an Unbinder that nulls the same eight fields. The
 * lookups run top to bottom, so the first missing id aborts the binding and leaves the later
 * fields unset. Binding has to finish before the holder's initUI touches rvDataList.
 */
package com.org.humbo.adapter.viewholder.repair;

import android.support.annotation.CallSuper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

@SuppressWarnings("ALL")
public class RepairViewHolder$$ViewBinder<T extends RepairViewHolder> implements ViewBinder<T> {
  @CallSuper
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.startTimeTv, "field 'startTimeTv'");
    target.startTimeTv = finder.castView(view, R.id.startTimeTv, "field 'startTimeTv'");
    view = finder.findRequiredView(source, R.id.endTimeTv, "field 'endTimeTv'");
    target.endTimeTv = finder.castView(view, R.id.endTimeTv, "field 'endTimeTv'");
    view = finder.findRequiredView(source, R.id.executerTv, "field 'executerTv'");
    target.executerTv = finder.castView(view, R.id.executerTv, "field 'executerTv'");
    view = finder.findRequiredView(source, R.id.reasonTv, "field 'reasonTv'");
    target.reasonTv = finder.castView(view, R.id.reasonTv, "field 'reasonTv'");
    view = finder.findRequiredView(source, R.id.reLin, "field 'reLin'");
    target.reLin = finder.castView(view, R.id.reLin, "field 'reLin'");
    view = finder.findRequiredView(source, R.id.bottomtitle, "field 'bottomtitle'");
    target.bottomtitle = finder.castView(view, R.id.bottomtitle, "field 'bottomtitle'");
    view = finder.findRequiredView(source, R.id.bottomLin, "field 'bottomLin'");
    target.bottomLin = finder.castView(view, R.id.bottomLin, "field 'bottomLin'");
    // The field name rvDataList differs from the id rv_data_list. The string gives the field name,
    // which appears in the error if the view is missing.
    view = finder.findRequiredView(source, R.id.rv_data_list, "field 'rvDataList'");
    target.rvDataList = finder.castView(view, R.id.rv_data_list, "field 'rvDataList'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends RepairViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @CallSuper
    @Override
    public final void unbind() {
      // target is null only after an earlier unbind, so a second call throws instead of clearing
      // the fields twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Releases the holder's references to the eight bound views. It stays protected, so a subclass
     * can extend it, and the final unbind() always calls it.
     */
    protected void unbind(T target) {
      target.startTimeTv = null;
      target.endTimeTv = null;
      target.executerTv = null;
      target.reasonTv = null;
      target.reLin = null;
      target.bottomtitle = null;
      target.bottomLin = null;
      target.rvDataList = null;
    }
  }
}
