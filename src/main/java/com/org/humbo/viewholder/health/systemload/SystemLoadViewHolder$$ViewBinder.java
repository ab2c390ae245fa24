/*
 * Fills the value TextView of a SystemLoadViewHolder through ButterKnife. bind looks up the
 * required R.id.value view in the source, casts it into the holder's field, and returns an
 * unbinder that later clears that field. Each unbinder can unbind only once, because it drops its
 * target after the first call.
 */
package com.org.humbo.viewholder.health.systemload;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

public class SystemLoadViewHolder$$ViewBinder<T extends SystemLoadViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails when the source has no R.id.value view, so the holder's layout must
    // contain it. The quoted field name is used in that error.
    target.value = finder.castView(finder.findRequiredView(source, R.id.value, "field 'value'"), R.id.value, "field 'value'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends SystemLoadViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call lands here with a null target and throws, instead of touching a
      // cleared holder.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.value = null;
    }
  }
}
