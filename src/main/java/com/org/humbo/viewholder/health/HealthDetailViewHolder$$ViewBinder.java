/*
 * Uses ButterKnife to connect the four view fields of a HealthDetailViewHolder (divider, title,
 * more button and nested list) to views in its layout, and returns an unbinder that clears them.
 * Every lookup is required, so bind fails if any id is missing.
 */
package com.org.humbo.viewholder.health;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

public class HealthDetailViewHolder$$ViewBinder<T extends com.org.humbo.viewholder.health.HealthDetailViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    com.org.humbo.viewholder.health.HealthDetailViewHolder$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The divider field is a plain View, so it is assigned directly with no cast.
    view = finder.findRequiredView(source, R.id.view_module_divider, "field 'viewModuleDivider'");
    target.viewModuleDivider = view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.community_moreBtn, "field 'communityMoreBtn'");
    target.communityMoreBtn = finder.castView(view, R.id.community_moreBtn, "field 'communityMoreBtn'");
    view = finder.findRequiredView(source, R.id.rv_recommend_list, "field 'rvRecommendList'");
    target.rvRecommendList = finder.castView(view, R.id.rv_recommend_list, "field 'rvRecommendList'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.org.humbo.viewholder.health.HealthDetailViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // After the first call target is null, so a second call throws and each unbinder is
      // single-use.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls all four fields that bind set, so the holder drops its view references.
     */
    protected void unbind(T target) {
      target.viewModuleDivider = null;
      target.title = null;
      target.communityMoreBtn = null;
      target.rvRecommendList = null;
    }
  }
}
