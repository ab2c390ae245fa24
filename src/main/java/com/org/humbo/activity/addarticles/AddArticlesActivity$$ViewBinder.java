/*
 * Binds AddArticlesActivity's views. bind looks up each view by id and casts it into the matching
 * activity field. For the date row, the leader row and the save button it also installs a
 * debouncing click listener that forwards to onViewClicked. Those three views are kept in
 * InnerUnbinder as view1 to view3, so that unbind can detach their listeners. unbind then nulls
 * every field and works once: a second call throws IllegalStateException.
 */
package com.org.humbo.activity.addarticles;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

/**
 * ButterKnife binder for AddArticlesActivity. It finds each bound view by id and routes the date row, the leader row and the save button to onViewClicked.
 */
public class AddArticlesActivity$$ViewBinder<T extends AddArticlesActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created before any lookup so that each clickable view can be recorded in it while binding.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView throws if the layout has no view with this id, so a missing id fails at
    // bind time, not at first use.
    target.typeSpinner = finder.castView(finder.findRequiredView(source, R.id.typeSpinner, "field 'typeSpinner'"), R.id.typeSpinner, "field 'typeSpinner'");
    target.timeTv = finder.castView(finder.findRequiredView(source, R.id.timeTv, "field 'timeTv'"), R.id.timeTv, "field 'timeTv'");
    // One view object serves three uses: the field, the unbinder slot and the listener owner. That
    // is why it is held in a local variable.
    View view = finder.findRequiredView(source, R.id.chooseTimeRel, "field 'chooseTimeRel' and method 'onViewClicked'");
    target.chooseTimeRel = finder.castView(view, R.id.chooseTimeRel, "field 'chooseTimeRel'");
    unbinder.view1 = view;
    // The debouncing listener drops a second tap that arrives before the first has been
    // dispatched. A double tap on save therefore calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.peopleTv = finder.castView(finder.findRequiredView(source, R.id.peopleTv, "field 'peopleTv'"), R.id.peopleTv, "field 'peopleTv'");
    view = finder.findRequiredView(source, R.id.choosePeopleRel, "field 'choosePeopleRel' and method 'onViewClicked'");
    target.choosePeopleRel = finder.castView(view, R.id.choosePeopleRel, "field 'choosePeopleRel'");
    unbinder.view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tepTv = finder.castView(finder.findRequiredView(source, R.id.tepTv, "field 'tepTv'"), R.id.tepTv, "field 'tepTv'");
    target.personTv = finder.castView(finder.findRequiredView(source, R.id.personTv, "field 'personTv'"), R.id.personTv, "field 'personTv'");
    target.infoTv = finder.castView(finder.findRequiredView(source, R.id.infoTv, "field 'infoTv'"), R.id.infoTv, "field 'infoTv'");
    target.repairInfoTv = finder.castView(finder.findRequiredView(source, R.id.repairInfoTv, "field 'repairInfoTv'"), R.id.repairInfoTv, "field 'repairInfoTv'");
    target.remakeTv = finder.castView(finder.findRequiredView(source, R.id.remakeTv, "field 'remakeTv'"), R.id.remakeTv, "field 'remakeTv'");
    // The layout id rv_data feeds the field rvDataList; the id and the field name differ.
    target.rvDataList = finder.castView(finder.findRequiredView(source, R.id.rv_data, "field 'rvDataList'"), R.id.rv_data, "field 'rvDataList'");
    view = finder.findRequiredView(source, R.id.saveBtn, "field 'saveBtn' and method 'onViewClicked'");
    target.saveBtn = finder.castView(view, R.id.saveBtn, "field 'saveBtn'");
    unbinder.view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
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

  /**
   * Holds the target only until unbind, and holds the three clicked views so their listeners can
   * be cleared.
   */
  protected static class InnerUnbinder<T extends AddArticlesActivity> implements Unbinder {
    private T target;

    View view1;

    View view2;

    View view3;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is set to null after the first unbind, so this guard turns a repeated unbind into
      // an exception.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * view1 to view3 are dereferenced without checks, so this works only after bind has filled
     * them.
     */
    protected void unbind(T target) {
      target.typeSpinner = null;
      target.timeTv = null;
      view1.setOnClickListener(null);
      target.chooseTimeRel = null;
      target.peopleTv = null;
      view2.setOnClickListener(null);
      target.choosePeopleRel = null;
      target.tepTv = null;
      target.personTv = null;
      target.infoTv = null;
      target.repairInfoTv = null;
      target.remakeTv = null;
      target.rvDataList = null;
      view3.setOnClickListener(null);
      target.saveBtn = null;
    }
  }
}
