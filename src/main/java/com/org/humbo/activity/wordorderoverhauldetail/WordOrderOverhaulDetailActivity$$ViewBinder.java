/*
 * Connects the annotated fields of WordOrderOverhaulDetailActivity to the views in its layout, and
 * later undoes that connection. bind finds each view by resource id through the Finder, casts it
 * to the field's type and stores it on the target. The two buttons also get debouncing click
 * listeners that forward to onViewClicked, and their views are recorded on the returned unbinder.
 * Calling unbind on that unbinder nulls every field and removes both listeners, and a second call
 * throws. bind must run after the layout is in place, because every lookup is required.
 */
package com.org.humbo.activity.wordorderoverhauldetail;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

/**
 * Generic in T, so the same binder serves the activity or any subclass of it. Fields are written
 * directly, so the activity's bound fields must be reachable from this package.
 */
public class WordOrderOverhaulDetailActivity$$ViewBinder<T extends WordOrderOverhaulDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created first so that the button views can be recorded on it as they are
    // bound.
    WordOrderOverhaulDetailActivity$$ViewBinder.InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails instead of returning null when the id is missing from source. The
    // description string names the field in that error.
    view = finder.findRequiredView(source, R.id.wokerOrderTv, "field 'wokerOrderTv'");
    // castView converts the found view to the field's declared type, and uses the id and
    // description to report a type mismatch.
    target.wokerOrderTv = finder.castView(view, R.id.wokerOrderTv, "field 'wokerOrderTv'");
    view = finder.findRequiredView(source, R.id.wokerTypeTv, "field 'wokerTypeTv'");
    target.wokerTypeTv = finder.castView(view, R.id.wokerTypeTv, "field 'wokerTypeTv'");
    view = finder.findRequiredView(source, R.id.areaTv, "field 'areaTv'");
    target.areaTv = finder.castView(view, R.id.areaTv, "field 'areaTv'");
    view = finder.findRequiredView(source, R.id.devoceTypeTv, "field 'devoceTypeTv'");
    target.devoceTypeTv = finder.castView(view, R.id.devoceTypeTv, "field 'devoceTypeTv'");
    view = finder.findRequiredView(source, R.id.addressTv, "field 'addressTv'");
    target.addressTv = finder.castView(view, R.id.addressTv, "field 'addressTv'");
    view = finder.findRequiredView(source, R.id.deviceNameTv, "field 'deviceNameTv'");
    target.deviceNameTv = finder.castView(view, R.id.deviceNameTv, "field 'deviceNameTv'");
    view = finder.findRequiredView(source, R.id.loopNumberTv, "field 'loopNumberTv'");
    target.loopNumberTv = finder.castView(view, R.id.loopNumberTv, "field 'loopNumberTv'");
    view = finder.findRequiredView(source, R.id.deviceNumberTv, "field 'deviceNumberTv'");
    target.deviceNumberTv = finder.castView(view, R.id.deviceNumberTv, "field 'deviceNumberTv'");
    view = finder.findRequiredView(source, R.id.runStatusTv, "field 'runStatusTv'");
    target.runStatusTv = finder.castView(view, R.id.runStatusTv, "field 'runStatusTv'");
    view = finder.findRequiredView(source, R.id.leaderTv, "field 'leaderTv'");
    target.leaderTv = finder.castView(view, R.id.leaderTv, "field 'leaderTv'");
    view = finder.findRequiredView(source, R.id.precompletionTimeTv, "field 'precompletionTimeTv'");
    target.precompletionTimeTv = finder.castView(view, R.id.precompletionTimeTv, "field 'precompletionTimeTv'");
    view = finder.findRequiredView(source, R.id.urgencyTv, "field 'urgencyTv'");
    target.urgencyTv = finder.castView(view, R.id.urgencyTv, "field 'urgencyTv'");
    view = finder.findRequiredView(source, R.id.commitTimeTv, "field 'commitTimeTv'");
    target.commitTimeTv = finder.castView(view, R.id.commitTimeTv, "field 'commitTimeTv'");
    view = finder.findRequiredView(source, R.id.commitPeopleTv, "field 'commitPeopleTv'");
    target.commitPeopleTv = finder.castView(view, R.id.commitPeopleTv, "field 'commitPeopleTv'");
    view = finder.findRequiredView(source, R.id.approvePeopleTv, "field 'approvePeopleTv'");
    target.approvePeopleTv = finder.castView(view, R.id.approvePeopleTv, "field 'approvePeopleTv'");
    view = finder.findRequiredView(source, R.id.infoTv, "field 'infoTv'");
    target.infoTv = finder.castView(view, R.id.infoTv, "field 'infoTv'");
    view = finder.findRequiredView(source, R.id.suggestionTv, "field 'suggestionTv'");
    target.suggestionTv = finder.castView(view, R.id.suggestionTv, "field 'suggestionTv'");
    view = finder.findRequiredView(source, R.id.startTimeTv, "field 'startTimeTv'");
    target.startTimeTv = finder.castView(view, R.id.startTimeTv, "field 'startTimeTv'");
    view = finder.findRequiredView(source, R.id.endTimeTv, "field 'endTimeTv'");
    target.endTimeTv = finder.castView(view, R.id.endTimeTv, "field 'endTimeTv'");
    view = finder.findRequiredView(source, R.id.executerTv, "field 'executerTv'");
    target.executerTv = finder.castView(view, R.id.executerTv, "field 'executerTv'");
    view = finder.findRequiredView(source, R.id.wokerOderApprovePeopleTv, "field 'wokerOderApprovePeopleTv'");
    target.wokerOderApprovePeopleTv = finder.castView(view, R.id.wokerOderApprovePeopleTv, "field 'wokerOderApprovePeopleTv'");
    view = finder.findRequiredView(source, R.id.reasonTv, "field 'reasonTv'");
    target.reasonTv = finder.castView(view, R.id.reasonTv, "field 'reasonTv'");
    view = finder.findRequiredView(source, R.id.wokerOderStatusTv, "field 'wokerOderStatusTv'");
    target.wokerOderStatusTv = finder.castView(view, R.id.wokerOderStatusTv, "field 'wokerOderStatusTv'");
    view = finder.findRequiredView(source, R.id.bottomtitle, "field 'bottomtitle'");
    target.bottomtitle = finder.castView(view, R.id.bottomtitle, "field 'bottomtitle'");
    view = finder.findRequiredView(source, R.id.xixian, "field 'xixian'");
    // xixian is declared as a plain View, so no cast is needed.
    target.xixian = view;
    view = finder.findRequiredView(source, R.id.rv_data_list, "field 'rvDataList'");
    target.rvDataList = finder.castView(view, R.id.rv_data_list, "field 'rvDataList'");
    // The description names both the field and the method, because this view also receives a click
    // listener.
    view = finder.findRequiredView(source, R.id.disAgreeBtn, "field 'disAgreeBtn' and method 'onViewClicked'");
    target.disAgreeBtn = finder.castView(view, R.id.disAgreeBtn, "field 'disAgreeBtn'");
    // The view is kept on the unbinder so that unbind can remove the listener through its own
    // reference.
    unbinder.disAgreeBtnView = view;
    // DebouncingOnClickListener drops a click that arrives right after the previous one, so a
    // quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both buttons send their clicks to the same method, which tells them apart by view id.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.agreeBtn, "field 'agreeBtn' and method 'onViewClicked'");
    target.agreeBtn = finder.castView(view, R.id.agreeBtn, "field 'agreeBtn'");
    unbinder.agreeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The caller keeps this unbinder so it can clear the bindings later.
    return unbinder;
  }

  /**
   * Protected, so a subclass binder can return its own InnerUnbinder that clears extra fields.
   */
  protected WordOrderOverhaulDetailActivity$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    return new WordOrderOverhaulDetailActivity$$ViewBinder.InnerUnbinder<T>(target);
  }

  /**
   * Holds the target until unbind, plus the two clickable views whose listeners must be removed.
   */
  protected static class InnerUnbinder<T extends WordOrderOverhaulDetailActivity> implements Unbinder {
    private T target;

    View disAgreeBtnView;

    View agreeBtnView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is set to null after the first unbind, so this check makes any later call throw
      // instead of clearing twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Cleared only after the fields are nulled, so the guard above catches every later call.
      target = null;
    }

    /**
     * Protected so a subclass can extend the clearing. Once it returns, the activity holds no
     * references to the bound views.
     */
    protected void unbind(T target) {
      target.wokerOrderTv = null;
      target.wokerTypeTv = null;
      target.areaTv = null;
      target.devoceTypeTv = null;
      target.addressTv = null;
      target.deviceNameTv = null;
      target.loopNumberTv = null;
      target.deviceNumberTv = null;
      target.runStatusTv = null;
      target.leaderTv = null;
      target.precompletionTimeTv = null;
      target.urgencyTv = null;
      target.commitTimeTv = null;
      target.commitPeopleTv = null;
      target.approvePeopleTv = null;
      target.infoTv = null;
      target.suggestionTv = null;
      target.startTimeTv = null;
      target.endTimeTv = null;
      target.executerTv = null;
      target.wokerOderApprovePeopleTv = null;
      target.reasonTv = null;
      target.wokerOderStatusTv = null;
      target.bottomtitle = null;
      target.xixian = null;
      target.rvDataList = null;
      // The listener is removed through the stored view, which is the same object as disAgreeBtn,
      // before that field is nulled.
      disAgreeBtnView.setOnClickListener(null);
      target.disAgreeBtn = null;
      agreeBtnView.setOnClickListener(null);
      target.agreeBtn = null;
    }
  }
}
