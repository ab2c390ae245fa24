/*
 * Connects the views of the activity's layout to its annotated fields and later disconnects them.
 * bind looks up each id under source through the Finder, casts the view to the field's declared
 * type and stores it on the target. It then returns an InnerUnbinder that was created before any
 * lookup. Calling unbind on that object nulls every field bind set and drops the target reference,
 * so it works once per bind.
 */
package com.org.humbo.activity.deskparams;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

public class DeskParamsAtivity$$ViewBinder<T extends DeskParamsAtivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder exists before the lookups but is returned only if every lookup below succeeds;
    // a missing view aborts bind and leaves the target partly filled.
    InnerUnbinder unbinder = createUnbinder(target);
    // Every line uses the same pattern: findRequiredView fails if source has no view with the id,
    // and castView fails if the view is not of the field's type; the quoted field text is used
    // only in those error messages.
    target.deviceTypeTv = finder.castView((View) finder.findRequiredView(source, R.id.deviceTypeTv, "field 'deviceTypeTv'"), R.id.deviceTypeTv, "field 'deviceTypeTv'");
    target.voltageGradeTv = finder.castView((View) finder.findRequiredView(source, R.id.voltageGradeTv, "field 'voltageGradeTv'"), R.id.voltageGradeTv, "field 'voltageGradeTv'");
    target.aremTv = finder.castView((View) finder.findRequiredView(source, R.id.aremTv, "field 'aremTv'"), R.id.aremTv, "field 'aremTv'");
    target.addressTv = finder.castView((View) finder.findRequiredView(source, R.id.addressTv, "field 'addressTv'"), R.id.addressTv, "field 'addressTv'");
    target.longitudeTv = finder.castView((View) finder.findRequiredView(source, R.id.longitudeTv, "field 'longitudeTv'"), R.id.longitudeTv, "field 'longitudeTv'");
    target.dimensionTv = finder.castView((View) finder.findRequiredView(source, R.id.dimensionTv, "field 'dimensionTv'"), R.id.dimensionTv, "field 'dimensionTv'");
    target.deviceNameTv = finder.castView((View) finder.findRequiredView(source, R.id.deviceNameTv, "field 'deviceNameTv'"), R.id.deviceNameTv, "field 'deviceNameTv'");
    target.deviceNoTv = finder.castView((View) finder.findRequiredView(source, R.id.deviceNoTv, "field 'deviceNoTv'"), R.id.deviceNoTv, "field 'deviceNoTv'");
    // Field and id names differ in form here and in several lines below (acquisition_numberTv
    // feeds acquisitionNumberTv), so renaming a layout id means editing the id arguments, not the
    // field.
    target.acquisitionNumberTv = finder.castView((View) finder.findRequiredView(source, R.id.acquisition_numberTv, "field 'acquisitionNumberTv'"), R.id.acquisition_numberTv, "field 'acquisitionNumberTv'");
    target.dataponitTv = finder.castView((View) finder.findRequiredView(source, R.id.dataponitTv, "field 'dataponitTv'"), R.id.dataponitTv, "field 'dataponitTv'");
    target.ratedCapacityTv = finder.castView((View) finder.findRequiredView(source, R.id.rated_capacityTv, "field 'ratedCapacityTv'"), R.id.rated_capacityTv, "field 'ratedCapacityTv'");
    target.ratedVoltageTv = finder.castView((View) finder.findRequiredView(source, R.id.rated_voltageTv, "field 'ratedVoltageTv'"), R.id.rated_voltageTv, "field 'ratedVoltageTv'");
    target.ratedCurrentTv = finder.castView((View) finder.findRequiredView(source, R.id.rated_currentTv, "field 'ratedCurrentTv'"), R.id.rated_currentTv, "field 'ratedCurrentTv'");
    target.RatedFrequencyTv = finder.castView((View) finder.findRequiredView(source, R.id.Rated_frequencyTv, "field 'RatedFrequencyTv'"), R.id.Rated_frequencyTv, "field 'RatedFrequencyTv'");
    // The id load_lossTv feeds the field load_LossTv, while the id loadLossTv on the next line
    // feeds the separate field loadLossTv; keep the two pairs apart when editing.
    target.load_LossTv = finder.castView((View) finder.findRequiredView(source, R.id.load_lossTv, "field 'load_LossTv'"), R.id.load_lossTv, "field 'load_LossTv'");
    target.loadCurrentTv = finder.castView((View) finder.findRequiredView(source, R.id.load_currentTv, "field 'loadCurrentTv'"), R.id.load_currentTv, "field 'loadCurrentTv'");
    target.loadLossTv = finder.castView((View) finder.findRequiredView(source, R.id.loadLossTv, "field 'loadLossTv'"), R.id.loadLossTv, "field 'loadLossTv'");
    target.variableRatioTv = finder.castView((View) finder.findRequiredView(source, R.id.variable_ratioTv, "field 'variableRatioTv'"), R.id.variable_ratioTv, "field 'variableRatioTv'");
    target.insulationResistanceTv = finder.castView((View) finder.findRequiredView(source, R.id.insulation_resistanceTv, "field 'insulationResistanceTv'"), R.id.insulation_resistanceTv, "field 'insulationResistanceTv'");
    target.shortCircuitImpedanceTv = finder.castView((View) finder.findRequiredView(source, R.id.short_circuit_impedanceTv, "field 'shortCircuitImpedanceTv'"), R.id.short_circuit_impedanceTv, "field 'shortCircuitImpedanceTv'");
    target.connectionGroupLabelTv = finder.castView((View) finder.findRequiredView(source, R.id.connection_group_labelTv, "field 'connectionGroupLabelTv'"), R.id.connection_group_labelTv, "field 'connectionGroupLabelTv'");
    target.dateTimeTv = finder.castView((View) finder.findRequiredView(source, R.id.dateTimeTv, "field 'dateTimeTv'"), R.id.dateTimeTv, "field 'dateTimeTv'");
    target.manufacturerTv = finder.castView((View) finder.findRequiredView(source, R.id.manufacturerTv, "field 'manufacturerTv'"), R.id.manufacturerTv, "field 'manufacturerTv'");
    // These views must have exactly the types declared on the activity (ScrollView here,
    // RelativeLayout for title), because the activity attaches its scroll listener and background
    // tint to them.
    target.scrollView = finder.castView((View) finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'"), R.id.scrollView, "field 'scrollView'");
    target.homepageTv = finder.castView((View) finder.findRequiredView(source, R.id.homepageTv, "field 'homepageTv'"), R.id.homepageTv, "field 'homepageTv'");
    target.title = finder.castView((View) finder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'");
    target.ivTopLeft = finder.castView((View) finder.findRequiredView(source, R.id.iv_top_left, "field 'ivTopLeft'"), R.id.iv_top_left, "field 'ivTopLeft'");
    // backImg is cast to RelativeLayout, not ImageView, so the layout element with this id must be
    // a RelativeLayout or a subclass of it.
    target.backImg = finder.castView((View) finder.findRequiredView(source, R.id.backImg, "field 'backImg'"), R.id.backImg, "field 'backImg'");
    return unbinder;
  }

  /**
   * A subclass can override this to return an InnerUnbinder subclass that also clears extra
   * fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  /**
   * Holds the bound target so unbind can clear exactly the fields that bind assigned.
   */
  protected static class InnerUnbinder<T extends DeskParamsAtivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind finds target already null and throws, so a double release shows up at once
      // instead of passing silently.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference stops the unbinder from keeping the activity reachable.
      target = null;
    }

    /**
     * Clears the same fields that bind sets, so any field added to bind must also be nulled here,
     * or the activity keeps holding that view.
     */
    protected void unbind(T target) {
      target.deviceTypeTv = null;
      target.voltageGradeTv = null;
      target.aremTv = null;
      target.addressTv = null;
      target.longitudeTv = null;
      target.dimensionTv = null;
      target.deviceNameTv = null;
      target.deviceNoTv = null;
      target.acquisitionNumberTv = null;
      target.dataponitTv = null;
      target.ratedCapacityTv = null;
      target.ratedVoltageTv = null;
      target.ratedCurrentTv = null;
      target.RatedFrequencyTv = null;
      target.load_LossTv = null;
      target.loadCurrentTv = null;
      target.loadLossTv = null;
      target.variableRatioTv = null;
      target.insulationResistanceTv = null;
      target.shortCircuitImpedanceTv = null;
      target.connectionGroupLabelTv = null;
      target.dateTimeTv = null;
      target.manufacturerTv = null;
      target.scrollView = null;
      target.homepageTv = null;
      target.title = null;
      target.ivTopLeft = null;
      target.backImg = null;
    }
  }
}
