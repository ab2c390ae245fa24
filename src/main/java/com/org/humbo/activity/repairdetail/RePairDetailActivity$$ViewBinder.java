/*
 * Binds the repair detail activity's views. bind() looks up each required view by id in the given
 * source, casts it and stores it in the matching activity field. It also attaches a debounced
 * click listener to four clickable views, each forwarding to the activity's onViewClicked. Those
 * four views are kept in the returned InnerUnbinder, whose unbind() removes their listeners and
 * nulls every bound field; it may be called only once per bind.
 */
package com.org.humbo.activity.repairdetail;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import android.support.v7.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

public class RePairDetailActivity$$ViewBinder<T extends RePairDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so each clickable view can be recorded in it as soon as that
    // view is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails with the quoted field description if the id is absent from the
    // source, and castView fails with the same description if the view is not the target type;
    // every line below follows this pattern for its own widget type.
    target.nameTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.nameTv, "field 'nameTv'"), R.id.nameTv, "field 'nameTv'");
    target.typeSpinner = (Spinner) finder.castView((View) finder.findRequiredView(source, R.id.typeSpinner, "field 'typeSpinner'"), R.id.typeSpinner, "field 'typeSpinner'");
    target.deviceModelTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.deviceModelTv, "field 'deviceModelTv'"), R.id.deviceModelTv, "field 'deviceModelTv'");
    target.uTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.uTv, "field 'uTv'"), R.id.uTv, "field 'uTv'");
    target.aTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.aTv, "field 'aTv'"), R.id.aTv, "field 'aTv'");
    target.manufacturerTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.manufacturerTv, "field 'manufacturerTv'"), R.id.manufacturerTv, "field 'manufacturerTv'");
    target.areaTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.areaTv, "field 'areaTv'"), R.id.areaTv, "field 'areaTv'");
    target.classTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.classTv, "field 'classTv'"), R.id.classTv, "field 'classTv'");
    // Although named like the text views, this field is bound as an AppCompatEditText, so the view
    // with this id must be that widget or a subclass of it.
    target.repairUnitTv = (AppCompatEditText) finder.castView((View) finder.findRequiredView(source, R.id.repairUnitTv, "field 'repairUnitTv'"), R.id.repairUnitTv, "field 'repairUnitTv'");
    target.tspinner = (Spinner) finder.castView((View) finder.findRequiredView(source, R.id.tspinner, "field 'tspinner'"), R.id.tspinner, "field 'tspinner'");
    target.repairstartTime = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.repairstartTime, "field 'repairstartTime'"), R.id.repairstartTime, "field 'repairstartTime'");
    target.repairstartTimeTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.repairstartTimeTv, "field 'repairstartTimeTv'"), R.id.repairstartTimeTv, "field 'repairstartTimeTv'");
    // Reused for the four clickable views, each of which needs both a field and a click listener,
    // so the raw View is kept before casting.
    View view;
    view = (View) finder.findRequiredView(source, R.id.startTimeRel, "field 'startTimeRel' and method 'onViewClicked'");
    target.startTimeRel = (RelativeLayout) finder.castView(view, R.id.startTimeRel, "field 'startTimeRel'");
    unbinder.startTimeRelView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, and all four listeners call the
    // same onViewClicked, which tells the sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.repairendTime = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.repairendTime, "field 'repairendTime'"), R.id.repairendTime, "field 'repairendTime'");
    target.repairendTimeTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.repairendTimeTv, "field 'repairendTimeTv'"), R.id.repairendTimeTv, "field 'repairendTimeTv'");
    view = (View) finder.findRequiredView(source, R.id.endTimeRel, "field 'endTimeRel' and method 'onViewClicked'");
    target.endTimeRel = (RelativeLayout) finder.castView(view, R.id.endTimeRel, "field 'endTimeRel'");
    unbinder.endTimeRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.repairPerson = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.repairPerson, "field 'repairPerson'"), R.id.repairPerson, "field 'repairPerson'");
    target.repairPersonTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.repairPersonTv, "field 'repairPersonTv'"), R.id.repairPersonTv, "field 'repairPersonTv'");
    view = (View) finder.findRequiredView(source, R.id.leaderRel, "field 'leaderRel' and method 'onViewClicked'");
    target.leaderRel = (RelativeLayout) finder.castView(view, R.id.leaderRel, "field 'leaderRel'");
    unbinder.leaderRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.beforeInfoTv = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.beforeInfoTv, "field 'beforeInfoTv'"), R.id.beforeInfoTv, "field 'beforeInfoTv'");
    target.repairInfoTv = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.repairInfoTv, "field 'repairInfoTv'"), R.id.repairInfoTv, "field 'repairInfoTv'");
    // The resource id uses an underscore while the field name does not, so renaming either side
    // must keep this mapping in step.
    target.consumeMaterialTv = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.consume_materialTv, "field 'consumeMaterialTv'"), R.id.consume_materialTv, "field 'consumeMaterialTv'");
    target.afterrepairTv = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.afterrepairTv, "field 'afterrepairTv'"), R.id.afterrepairTv, "field 'afterrepairTv'");
    target.repairpeopleTv = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.repairpeopleTv, "field 'repairpeopleTv'"), R.id.repairpeopleTv, "field 'repairpeopleTv'");
    view = (View) finder.findRequiredView(source, R.id.saveBtn, "field 'saveBtn' and method 'onViewClicked'");
    target.saveBtn = (Button) finder.castView(view, R.id.saveBtn, "field 'saveBtn'");
    unbinder.saveBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The returned unbinder is the only handle for undoing these bindings and removing the four
    // click listeners.
    return unbinder;
  }

  /**
   * Kept as a protected hook so a subclass binder can supply its own InnerUnbinder subclass that
   * clears extra bindings.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target until unbind plus the four views whose listeners must be removed; a null
   * target marks the bindings as already cleared.
   */
  protected static class InnerUnbinder<T extends RePairDetailActivity> implements Unbinder {
    private T target;

    View startTimeRelView;

    View endTimeRelView;

    View leaderRelView;

    View saveBtnView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call throws instead of silently passing, since target is nulled after the first
      // call completes.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears fields in the same order bind() set them; listeners are removed through the views
     * stored in this unbinder, not through the target's fields.
     */
    protected void unbind(T target) {
      target.nameTv = null;
      target.typeSpinner = null;
      target.deviceModelTv = null;
      target.uTv = null;
      target.aTv = null;
      target.manufacturerTv = null;
      target.areaTv = null;
      target.classTv = null;
      target.repairUnitTv = null;
      target.tspinner = null;
      target.repairstartTime = null;
      target.repairstartTimeTv = null;
      startTimeRelView.setOnClickListener(null);
      target.startTimeRel = null;
      target.repairendTime = null;
      target.repairendTimeTv = null;
      endTimeRelView.setOnClickListener(null);
      target.endTimeRel = null;
      target.repairPerson = null;
      target.repairPersonTv = null;
      leaderRelView.setOnClickListener(null);
      target.leaderRel = null;
      target.beforeInfoTv = null;
      target.repairInfoTv = null;
      target.consumeMaterialTv = null;
      target.afterrepairTv = null;
      target.repairpeopleTv = null;
      saveBtnView.setOnClickListener(null);
      target.saveBtn = null;
    }
  }
}
