/*
 * Links the two views of a VersionInfoViewHolder to its fields and clears them again. bind looks
 * up each view in source by id, casts it and stores it in the holder, then returns an
 * InnerUnbinder tied to that holder that later nulls the same fields.
 */
package com.org.humbo.viewholder.versioninfo;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

public class VersionInfoViewHolder$$ViewBinder<T extends VersionInfoViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> viewBinding = createUnbinder(target);
    // findRequiredView fails when the id is absent from source, and castView fails when the view
    // has another type; the quoted text names the field in that error.
    target.nameTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.nameTv, "field 'nameTv'"), R.id.nameTv, "field 'nameTv'");
    target.rel = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rel, "field 'rel'"), R.id.rel, "field 'rel'");
    return viewBinding;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends VersionInfoViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Clearing target after unbinding makes a second unbind call throw instead of repeating.
      target = null;
    }

    protected void unbind(T target) {
      target.nameTv = null;
      target.rel = null;
    }
  }
}
