/*
 * Fills AddArticlesTypeDetailActivity's fields from views found in source and sends submit-button
 * clicks to its onViewClicked. bind returns an unbinder that later nulls those fields and removes
 * the listener. bind has to come before unbind, and unbind works only once.
 */
package com.org.humbo.activity.addarticlestypedetail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

/**
 * ButterKnife binder for AddArticlesTypeDetailActivity: finds the name field, the device list and the submit button, which goes to onViewClicked.
 */
public class AddArticlesTypeDetailActivity$$ViewBinder<T extends AddArticlesTypeDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.nameEt = finder.castView(finder.findRequiredView(source, R.id.nameEt, "field 'nameEt'"), R.id.nameEt, "field 'nameEt'");
    target.deviceLv = finder.castView(finder.findRequiredView(source, R.id.deviceLv, "field 'deviceLv'"), R.id.deviceLv, "field 'deviceLv'");
    // The submit view is held in a local so that the same view sets the field, the listener and
    // the unbinder slot.
    View view = finder.findRequiredView(source, R.id.submitBtn, "field 'submitBtn' and method 'onViewClicked'");
    target.submitBtn = finder.castView(view, R.id.submitBtn, "field 'submitBtn'");
    unbinder.view1 = view;
    // DebouncingOnClickListener drops a click that follows another too closely, then hands the
    // view to doClick so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends AddArticlesTypeDetailActivity> implements Unbinder {
    private T target;

    /**
     * The submit view, kept only so unbind can remove its click listener.
     */
    View view1;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call throws, because target is set to null after the first one.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.nameEt = null;
      target.deviceLv = null;
      // Removing the listener stops the anonymous listener from still reaching the activity after
      // unbind.
      view1.setOnClickListener(null);
      target.submitBtn = null;
    }
  }
}
