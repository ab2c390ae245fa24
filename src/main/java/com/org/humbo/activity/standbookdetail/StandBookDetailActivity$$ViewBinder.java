/*
 * Fills StandBookDetailActivity's view fields from its layout through a Butter Knife Finder. bind
 * looks up each required view by resource ID, casts it to the field's declared type, assigns it,
 * and returns an unbinder. That unbinder later clears the same fields to null. A new binding needs
 * both an assignment in bind and a matching null in unbind, or the activity keeps holding the view
 * after unbinding.
 */
package com.org.humbo.activity.standbookdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

public class StandBookDetailActivity$$ViewBinder<T extends StandBookDetailActivity>
    implements ViewBinder<T> {

  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first and holds the target, which is then released in unbind.
    InnerUnbinder<T> unbinder = createUnbinder(target);

    // The quoted field name is used in the error raised when the ID is missing from the layout or
    // the view has a different class than the field.
    target.ivTopLeft = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_top_left, "field 'ivTopLeft'"), R.id.iv_top_left, "field 'ivTopLeft'");
    target.homepageTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.homepageTv, "field 'homepageTv'"), R.id.homepageTv, "field 'homepageTv'");
    target.title = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'");
    target.deviceNameTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.deviceNameTv, "field 'deviceNameTv'"), R.id.deviceNameTv, "field 'deviceNameTv'");
    target.deviceNoTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.deviceNoTv, "field 'deviceNoTv'"), R.id.deviceNoTv, "field 'deviceNoTv'");
    target.companyNameTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.companyNameTv, "field 'companyNameTv'"), R.id.companyNameTv, "field 'companyNameTv'");
    target.projectNameTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.projectNameTv, "field 'projectNameTv'"), R.id.projectNameTv, "field 'projectNameTv'");
    target.deviceTypeTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.deviceTypeTv, "field 'deviceTypeTv'"), R.id.deviceTypeTv, "field 'deviceTypeTv'");
    target.voltageGradeTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.voltageGradeTv, "field 'voltageGradeTv'"), R.id.voltageGradeTv, "field 'voltageGradeTv'");
    target.scrollView = (ScrollView) finder.castView((View) finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'"), R.id.scrollView, "field 'scrollView'");
    target.equipment = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.equipment, "field 'equipment'"), R.id.equipment, "field 'equipment'");
    target.setting = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.setting, "field 'setting'"), R.id.setting, "field 'setting'");
    target.important = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.important, "field 'important'"), R.id.important, "field 'important'");
    target.settingTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.settingTv, "field 'settingTv'"), R.id.settingTv, "field 'settingTv'");
    target.settingLin = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.settingLin, "field 'settingLin'"), R.id.settingLin, "field 'settingLin'");
    target.text = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.text, "field 'text'"), R.id.text, "field 'text'");
    target.backImg = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.backImg, "field 'backImg'"), R.id.backImg, "field 'backImg'");
    return unbinder;
  }

  /**
   * Protected hook so a subclass can return its own InnerUnbinder that clears extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Keeps the activity only until unbind() runs. After that the reference is dropped.
   */
  protected static class InnerUnbinder<T extends StandBookDetailActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind() throws, because target is set to null after the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Mirrors the assignments in bind one for one. Any field left out keeps its view reference.
     */
    protected void unbind(T target) {
      target.ivTopLeft = null;
      target.homepageTv = null;
      target.title = null;
      target.deviceNameTv = null;
      target.deviceNoTv = null;
      target.companyNameTv = null;
      target.projectNameTv = null;
      target.deviceTypeTv = null;
      target.voltageGradeTv = null;
      target.scrollView = null;
      target.equipment = null;
      target.setting = null;
      target.important = null;
      target.settingTv = null;
      target.settingLin = null;
      target.text = null;
      target.backImg = null;
    }
  }
}
