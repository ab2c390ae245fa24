/*
 * Connects the add-device layout to AddDeviceActivity. bind looks up each view by id in source,
 * casts it to the type of the matching field and stores it on the target. It then attaches
 * debouncing click listeners that forward to the activity's onViewClicked. The returned
 * InnerUnbinder keeps the views that carry those listeners, so a later unbind can detach them and
 * null the fields bind set. bind needs the layout to already exist in source; a second unbind on
 * the same unbinder throws.
 */
package com.org.humbo.activity.adddevice;

import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

/**
 * Typed on T extends AddDeviceActivity so bind can write the activity's package-private view
 * fields directly; the shared package is what lets those assignments compile.
 */
public class AddDeviceActivity$$ViewBinder<T extends AddDeviceActivity> implements ViewBinder<T> {
  /**
   * Views are looked up in the order listed, and findRequiredView fails at the first id it cannot
   * find in source, putting the quoted description in its message. Binding stops at that view, and
   * fields assigned before it stay set.
   */
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // Created before any lookup so that click-bearing views can be recorded on it as they are
    // found; createUnbinder lets a subclass supply its own unbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // One scratch variable serves every lookup; each find overwrites it, so its value only matters
    // until the cast or listener that follows.
    View view;
    view = finder.findRequiredView(source, R.id.bianhaoEt, "field 'bianhaoEt'");
    // castView takes its target type from the field being assigned, here AppCompatEditText; if the
    // view under this id has another type, the cast fails with a message naming 'bianhaoEt'.
    target.bianhaoEt = finder.castView(view, R.id.bianhaoEt, "field 'bianhaoEt'");
    view = finder.findRequiredView(source, R.id.fenlei, "field 'fenlei'");
    // The label and its RelativeLayout row are bound as separate fields under their own ids, and
    // the same pairing repeats for leixing and zhuangtai.
    target.fenlei = finder.castView(view, R.id.fenlei, "field 'fenlei'");
    view = finder.findRequiredView(source, R.id.fenleiRel, "field 'fenleiRel'");
    target.fenleiRel = finder.castView(view, R.id.fenleiRel, "field 'fenleiRel'");
    view = finder.findRequiredView(source, R.id.leixing, "field 'leixing'");
    target.leixing = finder.castView(view, R.id.leixing, "field 'leixing'");
    view = finder.findRequiredView(source, R.id.leixingRel, "field 'leixingRel'");
    target.leixingRel = finder.castView(view, R.id.leixingRel, "field 'leixingRel'");
    view = finder.findRequiredView(source, R.id.zhuangtai, "field 'zhuangtai'");
    target.zhuangtai = finder.castView(view, R.id.zhuangtai, "field 'zhuangtai'");
    view = finder.findRequiredView(source, R.id.zhuangtaiRel, "field 'zhuangtaiRel'");
    target.zhuangtaiRel = finder.castView(view, R.id.zhuangtaiRel, "field 'zhuangtaiRel'");
    view = finder.findRequiredView(source, R.id.mingchenEt, "field 'mingchenEt'");
    target.mingchenEt = finder.castView(view, R.id.mingchenEt, "field 'mingchenEt'");
    view = finder.findRequiredView(source, R.id.xinghaoEt, "field 'xinghaoEt'");
    target.xinghaoEt = finder.castView(view, R.id.xinghaoEt, "field 'xinghaoEt'");
    view = finder.findRequiredView(source, R.id.guhuonameEt, "field 'guhuonameEt'");
    target.guhuonameEt = finder.castView(view, R.id.guhuonameEt, "field 'guhuonameEt'");
    view = finder.findRequiredView(source, R.id.changjiaEt, "field 'changjiaEt'");
    target.changjiaEt = finder.castView(view, R.id.changjiaEt, "field 'changjiaEt'");
    view = finder.findRequiredView(source, R.id.lianxirenEt, "field 'lianxirenEt'");
    target.lianxirenEt = finder.castView(view, R.id.lianxirenEt, "field 'lianxirenEt'");
    view = finder.findRequiredView(source, R.id.lianxifangshiEt, "field 'lianxifangshiEt'");
    target.lianxifangshiEt = finder.castView(view, R.id.lianxifangshiEt, "field 'lianxifangshiEt'");
    view = finder.findRequiredView(source, R.id.pingpaiEt, "field 'pingpaiEt'");
    target.pingpaiEt = finder.castView(view, R.id.pingpaiEt, "field 'pingpaiEt'");
    view = finder.findRequiredView(source, R.id.danjiaEt, "field 'danjiaEt'");
    target.danjiaEt = finder.castView(view, R.id.danjiaEt, "field 'danjiaEt'");
    view = finder.findRequiredView(source, R.id.edingdianyaEt, "field 'edingdianyaEt'");
    target.edingdianyaEt = finder.castView(view, R.id.edingdianyaEt, "field 'edingdianyaEt'");
    view = finder.findRequiredView(source, R.id.edingdianliuEt, "field 'edingdianliuEt'");
    target.edingdianliuEt = finder.castView(view, R.id.edingdianliuEt, "field 'edingdianliuEt'");
    view = finder.findRequiredView(source, R.id.duanludianliuEt, "field 'duanludianliuEt'");
    target.duanludianliuEt = finder.castView(view, R.id.duanludianliuEt, "field 'duanludianliuEt'");
    view = finder.findRequiredView(source, R.id.kaiduandianliuEt, "field 'kaiduandianliuEt'");
    target.kaiduandianliuEt = finder.castView(view, R.id.kaiduandianliuEt, "field 'kaiduandianliuEt'");
    view = finder.findRequiredView(source, R.id.shiyongbumenEt, "field 'shiyongbumenEt'");
    target.shiyongbumenEt = finder.castView(view, R.id.shiyongbumenEt, "field 'shiyongbumenEt'");
    view = finder.findRequiredView(source, R.id.shiyongaddressEt, "field 'shiyongaddressEt'");
    target.shiyongaddressEt = finder.castView(view, R.id.shiyongaddressEt, "field 'shiyongaddressEt'");
    view = finder.findRequiredView(source, R.id.gonghuoriqiEt, "field 'gonghuoriqiEt'");
    target.gonghuoriqiEt = finder.castView(view, R.id.gonghuoriqiEt, "field 'gonghuoriqiEt'");
    view = finder.findRequiredView(source, R.id.touyuntimeEt, "field 'touyuntimeEt'");
    target.touyuntimeEt = finder.castView(view, R.id.touyuntimeEt, "field 'touyuntimeEt'");
    view = finder.findRequiredView(source, R.id.yuyongyearEt, "field 'yuyongyearEt'");
    target.yuyongyearEt = finder.castView(view, R.id.yuyongyearEt, "field 'yuyongyearEt'");
    view = finder.findRequiredView(source, R.id.baozhiyearEt, "field 'baozhiyearEt'");
    target.baozhiyearEt = finder.castView(view, R.id.baozhiyearEt, "field 'baozhiyearEt'");
    view = finder.findRequiredView(source, R.id.zhongyaochenduEt, "field 'zhongyaochenduEt'");
    target.zhongyaochenduEt = finder.castView(view, R.id.zhongyaochenduEt, "field 'zhongyaochenduEt'");
    view = finder.findRequiredView(source, R.id.weihuuserEt, "field 'weihuuserEt'");
    target.weihuuserEt = finder.castView(view, R.id.weihuuserEt, "field 'weihuuserEt'");
    view = finder.findRequiredView(source, R.id.weihuuserphoneEt, "field 'weihuuserphoneEt'");
    target.weihuuserphoneEt = finder.castView(view, R.id.weihuuserphoneEt, "field 'weihuuserphoneEt'");
    view = finder.findRequiredView(source, R.id.bottomtitle, "field 'bottomtitle'");
    target.bottomtitle = finder.castView(view, R.id.bottomtitle, "field 'bottomtitle'");
    view = finder.findRequiredView(source, R.id.xixian, "field 'xixian'");
    // xixian is declared as a plain View, so the found view is stored as is, without a cast.
    target.xixian = view;
    // The id and the field name differ here: the layout id is rv_data_list while the field and the
    // description use rvDataList, so renaming either side must keep this mapping in step.
    view = finder.findRequiredView(source, R.id.rv_data_list, "field 'rvDataList'");
    target.rvDataList = finder.castView(view, R.id.rv_data_list, "field 'rvDataList'");
    // From here the edit fields come in prefixed runs, each followed by a LinearLayout field; the
    // activity toggles those LinearLayouts' visibility from its type spinner, so their ids must
    // exist in the layout even when a group is not in use.
    view = finder.findRequiredView(source, R.id.huganqidianliuEt, "field 'huganqidianliuEt'");
    target.huganqidianliuEt = finder.castView(view, R.id.huganqidianliuEt, "field 'huganqidianliuEt'");
    view = finder.findRequiredView(source, R.id.huganqidianyaEt, "field 'huganqidianyaEt'");
    target.huganqidianyaEt = finder.castView(view, R.id.huganqidianyaEt, "field 'huganqidianyaEt'");
    view = finder.findRequiredView(source, R.id.huganqijueyuanshuipingEt, "field 'huganqijueyuanshuipingEt'");
    target.huganqijueyuanshuipingEt = finder.castView(view, R.id.huganqijueyuanshuipingEt, "field 'huganqijueyuanshuipingEt'");
    view = finder.findRequiredView(source, R.id.huganqiedingpinlvEt, "field 'huganqiedingpinlvEt'");
    target.huganqiedingpinlvEt = finder.castView(view, R.id.huganqiedingpinlvEt, "field 'huganqiedingpinlvEt'");
    view = finder.findRequiredView(source, R.id.huganqibaohujingduEt, "field 'huganqibaohujingduEt'");
    target.huganqibaohujingduEt = finder.castView(view, R.id.huganqibaohujingduEt, "field 'huganqibaohujingduEt'");
    view = finder.findRequiredView(source, R.id.huganqiceliangjingduEt, "field 'huganqiceliangjingduEt'");
    target.huganqiceliangjingduEt = finder.castView(view, R.id.huganqiceliangjingduEt, "field 'huganqiceliangjingduEt'");
    view = finder.findRequiredView(source, R.id.huganqiedingrongliangEt, "field 'huganqiedingrongliangEt'");
    target.huganqiedingrongliangEt = finder.castView(view, R.id.huganqiedingrongliangEt, "field 'huganqiedingrongliangEt'");
    // Cast to LinearLayout to match the field; a layout that declares this id with another view
    // class fails binding at this point.
    view = finder.findRequiredView(source, R.id.huganqiLin, "field 'huganqiLin'");
    target.huganqiLin = finder.castView(view, R.id.huganqiLin, "field 'huganqiLin'");
    view = finder.findRequiredView(source, R.id.duanluqiedingdianyaEt, "field 'duanluqiedingdianyaEt'");
    target.duanluqiedingdianyaEt = finder.castView(view, R.id.duanluqiedingdianyaEt, "field 'duanluqiedingdianyaEt'");
    view = finder.findRequiredView(source, R.id.duanluqiedingdianliuEt, "field 'duanluqiedingdianliuEt'");
    target.duanluqiedingdianliuEt = finder.castView(view, R.id.duanluqiedingdianliuEt, "field 'duanluqiedingdianliuEt'");
    view = finder.findRequiredView(source, R.id.duanluqikaiduandianliuEt, "field 'duanluqikaiduandianliuEt'");
    target.duanluqikaiduandianliuEt = finder.castView(view, R.id.duanluqikaiduandianliuEt, "field 'duanluqikaiduandianliuEt'");
    view = finder.findRequiredView(source, R.id.duanluqinaishoudianliuEt, "field 'duanluqinaishoudianliuEt'");
    target.duanluqinaishoudianliuEt = finder.castView(view, R.id.duanluqinaishoudianliuEt, "field 'duanluqinaishoudianliuEt'");
    view = finder.findRequiredView(source, R.id.duanluqiduankaicishuEt, "field 'duanluqiduankaicishuEt'");
    target.duanluqiduankaicishuEt = finder.castView(view, R.id.duanluqiduankaicishuEt, "field 'duanluqiduankaicishuEt'");
    view = finder.findRequiredView(source, R.id.duanluqicaoshunxunEt, "field 'duanluqicaoshunxunEt'");
    target.duanluqicaoshunxunEt = finder.castView(view, R.id.duanluqicaoshunxunEt, "field 'duanluqicaoshunxunEt'");
    view = finder.findRequiredView(source, R.id.duanluqijixieshoumingEt, "field 'duanluqijixieshoumingEt'");
    target.duanluqijixieshoumingEt = finder.castView(view, R.id.duanluqijixieshoumingEt, "field 'duanluqijixieshoumingEt'");
    view = finder.findRequiredView(source, R.id.duanluqikongzhidianyaEt, "field 'duanluqikongzhidianyaEt'");
    target.duanluqikongzhidianyaEt = finder.castView(view, R.id.duanluqikongzhidianyaEt, "field 'duanluqikongzhidianyaEt'");
    view = finder.findRequiredView(source, R.id.duanluqidianjigonglvEt, "field 'duanluqidianjigonglvEt'");
    target.duanluqidianjigonglvEt = finder.castView(view, R.id.duanluqidianjigonglvEt, "field 'duanluqidianjigonglvEt'");
    view = finder.findRequiredView(source, R.id.duanluqichunengshijianEt, "field 'duanluqichunengshijianEt'");
    target.duanluqichunengshijianEt = finder.castView(view, R.id.duanluqichunengshijianEt, "field 'duanluqichunengshijianEt'");
    view = finder.findRequiredView(source, R.id.duanluqiwightEt, "field 'duanluqiwightEt'");
    target.duanluqiwightEt = finder.castView(view, R.id.duanluqiwightEt, "field 'duanluqiwightEt'");
    view = finder.findRequiredView(source, R.id.duanluqiLin, "field 'duanluqiLin'");
    target.duanluqiLin = finder.castView(view, R.id.duanluqiLin, "field 'duanluqiLin'");
    view = finder.findRequiredView(source, R.id.baohugongzoudianyaEt, "field 'baohugongzoudianyaEt'");
    target.baohugongzoudianyaEt = finder.castView(view, R.id.baohugongzoudianyaEt, "field 'baohugongzoudianyaEt'");
    view = finder.findRequiredView(source, R.id.baohudianliujingduEt, "field 'baohudianliujingduEt'");
    target.baohudianliujingduEt = finder.castView(view, R.id.baohudianliujingduEt, "field 'baohudianliujingduEt'");
    view = finder.findRequiredView(source, R.id.baohudianyajingduEt, "field 'baohudianyajingduEt'");
    target.baohudianyajingduEt = finder.castView(view, R.id.baohudianyajingduEt, "field 'baohudianyajingduEt'");
    view = finder.findRequiredView(source, R.id.baohuDInumEt, "field 'baohuDInumEt'");
    target.baohuDInumEt = finder.castView(view, R.id.baohuDInumEt, "field 'baohuDInumEt'");
    view = finder.findRequiredView(source, R.id.baohuDOnumEt, "field 'baohuDOnumEt'");
    target.baohuDOnumEt = finder.castView(view, R.id.baohuDOnumEt, "field 'baohuDOnumEt'");
    view = finder.findRequiredView(source, R.id.baohubeiyong1Et, "field 'baohubeiyong1Et'");
    target.baohubeiyong1Et = finder.castView(view, R.id.baohubeiyong1Et, "field 'baohubeiyong1Et'");
    view = finder.findRequiredView(source, R.id.baohubeiyong2Et, "field 'baohubeiyong2Et'");
    target.baohubeiyong2Et = finder.castView(view, R.id.baohubeiyong2Et, "field 'baohubeiyong2Et'");
    view = finder.findRequiredView(source, R.id.baohubeiyong3Et, "field 'baohubeiyong3Et'");
    target.baohubeiyong3Et = finder.castView(view, R.id.baohubeiyong3Et, "field 'baohubeiyong3Et'");
    view = finder.findRequiredView(source, R.id.jidianbaohuyibiaoLin, "field 'jidianbaohuyibiaoLin'");
    target.jidianbaohuyibiaoLin = finder.castView(view, R.id.jidianbaohuyibiaoLin, "field 'jidianbaohuyibiaoLin'");
    view = finder.findRequiredView(source, R.id.diandongjiedingdianyaEt, "field 'diandongjiedingdianyaEt'");
    target.diandongjiedingdianyaEt = finder.castView(view, R.id.diandongjiedingdianyaEt, "field 'diandongjiedingdianyaEt'");
    view = finder.findRequiredView(source, R.id.diandongjiedingdianliuEt, "field 'diandongjiedingdianliuEt'");
    target.diandongjiedingdianliuEt = finder.castView(view, R.id.diandongjiedingdianliuEt, "field 'diandongjiedingdianliuEt'");
    view = finder.findRequiredView(source, R.id.diandongjiedinggonglvEt, "field 'diandongjiedinggonglvEt'");
    target.diandongjiedinggonglvEt = finder.castView(view, R.id.diandongjiedinggonglvEt, "field 'diandongjiedinggonglvEt'");
    view = finder.findRequiredView(source, R.id.diandongjiedingzhuanjuEt, "field 'diandongjiedingzhuanjuEt'");
    target.diandongjiedingzhuanjuEt = finder.castView(view, R.id.diandongjiedingzhuanjuEt, "field 'diandongjiedingzhuanjuEt'");
    view = finder.findRequiredView(source, R.id.diandongjiedinglianjiefangshiEt, "field 'diandongjiedinglianjiefangshiEt'");
    target.diandongjiedinglianjiefangshiEt = finder.castView(view, R.id.diandongjiedinglianjiefangshiEt, "field 'diandongjiedinglianjiefangshiEt'");
    view = finder.findRequiredView(source, R.id.diandongjiedingzhuansuEt, "field 'diandongjiedingzhuansuEt'");
    target.diandongjiedingzhuansuEt = finder.castView(view, R.id.diandongjiedingzhuansuEt, "field 'diandongjiedingzhuansuEt'");
    view = finder.findRequiredView(source, R.id.diandongjiedingpinlvEt, "field 'diandongjiedingpinlvEt'");
    target.diandongjiedingpinlvEt = finder.castView(view, R.id.diandongjiedingpinlvEt, "field 'diandongjiedingpinlvEt'");
    view = finder.findRequiredView(source, R.id.diandongjiweightEt, "field 'diandongjiweightEt'");
    target.diandongjiweightEt = finder.castView(view, R.id.diandongjiweightEt, "field 'diandongjiweightEt'");
    view = finder.findRequiredView(source, R.id.diandongjiLin, "field 'diandongjiLin'");
    target.diandongjiLin = finder.castView(view, R.id.diandongjiLin, "field 'diandongjiLin'");
    view = finder.findRequiredView(source, R.id.highVoltageEt, "field 'highVoltageEt'");
    target.highVoltageEt = finder.castView(view, R.id.highVoltageEt, "field 'highVoltageEt'");
    view = finder.findRequiredView(source, R.id.lowVoltageEt, "field 'lowVoltageEt'");
    target.lowVoltageEt = finder.castView(view, R.id.lowVoltageEt, "field 'lowVoltageEt'");
    view = finder.findRequiredView(source, R.id.highCurrentEt, "field 'highCurrentEt'");
    target.highCurrentEt = finder.castView(view, R.id.highCurrentEt, "field 'highCurrentEt'");
    view = finder.findRequiredView(source, R.id.lowCurrentEt, "field 'lowCurrentEt'");
    target.lowCurrentEt = finder.castView(view, R.id.lowCurrentEt, "field 'lowCurrentEt'");
    view = finder.findRequiredView(source, R.id.lianjiefangshiEt, "field 'lianjiefangshiEt'");
    target.lianjiefangshiEt = finder.castView(view, R.id.lianjiefangshiEt, "field 'lianjiefangshiEt'");
    view = finder.findRequiredView(source, R.id.duanluzukangEt, "field 'duanluzukangEt'");
    target.duanluzukangEt = finder.castView(view, R.id.duanluzukangEt, "field 'duanluzukangEt'");
    view = finder.findRequiredView(source, R.id.edingrongliangEt, "field 'edingrongliangEt'");
    target.edingrongliangEt = finder.castView(view, R.id.edingrongliangEt, "field 'edingrongliangEt'");
    view = finder.findRequiredView(source, R.id.edingpinlvEt, "field 'edingpinlvEt'");
    target.edingpinlvEt = finder.castView(view, R.id.edingpinlvEt, "field 'edingpinlvEt'");
    view = finder.findRequiredView(source, R.id.weghitEt, "field 'weghitEt'");
    target.weghitEt = finder.castView(view, R.id.weghitEt, "field 'weghitEt'");
    view = finder.findRequiredView(source, R.id.bianyanqiLin, "field 'bianyanqiLin'");
    target.bianyanqiLin = finder.castView(view, R.id.bianyanqiLin, "field 'bianyanqiLin'");
    // kaiguanguiLin follows bianyanqiLin directly, with no edit fields bound between them, yet the
    // activity still shows or hides it like the other groups.
    view = finder.findRequiredView(source, R.id.kaiguanguiLin, "field 'kaiguanguiLin'");
    target.kaiguanguiLin = finder.castView(view, R.id.kaiguanguiLin, "field 'kaiguanguiLin'");
    // commitBtn serves both as a field and as a click target, so its description names both uses
    // and a missing id reports them together.
    view = finder.findRequiredView(source, R.id.commitBtn, "field 'commitBtn' and method 'onViewClicked'");
    target.commitBtn = finder.castView(view, R.id.commitBtn, "field 'commitBtn'");
    // The view is also kept on the unbinder because unbind detaches the listener through this
    // reference, separately from nulling target.commitBtn.
    unbinder.commitBtnView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks, on this or any other
    // debounced view, until a re-enable step that the first click posts to the main thread has
    // run, so a quick double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through so the activity can dispatch on its id; every listener
        // in this method calls the same onViewClicked.
        target.onViewClicked(p0);
      }
    });
    // The spinners are bound after commitBtn; the order only decides which missing id is reported
    // first.
    view = finder.findRequiredView(source, R.id.feileiSpinner, "field 'feileiSpinner'");
    target.feileiSpinner = finder.castView(view, R.id.feileiSpinner, "field 'feileiSpinner'");
    view = finder.findRequiredView(source, R.id.leixingSpinner, "field 'leixingSpinner'");
    target.leixingSpinner = finder.castView(view, R.id.leixingSpinner, "field 'leixingSpinner'");
    view = finder.findRequiredView(source, R.id.statusSpinner, "field 'statusSpinner'");
    target.statusSpinner = finder.castView(view, R.id.statusSpinner, "field 'statusSpinner'");
    // backImg and the four rows after it are click targets only: no activity field receives them,
    // so the unbinder's copy is the only reference this binder keeps to each.
    view = finder.findRequiredView(source, R.id.backImg, "method 'onViewClicked'");
    unbinder.backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // gonghuoRel, touyunRel and baozhiRel open date pickers in the activity's onViewClicked;
    // shiyongRel below is wired the same way.
    view = finder.findRequiredView(source, R.id.gonghuoRel, "method 'onViewClicked'");
    unbinder.gonghuoRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.touyunRel, "method 'onViewClicked'");
    unbinder.touyunRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.shiyongRel, "method 'onViewClicked'");
    unbinder.shiyongRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.baozhiRel, "method 'onViewClicked'");
    unbinder.baozhiRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The caller holds this unbinder and calls unbind once the views are no longer needed.
    return unbinder;
  }

  /**
   * Overridable factory for the unbinder; bind calls it before any lookup, so an override
   * returning a subclass still receives the six view references bind stores.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target until unbind runs, plus the views whose click listeners bind attached, since
   * those listeners can only be detached through the views themselves.
   */
  protected static class InnerUnbinder<T extends AddDeviceActivity> implements Unbinder {
    /**
     * Non-null from construction until the first unbind, which sets it to null and uses that as
     * its already-unbound marker.
     */
    private T target;

    /**
     * Package-private so that bind in the enclosing class can assign these right after each
     * lookup.
     */
    View commitBtnView;

    View backImgView;

    View gonghuoRelView;

    View touyunRelView;

    View shiyongRelView;

    View baozhiRelView;

    /**
     * Protected, so instances come from createUnbinder rather than from outside callers.
     */
    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final, so the null check and the clearing of target stay paired for any subclass, which can
     * only override the typed unbind(T).
     */
    @Override
    public final void unbind() {
      // A second call finds target null and throws instead of running the clearing again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Clears fields and listeners while the activity reference is still held, since the typed
      // overload needs it.
      unbind(target);
      // Dropping the reference lets the activity be collected even if this unbinder outlives it.
      target = null;
    }

    /**
     * Nulls the fields in the same order bind assigned them and detaches the six click listeners;
     * adapters, spinner listeners and other view state set by the activity are left alone.
     */
    protected void unbind(T target) {
      target.bianhaoEt = null;
      target.fenlei = null;
      target.fenleiRel = null;
      target.leixing = null;
      target.leixingRel = null;
      target.zhuangtai = null;
      target.zhuangtaiRel = null;
      target.mingchenEt = null;
      target.xinghaoEt = null;
      target.guhuonameEt = null;
      target.changjiaEt = null;
      target.lianxirenEt = null;
      target.lianxifangshiEt = null;
      target.pingpaiEt = null;
      target.danjiaEt = null;
      target.edingdianyaEt = null;
      target.edingdianliuEt = null;
      target.duanludianliuEt = null;
      target.kaiduandianliuEt = null;
      target.shiyongbumenEt = null;
      target.shiyongaddressEt = null;
      target.gonghuoriqiEt = null;
      target.touyuntimeEt = null;
      target.yuyongyearEt = null;
      target.baozhiyearEt = null;
      target.zhongyaochenduEt = null;
      target.weihuuserEt = null;
      target.weihuuserphoneEt = null;
      target.bottomtitle = null;
      target.xixian = null;
      target.rvDataList = null;
      target.huganqidianliuEt = null;
      target.huganqidianyaEt = null;
      target.huganqijueyuanshuipingEt = null;
      target.huganqiedingpinlvEt = null;
      target.huganqibaohujingduEt = null;
      target.huganqiceliangjingduEt = null;
      target.huganqiedingrongliangEt = null;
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
      target.duanluqiLin = null;
      target.baohugongzoudianyaEt = null;
      target.baohudianliujingduEt = null;
      target.baohudianyajingduEt = null;
      target.baohuDInumEt = null;
      target.baohuDOnumEt = null;
      target.baohubeiyong1Et = null;
      target.baohubeiyong2Et = null;
      target.baohubeiyong3Et = null;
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
      target.kaiguanguiLin = null;
      // The listener is removed through commitBtnView, not target.commitBtn, so nulling the field
      // on the next line does not get in its way.
      commitBtnView.setOnClickListener(null);
      target.commitBtn = null;
      target.feileiSpinner = null;
      target.leixingSpinner = null;
      target.statusSpinner = null;
      // backImgView and the rows after it have no field on the target, so detaching their
      // listeners is all that is done for them.
      backImgView.setOnClickListener(null);
      gonghuoRelView.setOnClickListener(null);
      touyunRelView.setOnClickListener(null);
      shiyongRelView.setOnClickListener(null);
      baozhiRelView.setOnClickListener(null);
    }
  }
}
