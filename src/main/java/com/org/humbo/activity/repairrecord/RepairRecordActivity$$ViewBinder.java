/*
 * Wires the repair-record screen's views to the RepairRecordActivity fields and later clears them.
 * bind looks up each view by id in the source, casts it to the field's type, and stores it on the
 * target. The start, end, executor-picker and submit views also get a click listener that forwards
 * to onViewClicked. Those four views are kept in an InnerUnbinder, whose unbind nulls every field
 * and drops the listeners once, after which the bindings count as cleared.
 */
package com.org.humbo.activity.repairrecord;

import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

// Generated code from Butter Knife. Do not modify!
public class RepairRecordActivity$$ViewBinder<T extends com.org.humbo.activity.repairrecord.RepairRecordActivity> implements ViewBinder<T> {
  /**
   * The description strings passed with each lookup only feed the error message raised when a view
   * or cast is missing; the ids in the activity's layout must match these R.id values or binding
   * fails at the first one absent.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.startTimeEt, "field 'startTimeEt'");
    target.startTimeEt = finder.castView(view, R.id.startTimeEt, "field 'startTimeEt'");
    view = finder.findRequiredView(source, R.id.topTv1, "field 'topTv1'");
    target.topTv1 = finder.castView(view, R.id.topTv1, "field 'topTv1'");
    view = finder.findRequiredView(source, R.id.xixian1, "field 'xixian1'");
    // xixian1 is declared as a plain View, so the found view is stored without a cast.
    target.xixian1 = view;
    view = finder.findRequiredView(source, R.id.jianxiufangshiEt, "field 'jianxiufangshiEt'");
    target.jianxiufangshiEt = finder.castView(view, R.id.jianxiufangshiEt, "field 'jianxiufangshiEt'");
    view = finder.findRequiredView(source, R.id.userNumTv, "field 'userNumTv'");
    target.userNumTv = finder.castView(view, R.id.userNumTv, "field 'userNumTv'");
    // The message names both the field and the click method because this single view serves both
    // bindings.
    view = finder.findRequiredView(source, R.id.chooseNameRel, "field 'chooseNameRel' and method 'onViewClicked'");
    target.chooseNameRel = finder.castView(view, R.id.chooseNameRel, "field 'chooseNameRel'");
    // Held on the unbinder so unbind can later remove the listener set just below; the target
    // field alone is nulled before that would be possible.
    unbinder.chooseNameRelView = view;
    // DebouncingOnClickListener drops repeat clicks arriving before the previous one has finished,
    // so a fast double tap on the submit button reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.endTimeEt, "field 'endTimeEt'");
    target.endTimeEt = finder.castView(view, R.id.endTimeEt, "field 'endTimeEt'");
    view = finder.findRequiredView(source, R.id.approveuserEt, "field 'approveuserEt'");
    target.approveuserEt = finder.castView(view, R.id.approveuserEt, "field 'approveuserEt'");
    view = finder.findRequiredView(source, R.id.bottomtitle, "field 'bottomtitle'");
    target.bottomtitle = finder.castView(view, R.id.bottomtitle, "field 'bottomtitle'");
    view = finder.findRequiredView(source, R.id.xixian3, "field 'xixian3'");
    target.xixian3 = view;
    view = finder.findRequiredView(source, R.id.rv_data_list, "field 'rvDataList'");
    target.rvDataList = finder.castView(view, R.id.rv_data_list, "field 'rvDataList'");
    view = finder.findRequiredView(source, R.id.commitBtn, "field 'commitBtn' and method 'onViewClicked'");
    target.commitBtn = finder.castView(view, R.id.commitBtn, "field 'commitBtn'");
    unbinder.commitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.lefttvs, "field 'lefttvs'");
    target.lefttvs = finder.castView(view, R.id.lefttvs, "field 'lefttvs'");
    view = finder.findRequiredView(source, R.id.startRel, "field 'startRel' and method 'onViewClicked'");
    target.startRel = finder.castView(view, R.id.startRel, "field 'startRel'");
    unbinder.startRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.endTv, "field 'endTv'");
    target.endTv = finder.castView(view, R.id.endTv, "field 'endTv'");
    view = finder.findRequiredView(source, R.id.endRel, "field 'endRel' and method 'onViewClicked'");
    target.endRel = finder.castView(view, R.id.endRel, "field 'endRel'");
    unbinder.endRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.executeTv, "field 'executeTv'");
    target.executeTv = finder.castView(view, R.id.executeTv, "field 'executeTv'");
    view = finder.findRequiredView(source, R.id.lefttv, "field 'lefttv'");
    target.lefttv = finder.castView(view, R.id.lefttv, "field 'lefttv'");
    view = finder.findRequiredView(source, R.id.fuzheImg, "field 'fuzheImg'");
    target.fuzheImg = finder.castView(view, R.id.fuzheImg, "field 'fuzheImg'");
    view = finder.findRequiredView(source, R.id.choosePoren, "field 'choosePoren'");
    target.choosePoren = finder.castView(view, R.id.choosePoren, "field 'choosePoren'");
    return unbinder;
  }

  /**
   * Kept as a separate protected step so a subclass binder can hand back its own unbinder type
   * that also clears its extra bindings.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target plus the four clickable views whose listeners must be detached; the plain
   * fields need no extra state because they are cleared straight on the target.
   */
  protected static class InnerUnbinder<T extends com.org.humbo.activity.repairrecord.RepairRecordActivity> implements Unbinder {
    /**
     * Nulled after the first unbind, which is how a repeated call is detected.
     */
    private T target;

    View chooseNameRelView;

    View commitBtnView;

    View startRelView;

    View endRelView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final so the once-only guard cannot be bypassed; subclasses override unbind(T) instead.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are removed through the stored views before or alongside nulling the target
     * fields, so every click path that reaches onViewClicked is gone once this returns.
     */
    protected void unbind(T target) {
      target.startTimeEt = null;
      target.topTv1 = null;
      target.xixian1 = null;
      target.jianxiufangshiEt = null;
      target.userNumTv = null;
      chooseNameRelView.setOnClickListener(null);
      target.chooseNameRel = null;
      target.endTimeEt = null;
      target.approveuserEt = null;
      target.bottomtitle = null;
      target.xixian3 = null;
      target.rvDataList = null;
      commitBtnView.setOnClickListener(null);
      target.commitBtn = null;
      target.lefttvs = null;
      startRelView.setOnClickListener(null);
      target.startRel = null;
      target.endTv = null;
      endRelView.setOnClickListener(null);
      target.endRel = null;
      target.executeTv = null;
      target.lefttv = null;
      target.fuzheImg = null;
      target.choosePoren = null;
    }
  }
}
