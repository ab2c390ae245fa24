/*
 * Binds the task distribution layout to TaskDistrbutionActivity's fields and routes clicks to its
 * onViewClicked. bind looks up each required view from source and casts it into the matching
 * field. For the five clickable views it installs a debouncing listener and records the view in
 * the returned InnerUnbinder. The unbinder later nulls the fields and removes those listeners; it
 * must be called once, and after that the bindings are gone.
 */
package com.org.humbo.activity.taskdistribution;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

public class TaskDistrbutionActivity$$ViewBinder<T extends TaskDistrbutionActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first, so each clickable view can be stored in it as soon as it is
    // bound.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws if the id is missing from source, and the description string names
    // the field in that error; a layout lacking any of these ids therefore fails at bind time.
    view = finder.findRequiredView(source, R.id.chuliTv, "field 'chuliTv'");
    target.chuliTv = finder.castView(view, R.id.chuliTv, "field 'chuliTv'");
    view = finder.findRequiredView(source, R.id.userNumTv, "field 'userNumTv'");
    target.userNumTv = finder.castView(view, R.id.userNumTv, "field 'userNumTv'");
    view = finder.findRequiredView(source, R.id.zhixingImg, "field 'zhixingImg' and method 'onViewClicked'");
    target.zhixingImg = finder.castView(view, R.id.zhixingImg, "field 'zhixingImg'");
    // Stored so that unbind can detach the listener without going through the activity's field.
    unbinder.view2131624358 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // processed on the main thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fuzheTv, "field 'fuzheTv'");
    target.fuzheTv = finder.castView(view, R.id.fuzheTv, "field 'fuzheTv'");
    view = finder.findRequiredView(source, R.id.fuzheuserTv, "field 'fuzheuserTv'");
    target.fuzheuserTv = finder.castView(view, R.id.fuzheuserTv, "field 'fuzheuserTv'");
    view = finder.findRequiredView(source, R.id.fuzheImg, "field 'fuzheImg'");
    target.fuzheImg = finder.castView(view, R.id.fuzheImg, "field 'fuzheImg'");
    view = finder.findRequiredView(source, R.id.timeEt, "field 'timeEt'");
    target.timeEt = finder.castView(view, R.id.timeEt, "field 'timeEt'");
    view = finder.findRequiredView(source, R.id.yijian, "field 'yijian'");
    target.yijian = finder.castView(view, R.id.yijian, "field 'yijian'");
    view = finder.findRequiredView(source, R.id.xixian, "field 'xixian'");
    // xixian is declared as a plain View, so no cast is needed.
    target.xixian = view;
    view = finder.findRequiredView(source, R.id.yijianEt, "field 'yijianEt'");
    target.yijianEt = finder.castView(view, R.id.yijianEt, "field 'yijianEt'");
    view = finder.findRequiredView(source, R.id.commitBtn, "field 'commitBtn' and method 'onViewClicked'");
    target.commitBtn = finder.castView(view, R.id.commitBtn, "field 'commitBtn'");
    unbinder.view2131624185 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.statusSpinner, "field 'statusSpinner'");
    target.statusSpinner = finder.castView(view, R.id.statusSpinner, "field 'statusSpinner'");
    view = finder.findRequiredView(source, R.id.lowSpinner, "field 'lowSpinner'");
    target.lowSpinner = finder.castView(view, R.id.lowSpinner, "field 'lowSpinner'");
    view = finder.findRequiredView(source, R.id.zhixingRel, "field 'zhixingRel' and method 'onViewClicked'");
    target.zhixingRel = finder.castView(view, R.id.zhixingRel, "field 'zhixingRel'");
    unbinder.view2131624356 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fuzeRel, "field 'fuzeRel' and method 'onViewClicked'");
    target.fuzeRel = finder.castView(view, R.id.fuzeRel, "field 'fuzeRel'");
    unbinder.view2131624359 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // chooseTimeRel is bound only for its click and has no field on the activity, so the unbinder
    // reference is the only handle kept to it.
    view = finder.findRequiredView(source, R.id.chooseTimeRel, "method 'onViewClicked'");
    unbinder.view2131624087 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    // Protected so that a subclass can return its own InnerUnbinder.
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends TaskDistrbutionActivity> implements Unbinder {
    private T target;

    View view2131624358;

    View view2131624185;

    View view2131624356;

    View view2131624359;

    View view2131624087;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws, because target is cleared below after the first one.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulling the fields stops the activity from holding the views. Removing the listeners stops
     * the views from holding the activity through target.
     */
    protected void unbind(T target) {
      target.chuliTv = null;
      target.userNumTv = null;
      view2131624358.setOnClickListener(null);
      target.zhixingImg = null;
      target.fuzheTv = null;
      target.fuzheuserTv = null;
      target.fuzheImg = null;
      target.timeEt = null;
      target.yijian = null;
      target.xixian = null;
      target.yijianEt = null;
      view2131624185.setOnClickListener(null);
      target.commitBtn = null;
      target.statusSpinner = null;
      target.lowSpinner = null;
      view2131624356.setOnClickListener(null);
      target.zhixingRel = null;
      view2131624359.setOnClickListener(null);
      target.fuzeRel = null;
      view2131624087.setOnClickListener(null);
    }
  }
}
