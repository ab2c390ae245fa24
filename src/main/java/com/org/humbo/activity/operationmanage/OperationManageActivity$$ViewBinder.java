/*
 * Binds the activity's annotated view fields to views in its layout and releases them again. bind
 * looks up each id, casts the view to the field's declared type and assigns it. It also hooks the
 * work-order button's click to onViewClicked and returns an InnerUnbinder that remembers the
 * button view. Calling unbind on that object clears every field and the button's listener once; a
 * second call throws.
 */
package com.org.humbo.activity.operationmanage;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.org.humbo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OperationManageActivity$$ViewBinder<T extends OperationManageActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the quoted description in its message if the layout lacks the
    // id, so every field bound here must exist in the layout; castView reports a type mismatch the
    // same way.
    view = finder.findRequiredView(source, R.id.totalNumTv, "field 'totalNumTv'");
    target.totalNumTv = finder.castView(view, R.id.totalNumTv, "field 'totalNumTv'");
    view = finder.findRequiredView(source, R.id.workOrderPieview, "field 'workOrderPieview'");
    target.workOrderPieview = finder.castView(view, R.id.workOrderPieview, "field 'workOrderPieview'");
    view = finder.findRequiredView(source, R.id.peopleNumTv, "field 'peopleNumTv'");
    target.peopleNumTv = finder.castView(view, R.id.peopleNumTv, "field 'peopleNumTv'");
    view = finder.findRequiredView(source, R.id.centerTv, "field 'centerTv'");
    target.centerTv = finder.castView(view, R.id.centerTv, "field 'centerTv'");
    view = finder.findRequiredView(source, R.id.peoplePieview, "field 'peoplePieview'");
    target.peoplePieview = finder.castView(view, R.id.peoplePieview, "field 'peoplePieview'");
    // This one view is used for both the field and the click listener, which is why its
    // description names both.
    view = finder.findRequiredView(source, R.id.workOrderBtn, "field 'workOrderBtn' and method 'onViewClicked'");
    target.workOrderBtn = finder.castView(view, R.id.workOrderBtn, "field 'workOrderBtn'");
    // Kept on the unbinder because unbind must detach the listener from this exact view,
    // independent of the target's field, which is nulled right after.
    unbinder.workOrderBtnView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, then forwards the clicked view
    // to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.refresh_load_more_view, "field 'refreshLoadMoreView'");
    target.refreshLoadMoreView = finder.castView(view, R.id.refresh_load_more_view, "field 'refreshLoadMoreView'");
    view = finder.findRequiredView(source, R.id.alarmEventNum, "field 'alarmEventNum'");
    target.alarmEventNum = finder.castView(view, R.id.alarmEventNum, "field 'alarmEventNum'");
    view = finder.findRequiredView(source, R.id.overrunEventTv, "field 'overrunEventTv'");
    target.overrunEventTv = finder.castView(view, R.id.overrunEventTv, "field 'overrunEventTv'");
    view = finder.findRequiredView(source, R.id.transformationEventNum, "field 'transformationEventNum'");
    target.transformationEventNum = finder.castView(view, R.id.transformationEventNum, "field 'transformationEventNum'");
    view = finder.findRequiredView(source, R.id.accidentEventTv, "field 'accidentEventTv'");
    target.accidentEventTv = finder.castView(view, R.id.accidentEventTv, "field 'accidentEventTv'");
    view = finder.findRequiredView(source, R.id.barChart, "field 'mBarChart'");
    target.mBarChart = finder.castView(view, R.id.barChart, "field 'mBarChart'");
    return unbinder;
  }

  /**
   * Protected so a subclass binder can supply its own unbinder type.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends OperationManageActivity> implements Unbinder {
    private T target;

    /**
     * Package-visible so bind can set it directly after constructing the unbinder.
     */
    View workOrderBtnView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Nulling target after the first call makes unbind single-use; a repeat call throws instead
      // of touching already cleared fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.totalNumTv = null;
      target.workOrderPieview = null;
      target.peopleNumTv = null;
      target.centerTv = null;
      target.peoplePieview = null;
      // Removing the listener drops the anonymous listener's reference to target along with the
      // field references cleared here.
      workOrderBtnView.setOnClickListener(null);
      target.workOrderBtn = null;
      target.refreshLoadMoreView = null;
      target.alarmEventNum = null;
      target.overrunEventTv = null;
      target.transformationEventNum = null;
      target.accidentEventTv = null;
      target.mBarChart = null;
    }
  }
}
