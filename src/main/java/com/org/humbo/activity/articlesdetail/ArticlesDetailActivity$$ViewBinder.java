/*
 * Connects ArticlesDetailActivity's view fields to views looked up by resource id in the given
 * source. Three clickable views (time row, people row, save button) get listeners that forward to
 * the activity's onViewClicked. The returned InnerUnbinder keeps those three views, so a later
 * unbind() can remove their listeners and null every bound field on the activity. Binding and
 * unbinding are a pair: unbind works once per bind.
 */
package com.org.humbo.activity.articlesdetail;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

public class ArticlesDetailActivity$$ViewBinder<T extends ArticlesDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is made first so each clickable view can be recorded in it as soon as that view
    // is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView throws when the id is absent from the source, and castView checks the view
    // against the field's type. The quoted field name appears in either error message.
    target.nameTv = finder.castView(finder.findRequiredView(source, R.id.nameTv, "field 'nameTv'"), R.id.nameTv, "field 'nameTv'");
    target.typeSpinner = finder.castView(finder.findRequiredView(source, R.id.typeSpinner, "field 'typeSpinner'"), R.id.typeSpinner, "field 'typeSpinner'");
    target.chooseTypeRel = finder.castView(finder.findRequiredView(source, R.id.chooseTypeRel, "field 'chooseTypeRel'"), R.id.chooseTypeRel, "field 'chooseTypeRel'");
    target.times = finder.castView(finder.findRequiredView(source, R.id.times, "field 'times'"), R.id.times, "field 'times'");
    target.timeTv = finder.castView(finder.findRequiredView(source, R.id.timeTv, "field 'timeTv'"), R.id.timeTv, "field 'timeTv'");
    // Clickable views go through the local variable so that one instance is cast into the field,
    // stored in the unbinder and given the listener.
    View view = finder.findRequiredView(source, R.id.chooseTimeRel, "field 'chooseTimeRel' and method 'onViewClicked'");
    target.chooseTimeRel = finder.castView(view, R.id.chooseTimeRel, "field 'chooseTimeRel'");
    unbinder.view2131230847 = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before forwarding. onViewClicked
    // then tells the three views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.people = finder.castView(finder.findRequiredView(source, R.id.people, "field 'people'"), R.id.people, "field 'people'");
    target.peopleTv = finder.castView(finder.findRequiredView(source, R.id.peopleTv, "field 'peopleTv'"), R.id.peopleTv, "field 'peopleTv'");
    view = finder.findRequiredView(source, R.id.choosePeopleRel, "field 'choosePeopleRel' and method 'onViewClicked'");
    target.choosePeopleRel = finder.castView(view, R.id.choosePeopleRel, "field 'choosePeopleRel'");
    unbinder.view2131230843 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tep = finder.castView(finder.findRequiredView(source, R.id.tep, "field 'tep'"), R.id.tep, "field 'tep'");
    target.tepTv = finder.castView(finder.findRequiredView(source, R.id.tepTv, "field 'tepTv'"), R.id.tepTv, "field 'tepTv'");
    target.person = finder.castView(finder.findRequiredView(source, R.id.person, "field 'person'"), R.id.person, "field 'person'");
    target.personTv = finder.castView(finder.findRequiredView(source, R.id.personTv, "field 'personTv'"), R.id.personTv, "field 'personTv'");
    target.infoTv = finder.castView(finder.findRequiredView(source, R.id.infoTv, "field 'infoTv'"), R.id.infoTv, "field 'infoTv'");
    target.repairInfoTv = finder.castView(finder.findRequiredView(source, R.id.repairInfoTv, "field 'repairInfoTv'"), R.id.repairInfoTv, "field 'repairInfoTv'");
    target.remakeTv = finder.castView(finder.findRequiredView(source, R.id.remakeTv, "field 'remakeTv'"), R.id.remakeTv, "field 'remakeTv'");
    // The field name rvDataList differs from the id rv_data, and the description string uses the
    // field name.
    target.rvDataList = finder.castView(finder.findRequiredView(source, R.id.rv_data, "field 'rvDataList'"), R.id.rv_data, "field 'rvDataList'");
    view = finder.findRequiredView(source, R.id.saveBtn, "field 'saveBtn' and method 'onViewClicked'");
    target.saveBtn = finder.castView(view, R.id.saveBtn, "field 'saveBtn'");
    unbinder.view2131231250 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  /**
   * Protected so a subclass binder can return its own InnerUnbinder subtype.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target only until unbind(), and each View field holds one of the three views that
   * had listeners attached.
   */
  protected static class InnerUnbinder<T extends ArticlesDetailActivity> implements Unbinder {
    private T target;

    View view2131230847;

    View view2131230843;

    View view2131231250;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind() fails here because the first one set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are detached from the stored views, not from the activity's fields, so this still
     * works while fields are being nulled in the same pass.
     */
    protected void unbind(T target) {
      target.nameTv = null;
      target.typeSpinner = null;
      target.chooseTypeRel = null;
      target.times = null;
      target.timeTv = null;
      view2131230847.setOnClickListener(null);
      target.chooseTimeRel = null;
      target.people = null;
      target.peopleTv = null;
      view2131230843.setOnClickListener(null);
      target.choosePeopleRel = null;
      target.tep = null;
      target.tepTv = null;
      target.person = null;
      target.personTv = null;
      target.infoTv = null;
      target.repairInfoTv = null;
      target.remakeTv = null;
      target.rvDataList = null;
      view2131231250.setOnClickListener(null);
      target.saveBtn = null;
    }
  }
}
