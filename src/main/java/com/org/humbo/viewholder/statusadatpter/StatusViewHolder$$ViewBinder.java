/*
 * Binds StatusViewHolder's icon, name and status views by id and returns an unbinder that nulls
 * those three fields. bind must succeed before the holder's fields are usable, and unbind may run
 * only once per binding.
 */
package com.org.humbo.viewholder.statusadatpter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

public class StatusViewHolder$$ViewBinder<T extends StatusViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // A missing id or a view of another type stops bind with an error labelled by the quoted field
    // name.
    view = finder.findRequiredView(source, R.id.statusImg, "field 'statusImg'");
    target.statusImg = finder.castView(view, R.id.statusImg, "field 'statusImg'");
    view = finder.findRequiredView(source, R.id.nameTv, "field 'nameTv'");
    target.nameTv = finder.castView(view, R.id.nameTv, "field 'nameTv'");
    view = finder.findRequiredView(source, R.id.statusTv, "field 'statusTv'");
    target.statusTv = finder.castView(view, R.id.statusTv, "field 'statusTv'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends StatusViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // Copying target to a local and nulling the field afterwards makes any later unbind call
      // throw.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    protected void unbind(T target) {
      target.statusImg = null;
      target.nameTv = null;
      target.statusTv = null;
    }
  }
}
