/*
 * ButterKnife binder for PhotoViewHolder: bind finds the photo image and delete icon in the source
 * and assigns them to the holder's fields, and its unbinder nulls them again.
 */
package com.org.humbo.viewholder.photo;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

public class PhotoViewHolder$$ViewBinder<T extends PhotoViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // A missing photoImg or imgDelete view makes findRequiredView throw, naming the field in its
    // message.
    view = finder.findRequiredView(source, R.id.photoImg, "field 'photoImg'");
    target.photoImg = finder.castView(view, R.id.photoImg, "field 'photoImg'");
    view = finder.findRequiredView(source, R.id.imgDelete, "field 'imgDelete'");
    target.imgDelete = finder.castView(view, R.id.imgDelete, "field 'imgDelete'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends PhotoViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Rejects a repeated unbind; the first call clears the fields and then drops its target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.photoImg = null;
      target.imgDelete = null;
    }
  }
}
