/*
 * bind makes the InnerUnbinder first and then assigns nameTv, createNameTv and timeTv in that
 * order, each by a required lookup followed by a cast to the field's type. The unbinder it returns
 * is the only way to null those three fields later, and it works exactly once.
 */
package com.org.humbo.viewholder.articlestype;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

/**
 * ButterKnife binder for ArticlesTypeViewHolder: finds the three text views by id.
 */
public class ArticlesTypeViewHolder$$ViewBinder<T extends ArticlesTypeViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // If a lookup or cast throws here, the fields bound on earlier lines stay set, and the
    // unbinder is never returned.
    target.nameTv = finder.castView(finder.findRequiredView(source, R.id.nameTv, "field 'nameTv'"), R.id.nameTv, "field 'nameTv'");
    target.createNameTv = finder.castView(finder.findRequiredView(source, R.id.createNameTv, "field 'createNameTv'"), R.id.createNameTv, "field 'createNameTv'");
    target.timeTv = finder.castView(finder.findRequiredView(source, R.id.timeTv, "field 'timeTv'"), R.id.timeTv, "field 'timeTv'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ArticlesTypeViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Clearing target last means a repeated unbind() fails at the null check.
      target = null;
    }

    protected void unbind(T target) {
      target.nameTv = null;
      target.createNameTv = null;
      target.timeTv = null;
    }
  }
}
