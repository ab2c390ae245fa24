/*
 * Binds the views of an AddRePairActivity layout to the activity's fields and later releases them.
 * bind looks up each required view by its R.id in source, casts it to the field's type and assigns
 * it to that field. The four clickable views (start-time row, end-time row, leader row and save
 * button) also get a debouncing click listener that forwards to target.onViewClicked. The returned
 * InnerUnbinder keeps those four views so that unbind can detach their listeners and null every
 * field. bind must run before unbind, and unbind may run only once.
 */
package com.org.humbo.activity.addrepair;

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

public class AddRePairActivity$$ViewBinder<T extends AddRePairActivity>
        implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // Created first so each clickable view can be stored on it as soon as it is found, before
        // its listener is attached.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        target.nameTv = finder.castView(finder.<View>findRequiredView(source, R.id.nameTv, "field 'nameTv'"), R.id.nameTv, "field 'nameTv'");
        target.deviceModelTv = finder.castView(finder.<View>findRequiredView(source, R.id.deviceModelTv, "field 'deviceModelTv'"), R.id.deviceModelTv, "field 'deviceModelTv'");
        target.uTv = finder.castView(finder.<View>findRequiredView(source, R.id.uTv, "field 'uTv'"), R.id.uTv, "field 'uTv'");
        target.aTv = finder.castView(finder.<View>findRequiredView(source, R.id.aTv, "field 'aTv'"), R.id.aTv, "field 'aTv'");
        target.manufacturerTv = finder.castView(finder.<View>findRequiredView(source, R.id.manufacturerTv, "field 'manufacturerTv'"), R.id.manufacturerTv, "field 'manufacturerTv'");
        target.areaTv = finder.castView(finder.<View>findRequiredView(source, R.id.areaTv, "field 'areaTv'"), R.id.areaTv, "field 'areaTv'");
        target.classTv = finder.castView(finder.<View>findRequiredView(source, R.id.classTv, "field 'classTv'"), R.id.classTv, "field 'classTv'");
        target.repairUnitTv = finder.castView(finder.<View>findRequiredView(source, R.id.repairUnitTv, "field 'repairUnitTv'"), R.id.repairUnitTv, "field 'repairUnitTv'");
        target.repairstartTime = finder.castView(finder.<View>findRequiredView(source, R.id.repairstartTime, "field 'repairstartTime'"), R.id.repairstartTime, "field 'repairstartTime'");
        target.repairstartTimeTv = finder.castView(finder.<View>findRequiredView(source, R.id.repairstartTimeTv, "field 'repairstartTimeTv'"), R.id.repairstartTimeTv, "field 'repairstartTimeTv'");
        target.repairendTime = finder.castView(finder.<View>findRequiredView(source, R.id.repairendTime, "field 'repairendTime'"), R.id.repairendTime, "field 'repairendTime'");
        target.repairendTimeTv = finder.castView(finder.<View>findRequiredView(source, R.id.repairendTimeTv, "field 'repairendTimeTv'"), R.id.repairendTimeTv, "field 'repairendTimeTv'");
        target.repairPerson = finder.castView(finder.<View>findRequiredView(source, R.id.repairPerson, "field 'repairPerson'"), R.id.repairPerson, "field 'repairPerson'");
        target.repairPersonTv = finder.castView(finder.<View>findRequiredView(source, R.id.repairPersonTv, "field 'repairPersonTv'"), R.id.repairPersonTv, "field 'repairPersonTv'");
        target.beforeInfoTv = finder.castView(finder.<View>findRequiredView(source, R.id.beforeInfoTv, "field 'beforeInfoTv'"), R.id.beforeInfoTv, "field 'beforeInfoTv'");
        target.repairInfoTv = finder.castView(finder.<View>findRequiredView(source, R.id.repairInfoTv, "field 'repairInfoTv'"), R.id.repairInfoTv, "field 'repairInfoTv'");
        target.consumeMaterialTv = finder.castView(finder.<View>findRequiredView(source, R.id.consume_materialTv, "field 'consumeMaterialTv'"), R.id.consume_materialTv, "field 'consumeMaterialTv'");
        target.afterrepairTv = finder.castView(finder.<View>findRequiredView(source, R.id.afterrepairTv, "field 'afterrepairTv'"), R.id.afterrepairTv, "field 'afterrepairTv'");
        target.repairpeopleTv = finder.castView(finder.<View>findRequiredView(source, R.id.repairpeopleTv, "field 'repairpeopleTv'"), R.id.repairpeopleTv, "field 'repairpeopleTv'");
        target.typeSpinner = finder.castView(finder.<View>findRequiredView(source, R.id.typeSpinner, "field 'typeSpinner'"), R.id.typeSpinner, "field 'typeSpinner'");
        // Reused for each clickable view: the same looked-up instance is cast into the field, kept
        // on the unbinder and given the listener, so unbind later clears the listener on exactly
        // that view.
        View view;
        view = finder.<View>findRequiredView(source, R.id.startTimeRel, "field 'startTimeRel' and method 'onViewClicked'");
        target.startTimeRel = finder.castView(view, R.id.startTimeRel, "field 'startTimeRel'");
        unbinder.startTimeRelView = view;
        // DebouncingOnClickListener lets only one click through per debounce window, so a quick
        // double tap on a row or on save does not reach onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.<View>findRequiredView(source, R.id.endTimeRel, "field 'endTimeRel' and method 'onViewClicked'");
        target.endTimeRel = finder.castView(view, R.id.endTimeRel, "field 'endTimeRel'");
        unbinder.endTimeRelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.<View>findRequiredView(source, R.id.leaderRel, "field 'leaderRel' and method 'onViewClicked'");
        target.leaderRel = finder.castView(view, R.id.leaderRel, "field 'leaderRel'");
        unbinder.leaderRelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.<View>findRequiredView(source, R.id.saveBtn, "field 'saveBtn' and method 'onViewClicked'");
        target.saveBtn = finder.castView(view, R.id.saveBtn, "field 'saveBtn'");
        unbinder.saveBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tspinner gets no listener here; the activity attaches its selection listener in
        // initEvent.
        target.tspinner = finder.castView(finder.<View>findRequiredView(source, R.id.tspinner, "field 'tspinner'"), R.id.tspinner, "field 'tspinner'");
        return unbinder;
    }

    /**
     * Protected hook that returns the unbinder; a subclass can override it to return an
     * InnerUnbinder subclass that clears extra bindings.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    /**
     * Holds the target and the four views that carry listeners; a non-null target also marks the
     * bindings as still active.
     */
    protected static class InnerUnbinder<T extends AddRePairActivity> implements Unbinder {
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
            // A second call finds target already null and throws, instead of nulling fields on an
            // activity it no longer tracks.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            // Cleared after the fields so that this unbinder no longer holds the activity.
            target = null;
        }

        /**
         * Fields are cleared in the same order bind set them. For each clickable view the listener
         * is removed before the field is nulled, using the stored view, because the field itself
         * is being cleared.
         */
        protected void unbind(T target) {
            target.nameTv = null;
            target.deviceModelTv = null;
            target.uTv = null;
            target.aTv = null;
            target.manufacturerTv = null;
            target.areaTv = null;
            target.classTv = null;
            target.repairUnitTv = null;
            target.repairstartTime = null;
            target.repairstartTimeTv = null;
            target.repairendTime = null;
            target.repairendTimeTv = null;
            target.repairPerson = null;
            target.repairPersonTv = null;
            target.beforeInfoTv = null;
            target.repairInfoTv = null;
            target.consumeMaterialTv = null;
            target.afterrepairTv = null;
            target.repairpeopleTv = null;
            target.typeSpinner = null;
            startTimeRelView.setOnClickListener(null);
            target.startTimeRel = null;
            endTimeRelView.setOnClickListener(null);
            target.endTimeRel = null;
            leaderRelView.setOnClickListener(null);
            target.leaderRel = null;
            saveBtnView.setOnClickListener(null);
            target.saveBtn = null;
            target.tspinner = null;
        }
    }
}
