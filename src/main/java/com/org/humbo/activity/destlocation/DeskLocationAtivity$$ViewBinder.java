/*
 * ButterKnife binder for the location page. bind looks up each view by id, casts it to the field's
 * type and stores it on the activity, and the returned unbinder sets all six fields back to null.
 */
package com.org.humbo.activity.destlocation;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

/**
 * Binds the six views of the location page. Every view is required.
 */
public class DeskLocationAtivity$$ViewBinder<T extends DeskLocationAtivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before the lookups, so the object it returns is the one tied to this
    // target.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Each lookup uses findRequiredView, so a layout without one of these ids fails here, before
    // any later view is assigned.
    target.nameTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.nameTv, "field 'nameTv'"), R.id.nameTv, "field 'nameTv'");
    target.addressTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.addressTv, "field 'addressTv'"), R.id.addressTv, "field 'addressTv'");
    target.lonEt = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.lonEt, "field 'lonEt'"), R.id.lonEt, "field 'lonEt'");
    target.latEt = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.latEt, "field 'latEt'"), R.id.latEt, "field 'latEt'");
    target.locateTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.locateTv, "field 'locateTv'"), R.id.locateTv, "field 'locateTv'");
    target.saveTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.saveTv, "field 'saveTv'"), R.id.saveTv, "field 'saveTv'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the activity until the first unbind, then drops it.
   */
  protected static class InnerUnbinder<T extends DeskLocationAtivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws instead of doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Subclasses can override unbind(T) to clear more fields, and this final method still runs
      // the once-only check.
      unbind(target);
      target = null;
    }

    /**
     * Clears exactly the six fields that bind sets, so any view added to bind needs a matching
     * line here.
     */
    protected void unbind(T target) {
      target.nameTv = null;
      target.addressTv = null;
      target.lonEt = null;
      target.latEt = null;
      target.locateTv = null;
      target.saveTv = null;
    }
  }
}
