/*
 * Connects the activity's annotated fields to views in the inflated layout and routes clicks on
 * three of them to onViewClicked. bind() looks up each id with findRequiredView, which fails if
 * the view is absent, casts the view to the field's type and stores it. For the three clickable
 * views it also records the view in the returned InnerUnbinder, so unbind() can later detach their
 * listeners. unbind() works once: it nulls every bound field and clears the listeners, and it
 * drops the target reference so a second call throws IllegalStateException.
 */
package com.org.humbo.activity.taskassignment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

public class TaskAssignmentActivity$$ViewBinder<T extends TaskAssignmentActivity>
    implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    TaskAssignmentActivity$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    // A single reusable holder. Each assignment expression both passes the found view to castView
    // and leaves it here, so the following lines can register a listener on the exact view just
    // bound.
    View view;
    target.nameTv = finder.castView(view = finder.findRequiredView(source, R.id.nameTv, "field 'nameTv'"), R.id.nameTv, "field 'nameTv'");
    target.aresTv = finder.castView(view = finder.findRequiredView(source, R.id.aresTv, "field 'aresTv'"), R.id.aresTv, "field 'aresTv'");
    target.loop = finder.castView(view = finder.findRequiredView(source, R.id.loop, "field 'loop'"), R.id.loop, "field 'loop'");
    target.loopTv = finder.castView(view = finder.findRequiredView(source, R.id.loopTv, "field 'loopTv'"), R.id.loopTv, "field 'loopTv'");
    target.type = finder.castView(view = finder.findRequiredView(source, R.id.type, "field 'type'"), R.id.type, "field 'type'");
    target.typeTv = finder.castView(view = finder.findRequiredView(source, R.id.typeTv, "field 'typeTv'"), R.id.typeTv, "field 'typeTv'");
    target.status = finder.castView(view = finder.findRequiredView(source, R.id.status, "field 'status'"), R.id.status, "field 'status'");
    target.statusTv = finder.castView(view = finder.findRequiredView(source, R.id.statusTv, "field 'statusTv'"), R.id.statusTv, "field 'statusTv'");
    target.person = finder.castView(view = finder.findRequiredView(source, R.id.person, "field 'person'"), R.id.person, "field 'person'");
    target.personTv = finder.castView(view = finder.findRequiredView(source, R.id.personTv, "field 'personTv'"), R.id.personTv, "field 'personTv'");
    target.time = finder.castView(view = finder.findRequiredView(source, R.id.time, "field 'time'"), R.id.time, "field 'time'");
    target.timeTv = finder.castView(view = finder.findRequiredView(source, R.id.timeTv, "field 'timeTv'"), R.id.timeTv, "field 'timeTv'");
    target.phone = finder.castView(view = finder.findRequiredView(source, R.id.phone, "field 'phone'"), R.id.phone, "field 'phone'");
    target.phoneTv = finder.castView(view = finder.findRequiredView(source, R.id.phoneTv, "field 'phoneTv'"), R.id.phoneTv, "field 'phoneTv'");
    target.describeTv = finder.castView(view = finder.findRequiredView(source, R.id.describeTv, "field 'describeTv'"), R.id.describeTv, "field 'describeTv'");
    target.repairInfoTv = finder.castView(view = finder.findRequiredView(source, R.id.repairInfoTv, "field 'repairInfoTv'"), R.id.repairInfoTv, "field 'repairInfoTv'");
    // The description names both the field and the method, so an error about a missing view points
    // at both bindings.
    target.commitBtn = finder.castView(view = finder.findRequiredView(source, R.id.commitBtn, "field 'commitBtn' and method 'onViewClicked'"), R.id.commitBtn, "field 'commitBtn'");
    unbinder.commitBtnView = view;
    // DebouncingOnClickListener lets one click through and ignores further clicks until its posted
    // reset runs, so a quick double tap on commit does not submit twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          // All three listeners call the same method; onViewClicked tells them apart by view id.
          target.onViewClicked(view);
        }
      });
    target.choosePersonRel = finder.castView(view = finder.findRequiredView(source, R.id.choosePersonRel, "field 'choosePersonRel' and method 'onViewClicked'"), R.id.choosePersonRel, "field 'choosePersonRel'");
    unbinder.choosePersonRelView = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onViewClicked(view);
        }
      });
    target.chooseTimeRel = finder.castView(view = finder.findRequiredView(source, R.id.chooseTimeRel, "field 'chooseTimeRel' and method 'onViewClicked'"), R.id.chooseTimeRel, "field 'chooseTimeRel'");
    unbinder.chooseTimeRelView = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onViewClicked(view);
        }
      });
    target.statusSpinner = finder.castView(view = finder.findRequiredView(source, R.id.statusSpinner, "field 'statusSpinner'"), R.id.statusSpinner, "field 'statusSpinner'");
    target.leveRel = finder.castView(view = finder.findRequiredView(source, R.id.leveRel, "field 'leveRel'"), R.id.leveRel, "field 'leveRel'");
    // The caller must keep this unbinder to release the views later.
    return unbinder;
  }

  /**
   * Protected so that a subclass binder can return its own InnerUnbinder subclass carrying extra
   * view references.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends TaskAssignmentActivity> implements Unbinder {
    private T target;

    /**
     * These views are held separately from the target's fields because unbind() nulls those fields
     * and still needs the views to remove their listeners.
     */
    View commitBtnView;

    View choosePersonRelView;

    View chooseTimeRelView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is set to null after the first unbind, so a repeated call fails here with a clear
      // message instead of a NullPointerException.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.nameTv = null;
      target.aresTv = null;
      target.loop = null;
      target.loopTv = null;
      target.type = null;
      target.typeTv = null;
      target.status = null;
      target.statusTv = null;
      target.person = null;
      target.personTv = null;
      target.time = null;
      target.timeTv = null;
      target.phone = null;
      target.phoneTv = null;
      target.describeTv = null;
      target.repairInfoTv = null;
      // Each listener is removed before its field is cleared, so the view no longer holds the
      // anonymous listener that references the target.
      commitBtnView.setOnClickListener(null);
      target.commitBtn = null;
      choosePersonRelView.setOnClickListener(null);
      target.choosePersonRel = null;
      chooseTimeRelView.setOnClickListener(null);
      target.chooseTimeRel = null;
      target.statusSpinner = null;
      target.leveRel = null;
    }
  }
}
