/*
 * Links the five views of a WaterViewHolder row to its fields and clears them again. bind resolves
 * image, temperatureTv, humidityTv, addressTv and timeTv from source by id, in that order. If an
 * id is missing from the layout, binding stops there and the later fields stay unset. The returned
 * InnerUnbinder later nulls all five.
 */
package com.org.humbo.viewholder.water;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

public class WaterViewHolder$$ViewBinder<T extends WaterViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> viewBinding = createUnbinder(target);
    target.image = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'");
    target.temperatureTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.temperatureTv, "field 'temperatureTv'"), R.id.temperatureTv, "field 'temperatureTv'");
    target.humidityTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.humidityTv, "field 'humidityTv'"), R.id.humidityTv, "field 'humidityTv'");
    target.addressTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.addressTv, "field 'addressTv'"), R.id.addressTv, "field 'addressTv'");
    target.timeTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.timeTv, "field 'timeTv'"), R.id.timeTv, "field 'timeTv'");
    return viewBinding;
  }

  /**
   * This method is protected, so a subclass binder can return its own InnerUnbinder subclass that
   * clears extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends WaterViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target also serves as the bound flag: it is non-null from construction until the first
      // unbind and null after that.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.image = null;
      target.temperatureTv = null;
      target.humidityTv = null;
      target.addressTv = null;
      target.timeTv = null;
    }
  }
}
