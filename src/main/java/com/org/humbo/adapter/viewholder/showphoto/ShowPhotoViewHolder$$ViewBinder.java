/*
 * Connects the photoImg and imgDelete image views of a ShowPhotoViewHolder row to its fields and
 * hands back an Unbinder that clears both. bind resolves each required id in source through the
 * Finder and casts it onto the holder. InnerUnbinder keeps the holder so that unbind can null the
 * same two fields.
 */
package com.org.humbo.adapter.viewholder.showphoto;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

public class ShowPhotoViewHolder$$ViewBinder<T extends ShowPhotoViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.photoImg, "field 'photoImg'");
    target.photoImg = finder.castView(view, R.id.photoImg, "field 'photoImg'");
    view = finder.findRequiredView(source, R.id.imgDelete, "field 'imgDelete'");
    target.imgDelete = finder.castView(view, R.id.imgDelete, "field 'imgDelete'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ShowPhotoViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Calling unbind twice throws, because the first call has already dropped the target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    protected void unbind(T target) {
      target.photoImg = null;
      target.imgDelete = null;
    }
  }
}
