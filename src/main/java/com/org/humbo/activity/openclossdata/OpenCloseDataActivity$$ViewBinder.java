/*
 * Looks up six views by id in an OpenCloseDataActivity's layout and stores them, cast to each
 * field's type, into the matching fields of that activity. It returns an unbinder that later sets
 * those same fields to null. bind has to run before the activity uses these fields, and the
 * unbinder can be used only once.
 */
package com.org.humbo.activity.openclossdata;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

public class OpenCloseDataActivity$$ViewBinder<T extends com.org.humbo.activity.openclossdata.OpenCloseDataActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is absent from the layout, and the quoted text names the
    // field in that error.
    view = finder.findRequiredView(source, R.id.rv_data_list, "field 'rvDataList'");
    // castView converts the found view to the field's declared type. A type mismatch is reported
    // under the same field name.
    target.rvDataList = finder.castView(view, R.id.rv_data_list, "field 'rvDataList'");
    view = finder.findRequiredView(source, R.id.rv_baohudata_list, "field 'rvBaohudataList'");
    target.rvBaohudataList = finder.castView(view, R.id.rv_baohudata_list, "field 'rvBaohudataList'");
    view = finder.findRequiredView(source, R.id.rv_warndata_list, "field 'rvWarndataList'");
    target.rvWarndataList = finder.castView(view, R.id.rv_warndata_list, "field 'rvWarndataList'");
    view = finder.findRequiredView(source, R.id.statusImg, "field 'statusImg'");
    target.statusImg = finder.castView(view, R.id.statusImg, "field 'statusImg'");
    view = finder.findRequiredView(source, R.id.pretectLin, "field 'pretectLin'");
    target.pretectLin = finder.castView(view, R.id.pretectLin, "field 'pretectLin'");
    view = finder.findRequiredView(source, R.id.warnLin, "field 'warnLin'");
    target.warnLin = finder.castView(view, R.id.warnLin, "field 'warnLin'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.org.humbo.activity.openclossdata.OpenCloseDataActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call throws, because the first call sets target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears the same six fields that bind set, so a field added in one place must also be added
     * in the other.
     */
    protected void unbind(T target) {
      target.rvDataList = null;
      target.rvBaohudataList = null;
      target.rvWarndataList = null;
      target.statusImg = null;
      target.pretectLin = null;
      target.warnLin = null;
    }
  }
}
