/*
 * Wires the six view fields of an ActionHistory to views looked up by id in the source, and
 * returns an unbinder that clears the same six fields. bind must run before the fragment touches
 * those fields. The unbinder works only once: a second unbind finds its target already cleared and
 * throws.
 */
package com.org.humbo.fragment.actionhistory;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActionHistory$$ViewBinder<T extends com.org.humbo.fragment.actionhistory.ActionHistory> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // createUnbinder is a protected hook, so a subclass binder can return its own InnerUnbinder
    // subtype that clears extra fields.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each pair first finds the view by id, where findRequiredView fails if the id is absent, and
    // then casts it to the field's declared type. The quoted text names the field in those error
    // messages.
    view = finder.findRequiredView(source, R.id.timeTv, "field 'timeTv'");
    target.timeTv = finder.castView(view, R.id.timeTv, "field 'timeTv'");
    view = finder.findRequiredView(source, R.id.levelRel, "field 'levelRel'");
    target.levelRel = finder.castView(view, R.id.levelRel, "field 'levelRel'");
    view = finder.findRequiredView(source, R.id.actionSpinner, "field 'actionSpinner'");
    target.actionSpinner = finder.castView(view, R.id.actionSpinner, "field 'actionSpinner'");
    view = finder.findRequiredView(source, R.id.fristLin, "field 'fristLin'");
    target.fristLin = finder.castView(view, R.id.fristLin, "field 'fristLin'");
    view = finder.findRequiredView(source, R.id.rv_data_list, "field 'rvDataList'");
    target.rvDataList = finder.castView(view, R.id.rv_data_list, "field 'rvDataList'");
    view = finder.findRequiredView(source, R.id.refresh_load_more_view, "field 'refreshLoadMoreView'");
    target.refreshLoadMoreView = finder.castView(view, R.id.refresh_load_more_view, "field 'refreshLoadMoreView'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.org.humbo.fragment.actionhistory.ActionHistory> implements Unbinder {
    /**
     * Holds the bound fragment until the first unbind and is null afterwards; that null is the
     * only record that unbinding has happened.
     */
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Clearing target after the first unbind is what makes a repeat call throw instead of
      // nulling the fields a second time.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls exactly the six fields that bind set, so a field added to bind must also be cleared
     * here.
     */
    protected void unbind(T target) {
      target.timeTv = null;
      target.levelRel = null;
      target.actionSpinner = null;
      target.fristLin = null;
      target.rvDataList = null;
      target.refreshLoadMoreView = null;
    }
  }
}
