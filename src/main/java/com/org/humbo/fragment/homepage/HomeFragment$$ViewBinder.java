/*
 * Binds the views of a HomeFragment layout into the fragment's fields and later clears them. bind
 * looks up each of thirty ids through the Finder, casts each view to its field's type and assigns
 * it. It returns an InnerUnbinder that holds the fragment and sets those same thirty fields back
 * to null on unbind. Binding has to happen before the fragment touches any of these fields. unbind
 * can succeed only once per bind; a second call throws.
 */
package com.org.humbo.fragment.homepage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;
import com.org.humbo.view.CustomCycletview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The type parameter lets this binder serve HomeFragment or any subclass, while the field
 * assignments stay checked against HomeFragment's declared field types.
 */
public class HomeFragment$$ViewBinder<T extends HomeFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup, and it is returned only after every lookup below
    // has run.
    InnerUnbinder unbinder = createUnbinder(target);
    // Each id is passed twice: once to locate the view and once to castView. castView converts the
    // found View to the field's declared type, here SmartRefreshLayout. The quoted field name
    // gives the Finder a description of the field it is resolving.
    target.refreshLoadMoreView = finder.castView(finder.findRequiredView(source, R.id.refresh_load_more_view, "field 'refreshLoadMoreView'"), R.id.refresh_load_more_view, "field 'refreshLoadMoreView'");
    target.title = finder.castView(finder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'");
    target.homepageTv = finder.castView(finder.findRequiredView(source, R.id.homepageTv, "field 'homepageTv'"), R.id.homepageTv, "field 'homepageTv'");
    target.nameTv = finder.castView(finder.findRequiredView(source, R.id.nameTv, "field 'nameTv'"), R.id.nameTv, "field 'nameTv'");
    target.imgbg = finder.castView(finder.findRequiredView(source, R.id.imgbg, "field 'imgbg'"), R.id.imgbg, "field 'imgbg'");
    target.bgImg = finder.castView(finder.findRequiredView(source, R.id.bgImg, "field 'bgImg'"), R.id.bgImg, "field 'bgImg'");
    target.imgRel = finder.castView(finder.findRequiredView(source, R.id.imgRel, "field 'imgRel'"), R.id.imgRel, "field 'imgRel'");
    target.rvCategoryList = finder.castView(finder.findRequiredView(source, R.id.rv_category_list, "field 'rvCategoryList'"), R.id.rv_category_list, "field 'rvCategoryList'");
    target.dayTv = finder.castView(finder.findRequiredView(source, R.id.dayTv, "field 'dayTv'"), R.id.dayTv, "field 'dayTv'");
    target.energyTv = finder.castView(finder.findRequiredView(source, R.id.energyTv, "field 'energyTv'"), R.id.energyTv, "field 'energyTv'");
    target.voltageTv = finder.castView(finder.findRequiredView(source, R.id.voltageTv, "field 'voltageTv'"), R.id.voltageTv, "field 'voltageTv'");
    target.rateTv = finder.castView(finder.findRequiredView(source, R.id.rateTv, "field 'rateTv'"), R.id.rateTv, "field 'rateTv'");
    target.loadrateTv = finder.castView(finder.findRequiredView(source, R.id.loadrateTv, "field 'loadrateTv'"), R.id.loadrateTv, "field 'loadrateTv'");
    target.cosTv = finder.castView(finder.findRequiredView(source, R.id.cosTv, "field 'cosTv'"), R.id.cosTv, "field 'cosTv'");
    target.normolRel = finder.castView(finder.findRequiredView(source, R.id.normolRel, "field 'normolRel'"), R.id.normolRel, "field 'normolRel'");
    // castView yields the field's own type, so rvData and rvDataDest come back as CustomCycletview
    // rather than a plain RecyclerView.
    target.rvData = finder.castView(finder.findRequiredView(source, R.id.rv_data, "field 'rvData'"), R.id.rv_data, "field 'rvData'");
    target.seeAllBtn = finder.castView(finder.findRequiredView(source, R.id.seeAllBtn, "field 'seeAllBtn'"), R.id.seeAllBtn, "field 'seeAllBtn'");
    target.bottomrel = finder.castView(finder.findRequiredView(source, R.id.bottomrel, "field 'bottomrel'"), R.id.bottomrel, "field 'bottomrel'");
    target.nodataImg = finder.castView(finder.findRequiredView(source, R.id.nodataImg, "field 'nodataImg'"), R.id.nodataImg, "field 'nodataImg'");
    target.rel = finder.castView(finder.findRequiredView(source, R.id.rel, "field 'rel'"), R.id.rel, "field 'rel'");
    target.scrollView = finder.castView(finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'"), R.id.scrollView, "field 'scrollView'");
    target.playerTv = finder.castView(finder.findRequiredView(source, R.id.playerTv, "field 'playerTv'"), R.id.playerTv, "field 'playerTv'");
    target.pramsLin = finder.castView(finder.findRequiredView(source, R.id.pramsLin, "field 'pramsLin'"), R.id.pramsLin, "field 'pramsLin'");
    target.actionLin = finder.castView(finder.findRequiredView(source, R.id.actionLin, "field 'actionLin'"), R.id.actionLin, "field 'actionLin'");
    target.normolsRel = finder.castView(finder.findRequiredView(source, R.id.normolsRel, "field 'normolsRel'"), R.id.normolsRel, "field 'normolsRel'");
    target.rvDataDest = finder.castView(finder.findRequiredView(source, R.id.rv_data_dest, "field 'rvDataDest'"), R.id.rv_data_dest, "field 'rvDataDest'");
    target.nodataDestImg = finder.castView(finder.findRequiredView(source, R.id.nodata_destImg, "field 'nodataDestImg'"), R.id.nodata_destImg, "field 'nodataDestImg'");
    target.seeDestAllBtn = finder.castView(finder.findRequiredView(source, R.id.see_destAllBtn, "field 'seeDestAllBtn'"), R.id.see_destAllBtn, "field 'seeDestAllBtn'");
    target.bottomDestrel = finder.castView(finder.findRequiredView(source, R.id.bottom_destrel, "field 'bottomDestrel'"), R.id.bottom_destrel, "field 'bottomDestrel'");
    target.actiondestLin = finder.castView(finder.findRequiredView(source, R.id.actiondestLin, "field 'actiondestLin'"), R.id.actiondestLin, "field 'actiondestLin'");
    return unbinder;
  }

  /**
   * Being protected, this lets a subclass return its own InnerUnbinder that clears extra fields
   * after the ones below.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends HomeFragment> implements Unbinder {
    /**
     * Serves both as the object whose fields get cleared and as the bound flag: non-null means the
     * bindings are still live.
     */
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Nulling target after the first call turns any repeat call into an IllegalStateException
      // instead of a silent no-op.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Fields are cleared while target is still held; the reference is dropped only after that.
      unbind(target);
      target = null;
    }

    /**
     * Clears exactly the fields assigned in bind, so the fragment keeps no views once they are
     * released. A field added to bind needs a matching line here.
     */
    protected void unbind(T target) {
      target.refreshLoadMoreView = null;
      target.title = null;
      target.homepageTv = null;
      target.nameTv = null;
      target.imgbg = null;
      target.bgImg = null;
      target.imgRel = null;
      target.rvCategoryList = null;
      target.dayTv = null;
      target.energyTv = null;
      target.voltageTv = null;
      target.rateTv = null;
      target.loadrateTv = null;
      target.cosTv = null;
      target.normolRel = null;
      target.rvData = null;
      target.seeAllBtn = null;
      target.bottomrel = null;
      target.nodataImg = null;
      target.rel = null;
      target.scrollView = null;
      target.playerTv = null;
      target.pramsLin = null;
      target.actionLin = null;
      target.normolsRel = null;
      target.rvDataDest = null;
      target.nodataDestImg = null;
      target.seeDestAllBtn = null;
      target.bottomDestrel = null;
      target.actiondestLin = null;
    }
  }
}
