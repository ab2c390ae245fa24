/*
 * Connects DeviceDetailActivity's view fields to the views found in source, and later detaches
 * them. bind looks up each id through the Finder, casts the view to the field's declared type and
 * stores it on the target. It then returns an InnerUnbinder that holds the same target. Calling
 * unbind on that object nulls every field bind set, in the same order, and drops its own
 * reference, so a second unbind call is rejected. Lookups stop at the first failure, so fields
 * earlier in the sequence may already be set when a later id is missing.
 */
package com.org.humbo.activity.devicedetail;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

/**
 * Typed to DeviceDetailActivity or a subclass so that bind and the unbinder can write the
 * activity's package-visible view fields directly. Being in the same package as the activity is
 * what lets those assignments compile.
 */
public class DeviceDetailActivity$$ViewBinder<T extends DeviceDetailActivity> implements ViewBinder<T> {
  /**
   * Fills every view field of target from source and returns the object that undoes it. finder
   * decides how source is searched for ids. Keeping target and source separate means the lookup
   * root need not be the object that receives the fields.
   */
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup, so it captures target no matter how far binding
    // gets. It is only handed back if every lookup below succeeds.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // One scratch variable is reused for each lookup; it only carries the raw view from
    // findRequiredView to castView.
    View view;
    // findRequiredView raises an exception when the id is absent from source. The quoted text
    // names the field so that the error message points at it.
    view = finder.findRequiredView(source, R.id.bianhaoEt, "field 'bianhaoEt'");
    // castView checks the found view against the field's type and reports the same id and field
    // text if the cast does not hold. For example, it fails if the layout declares this id as a
    // plain container instead of a text view.
    target.bianhaoEt = (AppCompatTextView) finder.castView(view, R.id.bianhaoEt, "field 'bianhaoEt'");
    view = finder.findRequiredView(source, R.id.fenlei, "field 'fenlei'");
    target.fenlei = (AppCompatTextView) finder.castView(view, R.id.fenlei, "field 'fenlei'");
    view = finder.findRequiredView(source, R.id.fenleiTv, "field 'fenleiTv'");
    target.fenleiTv = (AppCompatTextView) finder.castView(view, R.id.fenleiTv, "field 'fenleiTv'");
    view = finder.findRequiredView(source, R.id.fenleiRel, "field 'fenleiRel'");
    // Container fields like this one are cast to LinearLayout, so the layout must declare these
    // ids with that class or a subclass of it. Changing the container class in the layout means
    // changing the field type and this cast together.
    target.fenleiRel = (LinearLayout) finder.castView(view, R.id.fenleiRel, "field 'fenleiRel'");
    view = finder.findRequiredView(source, R.id.leixing, "field 'leixing'");
    target.leixing = (AppCompatTextView) finder.castView(view, R.id.leixing, "field 'leixing'");
    view = finder.findRequiredView(source, R.id.leixingEt, "field 'leixingEt'");
    target.leixingEt = (AppCompatTextView) finder.castView(view, R.id.leixingEt, "field 'leixingEt'");
    view = finder.findRequiredView(source, R.id.leixingRel, "field 'leixingRel'");
    target.leixingRel = (LinearLayout) finder.castView(view, R.id.leixingRel, "field 'leixingRel'");
    view = finder.findRequiredView(source, R.id.mingchenEt, "field 'mingchenEt'");
    target.mingchenEt = (AppCompatTextView) finder.castView(view, R.id.mingchenEt, "field 'mingchenEt'");
    view = finder.findRequiredView(source, R.id.xinghaoEt, "field 'xinghaoEt'");
    target.xinghaoEt = (AppCompatTextView) finder.castView(view, R.id.xinghaoEt, "field 'xinghaoEt'");
    view = finder.findRequiredView(source, R.id.guhuonameEt, "field 'guhuonameEt'");
    target.guhuonameEt = (AppCompatTextView) finder.castView(view, R.id.guhuonameEt, "field 'guhuonameEt'");
    view = finder.findRequiredView(source, R.id.changjiaEt, "field 'changjiaEt'");
    target.changjiaEt = (AppCompatTextView) finder.castView(view, R.id.changjiaEt, "field 'changjiaEt'");
    view = finder.findRequiredView(source, R.id.lianxirenEt, "field 'lianxirenEt'");
    target.lianxirenEt = (AppCompatTextView) finder.castView(view, R.id.lianxirenEt, "field 'lianxirenEt'");
    view = finder.findRequiredView(source, R.id.lianxifangshiEt, "field 'lianxifangshiEt'");
    target.lianxifangshiEt = (AppCompatTextView) finder.castView(view, R.id.lianxifangshiEt, "field 'lianxifangshiEt'");
    view = finder.findRequiredView(source, R.id.pingpaiEt, "field 'pingpaiEt'");
    target.pingpaiEt = (AppCompatTextView) finder.castView(view, R.id.pingpaiEt, "field 'pingpaiEt'");
    view = finder.findRequiredView(source, R.id.danjiaEt, "field 'danjiaEt'");
    target.danjiaEt = (AppCompatTextView) finder.castView(view, R.id.danjiaEt, "field 'danjiaEt'");
    view = finder.findRequiredView(source, R.id.huganqidianliuEt, "field 'huganqidianliuEt'");
    target.huganqidianliuEt = (AppCompatTextView) finder.castView(view, R.id.huganqidianliuEt, "field 'huganqidianliuEt'");
    view = finder.findRequiredView(source, R.id.huganqidianyaEt, "field 'huganqidianyaEt'");
    target.huganqidianyaEt = (AppCompatTextView) finder.castView(view, R.id.huganqidianyaEt, "field 'huganqidianyaEt'");
    view = finder.findRequiredView(source, R.id.huganqijueyuanshuipingEt, "field 'huganqijueyuanshuipingEt'");
    target.huganqijueyuanshuipingEt = (AppCompatTextView) finder.castView(view, R.id.huganqijueyuanshuipingEt, "field 'huganqijueyuanshuipingEt'");
    view = finder.findRequiredView(source, R.id.huganqiedingpinlvEt, "field 'huganqiedingpinlvEt'");
    target.huganqiedingpinlvEt = (AppCompatTextView) finder.castView(view, R.id.huganqiedingpinlvEt, "field 'huganqiedingpinlvEt'");
    view = finder.findRequiredView(source, R.id.huganqibaohujingduEt, "field 'huganqibaohujingduEt'");
    target.huganqibaohujingduEt = (AppCompatTextView) finder.castView(view, R.id.huganqibaohujingduEt, "field 'huganqibaohujingduEt'");
    view = finder.findRequiredView(source, R.id.huganqiceliangjingduEt, "field 'huganqiceliangjingduEt'");
    target.huganqiceliangjingduEt = (AppCompatTextView) finder.castView(view, R.id.huganqiceliangjingduEt, "field 'huganqiceliangjingduEt'");
    view = finder.findRequiredView(source, R.id.huganqiedingrongliangEt, "field 'huganqiedingrongliangEt'");
    target.huganqiedingrongliangEt = (AppCompatTextView) finder.castView(view, R.id.huganqiedingrongliangEt, "field 'huganqiedingrongliangEt'");
    // Fields ending in Lin are the grouped containers whose visibility the activity switches per
    // device type. They are bound like the text fields and must exist in the layout even when they
    // stay hidden.
    view = finder.findRequiredView(source, R.id.huganqiLin, "field 'huganqiLin'");
    target.huganqiLin = (LinearLayout) finder.castView(view, R.id.huganqiLin, "field 'huganqiLin'");
    view = finder.findRequiredView(source, R.id.duanluqiedingdianyaEt, "field 'duanluqiedingdianyaEt'");
    target.duanluqiedingdianyaEt = (AppCompatTextView) finder.castView(view, R.id.duanluqiedingdianyaEt, "field 'duanluqiedingdianyaEt'");
    view = finder.findRequiredView(source, R.id.duanluqiedingdianliuEt, "field 'duanluqiedingdianliuEt'");
    target.duanluqiedingdianliuEt = (AppCompatTextView) finder.castView(view, R.id.duanluqiedingdianliuEt, "field 'duanluqiedingdianliuEt'");
    view = finder.findRequiredView(source, R.id.duanluqikaiduandianliuEt, "field 'duanluqikaiduandianliuEt'");
    target.duanluqikaiduandianliuEt = (AppCompatTextView) finder.castView(view, R.id.duanluqikaiduandianliuEt, "field 'duanluqikaiduandianliuEt'");
    view = finder.findRequiredView(source, R.id.duanluqinaishoudianliuEt, "field 'duanluqinaishoudianliuEt'");
    target.duanluqinaishoudianliuEt = (AppCompatTextView) finder.castView(view, R.id.duanluqinaishoudianliuEt, "field 'duanluqinaishoudianliuEt'");
    view = finder.findRequiredView(source, R.id.duanluqiduankaicishuEt, "field 'duanluqiduankaicishuEt'");
    target.duanluqiduankaicishuEt = (AppCompatTextView) finder.castView(view, R.id.duanluqiduankaicishuEt, "field 'duanluqiduankaicishuEt'");
    view = finder.findRequiredView(source, R.id.duanluqicaoshunxunEt, "field 'duanluqicaoshunxunEt'");
    target.duanluqicaoshunxunEt = (AppCompatTextView) finder.castView(view, R.id.duanluqicaoshunxunEt, "field 'duanluqicaoshunxunEt'");
    view = finder.findRequiredView(source, R.id.duanluqijixieshoumingEt, "field 'duanluqijixieshoumingEt'");
    target.duanluqijixieshoumingEt = (AppCompatTextView) finder.castView(view, R.id.duanluqijixieshoumingEt, "field 'duanluqijixieshoumingEt'");
    view = finder.findRequiredView(source, R.id.duanluqikongzhidianyaEt, "field 'duanluqikongzhidianyaEt'");
    target.duanluqikongzhidianyaEt = (AppCompatTextView) finder.castView(view, R.id.duanluqikongzhidianyaEt, "field 'duanluqikongzhidianyaEt'");
    view = finder.findRequiredView(source, R.id.duanluqidianjigonglvEt, "field 'duanluqidianjigonglvEt'");
    target.duanluqidianjigonglvEt = (AppCompatTextView) finder.castView(view, R.id.duanluqidianjigonglvEt, "field 'duanluqidianjigonglvEt'");
    view = finder.findRequiredView(source, R.id.duanluqichunengshijianEt, "field 'duanluqichunengshijianEt'");
    target.duanluqichunengshijianEt = (AppCompatTextView) finder.castView(view, R.id.duanluqichunengshijianEt, "field 'duanluqichunengshijianEt'");
    view = finder.findRequiredView(source, R.id.duanluqiwightEt, "field 'duanluqiwightEt'");
    target.duanluqiwightEt = (AppCompatTextView) finder.castView(view, R.id.duanluqiwightEt, "field 'duanluqiwightEt'");
    // Same container rule as huganqiLin: a missing or wrongly typed id here stops binding, and
    // every field after this line stays unset.
    view = finder.findRequiredView(source, R.id.duanluqiLin, "field 'duanluqiLin'");
    target.duanluqiLin = (LinearLayout) finder.castView(view, R.id.duanluqiLin, "field 'duanluqiLin'");
    view = finder.findRequiredView(source, R.id.baohugongzoudianyaEt, "field 'baohugongzoudianyaEt'");
    target.baohugongzoudianyaEt = (AppCompatTextView) finder.castView(view, R.id.baohugongzoudianyaEt, "field 'baohugongzoudianyaEt'");
    view = finder.findRequiredView(source, R.id.baohudianliujingduEt, "field 'baohudianliujingduEt'");
    target.baohudianliujingduEt = (AppCompatTextView) finder.castView(view, R.id.baohudianliujingduEt, "field 'baohudianliujingduEt'");
    view = finder.findRequiredView(source, R.id.baohudianyajingduEt, "field 'baohudianyajingduEt'");
    target.baohudianyajingduEt = (AppCompatTextView) finder.castView(view, R.id.baohudianyajingduEt, "field 'baohudianyajingduEt'");
    view = finder.findRequiredView(source, R.id.baohuDInumEt, "field 'baohuDInumEt'");
    target.baohuDInumEt = (AppCompatTextView) finder.castView(view, R.id.baohuDInumEt, "field 'baohuDInumEt'");
    view = finder.findRequiredView(source, R.id.baohuDOnumEt, "field 'baohuDOnumEt'");
    target.baohuDOnumEt = (AppCompatTextView) finder.castView(view, R.id.baohuDOnumEt, "field 'baohuDOnumEt'");
    // Binding is unconditional for every section container, regardless of which one the activity
    // later reveals.
    view = finder.findRequiredView(source, R.id.jidianbaohuyibiaoLin, "field 'jidianbaohuyibiaoLin'");
    target.jidianbaohuyibiaoLin = (LinearLayout) finder.castView(view, R.id.jidianbaohuyibiaoLin, "field 'jidianbaohuyibiaoLin'");
    view = finder.findRequiredView(source, R.id.diandongjiedingdianyaEt, "field 'diandongjiedingdianyaEt'");
    target.diandongjiedingdianyaEt = (AppCompatTextView) finder.castView(view, R.id.diandongjiedingdianyaEt, "field 'diandongjiedingdianyaEt'");
    view = finder.findRequiredView(source, R.id.diandongjiedingdianliuEt, "field 'diandongjiedingdianliuEt'");
    target.diandongjiedingdianliuEt = (AppCompatTextView) finder.castView(view, R.id.diandongjiedingdianliuEt, "field 'diandongjiedingdianliuEt'");
    view = finder.findRequiredView(source, R.id.diandongjiedinggonglvEt, "field 'diandongjiedinggonglvEt'");
    target.diandongjiedinggonglvEt = (AppCompatTextView) finder.castView(view, R.id.diandongjiedinggonglvEt, "field 'diandongjiedinggonglvEt'");
    view = finder.findRequiredView(source, R.id.diandongjiedingzhuanjuEt, "field 'diandongjiedingzhuanjuEt'");
    target.diandongjiedingzhuanjuEt = (AppCompatTextView) finder.castView(view, R.id.diandongjiedingzhuanjuEt, "field 'diandongjiedingzhuanjuEt'");
    view = finder.findRequiredView(source, R.id.diandongjiedinglianjiefangshiEt, "field 'diandongjiedinglianjiefangshiEt'");
    target.diandongjiedinglianjiefangshiEt = (AppCompatTextView) finder.castView(view, R.id.diandongjiedinglianjiefangshiEt, "field 'diandongjiedinglianjiefangshiEt'");
    view = finder.findRequiredView(source, R.id.diandongjiedingzhuansuEt, "field 'diandongjiedingzhuansuEt'");
    target.diandongjiedingzhuansuEt = (AppCompatTextView) finder.castView(view, R.id.diandongjiedingzhuansuEt, "field 'diandongjiedingzhuansuEt'");
    view = finder.findRequiredView(source, R.id.diandongjiedingpinlvEt, "field 'diandongjiedingpinlvEt'");
    target.diandongjiedingpinlvEt = (AppCompatTextView) finder.castView(view, R.id.diandongjiedingpinlvEt, "field 'diandongjiedingpinlvEt'");
    view = finder.findRequiredView(source, R.id.diandongjiweightEt, "field 'diandongjiweightEt'");
    target.diandongjiweightEt = (AppCompatTextView) finder.castView(view, R.id.diandongjiweightEt, "field 'diandongjiweightEt'");
    view = finder.findRequiredView(source, R.id.diandongjiLin, "field 'diandongjiLin'");
    target.diandongjiLin = (LinearLayout) finder.castView(view, R.id.diandongjiLin, "field 'diandongjiLin'");
    // The id and the quoted field text still match the field name one for one here. That match is
    // what keeps the error messages accurate for these fields.
    view = finder.findRequiredView(source, R.id.highVoltageEt, "field 'highVoltageEt'");
    target.highVoltageEt = (AppCompatTextView) finder.castView(view, R.id.highVoltageEt, "field 'highVoltageEt'");
    view = finder.findRequiredView(source, R.id.lowVoltageEt, "field 'lowVoltageEt'");
    target.lowVoltageEt = (AppCompatTextView) finder.castView(view, R.id.lowVoltageEt, "field 'lowVoltageEt'");
    view = finder.findRequiredView(source, R.id.highCurrentEt, "field 'highCurrentEt'");
    target.highCurrentEt = (AppCompatTextView) finder.castView(view, R.id.highCurrentEt, "field 'highCurrentEt'");
    view = finder.findRequiredView(source, R.id.lowCurrentEt, "field 'lowCurrentEt'");
    target.lowCurrentEt = (AppCompatTextView) finder.castView(view, R.id.lowCurrentEt, "field 'lowCurrentEt'");
    view = finder.findRequiredView(source, R.id.lianjiefangshiEt, "field 'lianjiefangshiEt'");
    target.lianjiefangshiEt = (AppCompatTextView) finder.castView(view, R.id.lianjiefangshiEt, "field 'lianjiefangshiEt'");
    view = finder.findRequiredView(source, R.id.duanluzukangEt, "field 'duanluzukangEt'");
    target.duanluzukangEt = (AppCompatTextView) finder.castView(view, R.id.duanluzukangEt, "field 'duanluzukangEt'");
    view = finder.findRequiredView(source, R.id.edingrongliangEt, "field 'edingrongliangEt'");
    target.edingrongliangEt = (AppCompatTextView) finder.castView(view, R.id.edingrongliangEt, "field 'edingrongliangEt'");
    view = finder.findRequiredView(source, R.id.edingpinlvEt, "field 'edingpinlvEt'");
    target.edingpinlvEt = (AppCompatTextView) finder.castView(view, R.id.edingpinlvEt, "field 'edingpinlvEt'");
    view = finder.findRequiredView(source, R.id.weghitEt, "field 'weghitEt'");
    target.weghitEt = (AppCompatTextView) finder.castView(view, R.id.weghitEt, "field 'weghitEt'");
    view = finder.findRequiredView(source, R.id.bianyanqiLin, "field 'bianyanqiLin'");
    target.bianyanqiLin = (LinearLayout) finder.castView(view, R.id.bianyanqiLin, "field 'bianyanqiLin'");
    view = finder.findRequiredView(source, R.id.edingdianyaEt, "field 'edingdianyaEt'");
    target.edingdianyaEt = (AppCompatTextView) finder.castView(view, R.id.edingdianyaEt, "field 'edingdianyaEt'");
    view = finder.findRequiredView(source, R.id.edingdianliuEt, "field 'edingdianliuEt'");
    target.edingdianliuEt = (AppCompatTextView) finder.castView(view, R.id.edingdianliuEt, "field 'edingdianliuEt'");
    view = finder.findRequiredView(source, R.id.duanludianliuEt, "field 'duanludianliuEt'");
    target.duanludianliuEt = (AppCompatTextView) finder.castView(view, R.id.duanludianliuEt, "field 'duanludianliuEt'");
    view = finder.findRequiredView(source, R.id.kaiduandianliuEt, "field 'kaiduandianliuEt'");
    target.kaiduandianliuEt = (AppCompatTextView) finder.castView(view, R.id.kaiduandianliuEt, "field 'kaiduandianliuEt'");
    // Last of the section containers; the fields after it are bound for every record, whatever its
    // device type.
    view = finder.findRequiredView(source, R.id.kaiguanguiLin, "field 'kaiguanguiLin'");
    target.kaiguanguiLin = (LinearLayout) finder.castView(view, R.id.kaiguanguiLin, "field 'kaiguanguiLin'");
    view = finder.findRequiredView(source, R.id.shiyongbumenEt, "field 'shiyongbumenEt'");
    target.shiyongbumenEt = (AppCompatTextView) finder.castView(view, R.id.shiyongbumenEt, "field 'shiyongbumenEt'");
    view = finder.findRequiredView(source, R.id.gonghuoriqiEt, "field 'gonghuoriqiEt'");
    target.gonghuoriqiEt = (AppCompatTextView) finder.castView(view, R.id.gonghuoriqiEt, "field 'gonghuoriqiEt'");
    view = finder.findRequiredView(source, R.id.touyuntimeEt, "field 'touyuntimeEt'");
    target.touyuntimeEt = (AppCompatTextView) finder.castView(view, R.id.touyuntimeEt, "field 'touyuntimeEt'");
    view = finder.findRequiredView(source, R.id.baozhiyearEt, "field 'baozhiyearEt'");
    target.baozhiyearEt = (AppCompatTextView) finder.castView(view, R.id.baozhiyearEt, "field 'baozhiyearEt'");
    view = finder.findRequiredView(source, R.id.weihuuserEt, "field 'weihuuserEt'");
    target.weihuuserEt = (AppCompatTextView) finder.castView(view, R.id.weihuuserEt, "field 'weihuuserEt'");
    view = finder.findRequiredView(source, R.id.weihuuserphoneEt, "field 'weihuuserphoneEt'");
    target.weihuuserphoneEt = (AppCompatTextView) finder.castView(view, R.id.weihuuserphoneEt, "field 'weihuuserphoneEt'");
    view = finder.findRequiredView(source, R.id.bottomtitle, "field 'bottomtitle'");
    // bottomtitle is declared as TextView rather than AppCompatTextView, so this cast accepts any
    // TextView subclass placed at that id.
    target.bottomtitle = (TextView) finder.castView(view, R.id.bottomtitle, "field 'bottomtitle'");
    // xixian is typed as View, so the found view is assigned directly with no castView step. Any
    // view class at this id is accepted, but a missing id still fails.
    target.xixian = finder.<View>findRequiredView(source, R.id.xixian, "field 'xixian'");
    // The id rv_data_list differs from the field name rvDataList. The description text uses the
    // field name, so failures report rvDataList.
    view = finder.findRequiredView(source, R.id.rv_data_list, "field 'rvDataList'");
    // Cast to RecyclerView because the activity sets an adapter and a layout manager on this field
    // after binding.
    target.rvDataList = (RecyclerView) finder.castView(view, R.id.rv_data_list, "field 'rvDataList'");
    view = finder.findRequiredView(source, R.id.one, "field 'one'");
    target.one = (AppCompatTextView) finder.castView(view, R.id.one, "field 'one'");
    view = finder.findRequiredView(source, R.id.gonghuoRel, "field 'gonghuoRel'");
    // The Rel fields from here on are RelativeLayout, unlike fenleiRel and leixingRel above, which
    // are LinearLayout. Each cast follows the field's declared type, not its name.
    target.gonghuoRel = (RelativeLayout) finder.castView(view, R.id.gonghuoRel, "field 'gonghuoRel'");
    view = finder.findRequiredView(source, R.id.two, "field 'two'");
    target.two = (AppCompatTextView) finder.castView(view, R.id.two, "field 'two'");
    view = finder.findRequiredView(source, R.id.touyunRel, "field 'touyunRel'");
    target.touyunRel = (RelativeLayout) finder.castView(view, R.id.touyunRel, "field 'touyunRel'");
    view = finder.findRequiredView(source, R.id.thrid, "field 'thrid'");
    target.thrid = (AppCompatTextView) finder.castView(view, R.id.thrid, "field 'thrid'");
    view = finder.findRequiredView(source, R.id.yuyongyearEt, "field 'yuyongyearEt'");
    target.yuyongyearEt = (AppCompatTextView) finder.castView(view, R.id.yuyongyearEt, "field 'yuyongyearEt'");
    view = finder.findRequiredView(source, R.id.shiyongRel, "field 'shiyongRel'");
    target.shiyongRel = (RelativeLayout) finder.castView(view, R.id.shiyongRel, "field 'shiyongRel'");
    view = finder.findRequiredView(source, R.id.forth, "field 'forth'");
    target.forth = (AppCompatTextView) finder.castView(view, R.id.forth, "field 'forth'");
    view = finder.findRequiredView(source, R.id.baozhiRel, "field 'baozhiRel'");
    target.baozhiRel = (RelativeLayout) finder.castView(view, R.id.baozhiRel, "field 'baozhiRel'");
    view = finder.findRequiredView(source, R.id.commitBtn, "field 'commitBtn'");
    // Last lookup. Reaching the return means every id was found and every cast held.
    target.commitBtn = (Button) finder.castView(view, R.id.commitBtn, "field 'commitBtn'");
    // The caller keeps this unbinder to clear the fields later. bind keeps no state between calls,
    // so binding the same target again overwrites every field with freshly found views.
    return unbinder;
  }

  /**
   * Factory hook for the unbinder. A subclass of this binder can override it to return its own
   * InnerUnbinder subclass, whose unbind(T) can clear extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the bound target until unbind is called, then releases it. After bind returns, it is the
   * only object here that keeps a reference to the activity.
   */
  protected static class InnerUnbinder<T extends DeviceDetailActivity> implements Unbinder {
    /**
     * Non-null from construction until the first unbind. Null afterwards serves as the
     * already-unbound marker.
     */
    private T target;

    /**
     * Protected, so only this binder or a subclass creates it.
     */
    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * final, so the null check and the reference release always wrap the field clearing, even when
     * unbind(T) is overridden.
     */
    @Override
    public final void unbind() {
      // A second call fails here instead of touching the activity again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Fields are cleared while target is still set, so unbind(T) always receives a non-null
      // activity.
      unbind(target);
      // Dropping the reference lets the activity be collected even if the unbinder outlives it. It
      // also makes the check above reject any later call.
      target = null;
    }

    /**
     * Nulls each view field that bind assigned, in the same order. Any activity code that reads
     * these fields afterwards sees null.
     */
    protected void unbind(T target) {
      // A field added to bind needs a matching line in this list, or its view stays referenced
      // after unbinding.
      target.bianhaoEt = null;
      target.fenlei = null;
      target.fenleiTv = null;
      target.fenleiRel = null;
      target.leixing = null;
      target.leixingEt = null;
      target.leixingRel = null;
      target.mingchenEt = null;
      target.xinghaoEt = null;
      target.guhuonameEt = null;
      target.changjiaEt = null;
      target.lianxirenEt = null;
      target.lianxifangshiEt = null;
      target.pingpaiEt = null;
      target.danjiaEt = null;
      target.huganqidianliuEt = null;
      target.huganqidianyaEt = null;
      target.huganqijueyuanshuipingEt = null;
      target.huganqiedingpinlvEt = null;
      target.huganqibaohujingduEt = null;
      target.huganqiceliangjingduEt = null;
      target.huganqiedingrongliangEt = null;
      // Containers are cleared alongside their text fields. Each line only writes one field, so
      // the clearing order carries no dependency.
      target.huganqiLin = null;
      target.duanluqiedingdianyaEt = null;
      target.duanluqiedingdianliuEt = null;
      target.duanluqikaiduandianliuEt = null;
      target.duanluqinaishoudianliuEt = null;
      target.duanluqiduankaicishuEt = null;
      target.duanluqicaoshunxunEt = null;
      target.duanluqijixieshoumingEt = null;
      target.duanluqikongzhidianyaEt = null;
      target.duanluqidianjigonglvEt = null;
      target.duanluqichunengshijianEt = null;
      target.duanluqiwightEt = null;
      // Clearing a container field does not change the view's visibility; only the activity's
      // reference to it goes away.
      target.duanluqiLin = null;
      target.baohugongzoudianyaEt = null;
      target.baohudianliujingduEt = null;
      target.baohudianyajingduEt = null;
      target.baohuDInumEt = null;
      target.baohuDOnumEt = null;
      target.jidianbaohuyibiaoLin = null;
      target.diandongjiedingdianyaEt = null;
      target.diandongjiedingdianliuEt = null;
      target.diandongjiedinggonglvEt = null;
      target.diandongjiedingzhuanjuEt = null;
      target.diandongjiedinglianjiefangshiEt = null;
      target.diandongjiedingzhuansuEt = null;
      target.diandongjiedingpinlvEt = null;
      target.diandongjiweightEt = null;
      target.diandongjiLin = null;
      target.highVoltageEt = null;
      target.lowVoltageEt = null;
      target.highCurrentEt = null;
      target.lowCurrentEt = null;
      target.lianjiefangshiEt = null;
      target.duanluzukangEt = null;
      target.edingrongliangEt = null;
      target.edingpinlvEt = null;
      target.weghitEt = null;
      target.bianyanqiLin = null;
      target.edingdianyaEt = null;
      target.edingdianliuEt = null;
      target.duanludianliuEt = null;
      target.kaiduandianliuEt = null;
      // Last container cleared; the remaining lines clear the fields that are bound for every
      // device type.
      target.kaiguanguiLin = null;
      target.shiyongbumenEt = null;
      target.gonghuoriqiEt = null;
      target.touyuntimeEt = null;
      target.baozhiyearEt = null;
      target.weihuuserEt = null;
      target.weihuuserphoneEt = null;
      target.bottomtitle = null;
      // Cleared like the cast fields, even though bind assigned it without castView.
      target.xixian = null;
      // Only the field is dropped. The adapter and layout manager the activity set stay attached
      // to the view object itself.
      target.rvDataList = null;
      target.one = null;
      target.gonghuoRel = null;
      target.two = null;
      target.touyunRel = null;
      target.thrid = null;
      target.yuyongyearEt = null;
      target.shiyongRel = null;
      target.forth = null;
      target.baozhiRel = null;
      // Last field bound, last field cleared. After this the activity holds none of the views from
      // bind.
      target.commitBtn = null;
    }
  }
}
