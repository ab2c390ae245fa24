/*
 * Connects a CarryOutWorkOrderActivity to its layout. bind looks up each required view by resource
 * ID on the source, casts it, and stores it in the matching field of the target. The start time
 * row, end time row, people row and commit button also get click listeners that forward to
 * target.onViewClicked. Those four views are recorded on an InnerUnbinder, which bind returns.
 * Calling unbind on it removes those listeners and nulls the bound fields; it works once, because
 * a second call throws.
 */
package com.org.humbo.activity.carryoutworkorder;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

public class CarryOutWorkOrderActivity$$ViewBinder<T extends com.org.humbo.activity.carryoutworkorder.CarryOutWorkOrderActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so that each clickable view can be recorded on it
    // as soon as its listener is attached.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws an exception naming the quoted field when the ID is not in the
    // source, so binding stops at the first missing view. castView reports a view of the wrong
    // type using the same description.
    view = (View) finder.findRequiredView(source, R.id.nameTv, "field 'nameTv'");
    target.nameTv = (TextView) finder.castView(view, R.id.nameTv, "field 'nameTv'");
    view = (View) finder.findRequiredView(source, R.id.starttimeTv, "field 'starttimeTv'");
    target.starttimeTv = (TextView) finder.castView(view, R.id.starttimeTv, "field 'starttimeTv'");
    // The description names both the field and the method because this one lookup serves the field
    // assignment and the click binding.
    view = (View) finder.findRequiredView(source, R.id.starttimeRel, "field 'starttimeRel' and method 'onViewClicked'");
    target.starttimeRel = (RelativeLayout) finder.castView(view, R.id.starttimeRel, "field 'starttimeRel'");
    // Kept so that unbind can remove the listener through this exact view, since the target field
    // is nulled alongside it.
    unbinder.starttimeRelView = view;
    // DebouncingOnClickListener drops extra clicks until its reset runs on the main thread, so a
    // fast double tap reaches onViewClicked once. The clicked view is passed on, and onViewClicked
    // switches on its ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.times, "field 'times'");
    target.times = (TextView) finder.castView(view, R.id.times, "field 'times'");
    view = (View) finder.findRequiredView(source, R.id.endTimeTv, "field 'endTimeTv'");
    target.endTimeTv = (TextView) finder.castView(view, R.id.endTimeTv, "field 'endTimeTv'");
    view = (View) finder.findRequiredView(source, R.id.endTimeRel, "field 'endTimeRel' and method 'onViewClicked'");
    target.endTimeRel = (RelativeLayout) finder.castView(view, R.id.endTimeRel, "field 'endTimeRel'");
    unbinder.endTimeRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.people, "field 'people'");
    target.people = (TextView) finder.castView(view, R.id.people, "field 'people'");
    view = (View) finder.findRequiredView(source, R.id.peopleTv, "field 'peopleTv'");
    target.peopleTv = (TextView) finder.castView(view, R.id.peopleTv, "field 'peopleTv'");
    view = (View) finder.findRequiredView(source, R.id.choosePeopleRel, "field 'choosePeopleRel' and method 'onViewClicked'");
    target.choosePeopleRel = (RelativeLayout) finder.castView(view, R.id.choosePeopleRel, "field 'choosePeopleRel'");
    unbinder.choosePeopleRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tep, "field 'tep'");
    target.tep = (TextView) finder.castView(view, R.id.tep, "field 'tep'");
    view = (View) finder.findRequiredView(source, R.id.applypeopleTv, "field 'applypeopleTv'");
    target.applypeopleTv = (TextView) finder.castView(view, R.id.applypeopleTv, "field 'applypeopleTv'");
    view = (View) finder.findRequiredView(source, R.id.dealTv, "field 'dealTv'");
    target.dealTv = (EditText) finder.castView(view, R.id.dealTv, "field 'dealTv'");
    view = (View) finder.findRequiredView(source, R.id.bottomtitle, "field 'bottomtitle'");
    target.bottomtitle = (TextView) finder.castView(view, R.id.bottomtitle, "field 'bottomtitle'");
    view = (View) finder.findRequiredView(source, R.id.xixian3, "field 'xixian3'");
    // No castView is needed here because the target field is declared as a plain View.
    target.xixian3 = view;
    view = (View) finder.findRequiredView(source, R.id.rv_data_list, "field 'rvDataList'");
    target.rvDataList = (RecyclerView) finder.castView(view, R.id.rv_data_list, "field 'rvDataList'");
    view = (View) finder.findRequiredView(source, R.id.commitBtn, "field 'commitBtn' and method 'onViewClicked'");
    target.commitBtn = (Button) finder.castView(view, R.id.commitBtn, "field 'commitBtn'");
    unbinder.commitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.aresTv, "field 'aresTv'");
    target.aresTv = (TextView) finder.castView(view, R.id.aresTv, "field 'aresTv'");
    view = (View) finder.findRequiredView(source, R.id.type, "field 'type'");
    target.type = (TextView) finder.castView(view, R.id.type, "field 'type'");
    view = (View) finder.findRequiredView(source, R.id.typeTv, "field 'typeTv'");
    target.typeTv = (TextView) finder.castView(view, R.id.typeTv, "field 'typeTv'");
    view = (View) finder.findRequiredView(source, R.id.loop, "field 'loop'");
    target.loop = (TextView) finder.castView(view, R.id.loop, "field 'loop'");
    view = (View) finder.findRequiredView(source, R.id.loopTv, "field 'loopTv'");
    target.loopTv = (TextView) finder.castView(view, R.id.loopTv, "field 'loopTv'");
    view = (View) finder.findRequiredView(source, R.id.status, "field 'status'");
    target.status = (TextView) finder.castView(view, R.id.status, "field 'status'");
    view = (View) finder.findRequiredView(source, R.id.statusTv, "field 'statusTv'");
    target.statusTv = (TextView) finder.castView(view, R.id.statusTv, "field 'statusTv'");
    view = (View) finder.findRequiredView(source, R.id.describeTv, "field 'describeTv'");
    target.describeTv = (TextView) finder.castView(view, R.id.describeTv, "field 'describeTv'");
    view = (View) finder.findRequiredView(source, R.id.starttime, "field 'starttime'");
    target.starttime = (TextView) finder.castView(view, R.id.starttime, "field 'starttime'");
    return unbinder;
  }

  /**
   * Protected factory, so a subclass binder can supply its own InnerUnbinder subclass while
   * reusing bind.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target plus the four views whose listeners must be removed on unbind.
   */
  protected static class InnerUnbinder<T extends com.org.humbo.activity.carryoutworkorder.CarryOutWorkOrderActivity> implements Unbinder {
    /**
     * A null target marks this unbinder as already used.
     */
    private T target;

    View starttimeRelView;

    View endTimeRelView;

    View choosePeopleRelView;

    View commitBtnView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guards against a second unbind, which would otherwise hit fields that were already
      // cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Cleared after the fields are reset. This both marks the unbinder as spent and drops its
      // reference to the activity.
      target = null;
    }

    /**
     * Each listener is removed through its stored view and not through the target field, because
     * the field is set to null right after.
     */
    protected void unbind(T target) {
      target.nameTv = null;
      target.starttimeTv = null;
      starttimeRelView.setOnClickListener(null);
      target.starttimeRel = null;
      target.times = null;
      target.endTimeTv = null;
      endTimeRelView.setOnClickListener(null);
      target.endTimeRel = null;
      target.people = null;
      target.peopleTv = null;
      choosePeopleRelView.setOnClickListener(null);
      target.choosePeopleRel = null;
      target.tep = null;
      target.applypeopleTv = null;
      target.dealTv = null;
      target.bottomtitle = null;
      target.xixian3 = null;
      target.rvDataList = null;
      commitBtnView.setOnClickListener(null);
      target.commitBtn = null;
      target.aresTv = null;
      target.type = null;
      target.typeTv = null;
      target.loop = null;
      target.loopTv = null;
      target.status = null;
      target.statusTv = null;
      target.describeTv = null;
      target.starttime = null;
    }
  }
}
