/*
 * Binds the articles fragment's views and click handlers to a layout root and returns an unbinder
 * that undoes both. bind looks up two text views and two clickable containers by id. It assigns
 * the text views onto the fragment and routes clicks on both containers to the fragment's single
 * onViewClicked handler. The unbinder keeps the container references so it can detach their
 * listeners later. unbind works only once, because it nulls its target afterward.
 */
package com.org.humbo.fragment.articles;

import android.view.View;

import android.support.v7.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

public class ArticlesFragment$$ViewBinder<T extends ArticlesFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // The text argument names the field for the lookup's error message when the id is missing from
    // the source view.
    target.typeTv = finder.castView((View) finder.findRequiredView(source, R.id.typeTv, "field 'typeTv'"), R.id.typeTv, "field 'typeTv'");
    target.iconTv = finder.castView((View) finder.findRequiredView(source, R.id.iconTv, "field 'iconTv'"), R.id.iconTv, "field 'iconTv'");
    // Stored on the unbinder rather than the fragment, so unbind can still reach this view to
    // clear its listener.
    unbinder.typeRelView = (View) finder.findRequiredView(source, R.id.typeRel, "method 'onViewClicked'");
    unbinder.typeRelView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    unbinder.historyRelView = (View) finder.findRequiredView(source, R.id.hositoryRel, "method 'onViewClicked'");
    unbinder.historyRelView.setOnClickListener(new DebouncingOnClickListener() {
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

  protected static class InnerUnbinder<T extends ArticlesFragment> implements Unbinder {
    private T target;

    View typeRelView;

    View historyRelView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call fails here because target was set to null by the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.typeTv = null;
      target.iconTv = null;

      typeRelView.setOnClickListener(null);
      historyRelView.setOnClickListener(null);

    }
  }
}
