/*
 * Shows the details of one device record fetched by id. initUI reads the id from the launching
 * intent, and initData asks the injected presenter for the record and sets up a four-column photo
 * grid. initEvent then attaches the click listener to that grid's adapter. When
 * getDeviceDetailSuccesse receives the record, each text view shows its value, or the placeholder
 * "xxxxxx" for null or empty values. The driver-type code picks both the type label and the single
 * detail section to reveal. Tapping a photo opens PhotoActivity, but only while photolist holds at
 * least one entry.
 */
package com.org.humbo.activity.devicedetail;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.activity.photo.PhotoActivity;
import com.org.humbo.adapter.viewholder.showphoto.ShowPhotoAdapter;
import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.bean.StandingBookDetailData;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the contract's View, which receives the detail record, and as the photo adapter's item
 * listener.
 */
public class DeviceDetailActivity extends LTBaseActivity<DeviceDetailContract.Presenter> implements DeviceDetailContract.View, BaseRecyclerAdapter.OnItemClickListener {

    /**
     * Set by initInject. It must be set before initData runs, because initData calls
     * requestDeviceDetail on it.
     */
    @Inject
    DeviceDetailPresenter deviceDetailPresenter;

    @BindView(R.id.bianhaoEt)
    AppCompatTextView bianhaoEt;
    @BindView(R.id.fenlei)
    AppCompatTextView fenlei;
    @BindView(R.id.fenleiTv)
    AppCompatTextView fenleiTv;
    @BindView(R.id.fenleiRel)
    LinearLayout fenleiRel;
    @BindView(R.id.leixing)
    AppCompatTextView leixing;
    @BindView(R.id.leixingEt)
    AppCompatTextView leixingEt;
    @BindView(R.id.leixingRel)
    LinearLayout leixingRel;
    @BindView(R.id.mingchenEt)
    AppCompatTextView mingchenEt;
    @BindView(R.id.xinghaoEt)
    AppCompatTextView xinghaoEt;
    @BindView(R.id.guhuonameEt)
    AppCompatTextView guhuonameEt;
    @BindView(R.id.changjiaEt)
    AppCompatTextView changjiaEt;
    @BindView(R.id.lianxirenEt)
    AppCompatTextView lianxirenEt;
    @BindView(R.id.lianxifangshiEt)
    AppCompatTextView lianxifangshiEt;
    @BindView(R.id.pingpaiEt)
    AppCompatTextView pingpaiEt;
    @BindView(R.id.danjiaEt)
    AppCompatTextView danjiaEt;
    @BindView(R.id.huganqidianliuEt)
    AppCompatTextView huganqidianliuEt;
    @BindView(R.id.huganqidianyaEt)
    AppCompatTextView huganqidianyaEt;
    @BindView(R.id.huganqijueyuanshuipingEt)
    AppCompatTextView huganqijueyuanshuipingEt;
    @BindView(R.id.huganqiedingpinlvEt)
    AppCompatTextView huganqiedingpinlvEt;
    @BindView(R.id.huganqibaohujingduEt)
    AppCompatTextView huganqibaohujingduEt;
    @BindView(R.id.huganqiceliangjingduEt)
    AppCompatTextView huganqiceliangjingduEt;
    @BindView(R.id.huganqiedingrongliangEt)
    AppCompatTextView huganqiedingrongliangEt;
    /**
     * Section revealed only for driver type "12", in the branch that fills the huganqi fields.
     */
    @BindView(R.id.huganqiLin)
    LinearLayout huganqiLin;
    @BindView(R.id.duanluqiedingdianyaEt)
    AppCompatTextView duanluqiedingdianyaEt;
    @BindView(R.id.duanluqiedingdianliuEt)
    AppCompatTextView duanluqiedingdianliuEt;
    @BindView(R.id.duanluqikaiduandianliuEt)
    AppCompatTextView duanluqikaiduandianliuEt;
    @BindView(R.id.duanluqinaishoudianliuEt)
    AppCompatTextView duanluqinaishoudianliuEt;
    @BindView(R.id.duanluqiduankaicishuEt)
    AppCompatTextView duanluqiduankaicishuEt;
    @BindView(R.id.duanluqicaoshunxunEt)
    AppCompatTextView duanluqicaoshunxunEt;
    @BindView(R.id.duanluqijixieshoumingEt)
    AppCompatTextView duanluqijixieshoumingEt;
    @BindView(R.id.duanluqikongzhidianyaEt)
    AppCompatTextView duanluqikongzhidianyaEt;
    @BindView(R.id.duanluqidianjigonglvEt)
    AppCompatTextView duanluqidianjigonglvEt;
    @BindView(R.id.duanluqichunengshijianEt)
    AppCompatTextView duanluqichunengshijianEt;
    @BindView(R.id.duanluqiwightEt)
    AppCompatTextView duanluqiwightEt;
    /**
     * Section revealed only for driver type "10", in the branch that fills the duanluqi fields.
     */
    @BindView(R.id.duanluqiLin)
    LinearLayout duanluqiLin;
    @BindView(R.id.baohugongzoudianyaEt)
    AppCompatTextView baohugongzoudianyaEt;
    @BindView(R.id.baohudianliujingduEt)
    AppCompatTextView baohudianliujingduEt;
    @BindView(R.id.baohudianyajingduEt)
    AppCompatTextView baohudianyajingduEt;
    @BindView(R.id.baohuDInumEt)
    AppCompatTextView baohuDInumEt;
    @BindView(R.id.baohuDOnumEt)
    AppCompatTextView baohuDOnumEt;
    /**
     * Section revealed only for driver type "13", in the branch that fills the baohu fields.
     */
    @BindView(R.id.jidianbaohuyibiaoLin)
    LinearLayout jidianbaohuyibiaoLin;
    @BindView(R.id.diandongjiedingdianyaEt)
    AppCompatTextView diandongjiedingdianyaEt;
    @BindView(R.id.diandongjiedingdianliuEt)
    AppCompatTextView diandongjiedingdianliuEt;
    @BindView(R.id.diandongjiedinggonglvEt)
    AppCompatTextView diandongjiedinggonglvEt;
    @BindView(R.id.diandongjiedingzhuanjuEt)
    AppCompatTextView diandongjiedingzhuanjuEt;
    @BindView(R.id.diandongjiedinglianjiefangshiEt)
    AppCompatTextView diandongjiedinglianjiefangshiEt;
    @BindView(R.id.diandongjiedingzhuansuEt)
    AppCompatTextView diandongjiedingzhuansuEt;
    @BindView(R.id.diandongjiedingpinlvEt)
    AppCompatTextView diandongjiedingpinlvEt;
    @BindView(R.id.diandongjiweightEt)
    AppCompatTextView diandongjiweightEt;
    /**
     * Section revealed only for driver type "14", in the branch that fills the diandongji fields.
     */
    @BindView(R.id.diandongjiLin)
    LinearLayout diandongjiLin;
    @BindView(R.id.highVoltageEt)
    AppCompatTextView highVoltageEt;
    @BindView(R.id.lowVoltageEt)
    AppCompatTextView lowVoltageEt;
    @BindView(R.id.highCurrentEt)
    AppCompatTextView highCurrentEt;
    @BindView(R.id.lowCurrentEt)
    AppCompatTextView lowCurrentEt;
    @BindView(R.id.lianjiefangshiEt)
    AppCompatTextView lianjiefangshiEt;
    @BindView(R.id.duanluzukangEt)
    AppCompatTextView duanluzukangEt;
    @BindView(R.id.edingrongliangEt)
    AppCompatTextView edingrongliangEt;
    @BindView(R.id.edingpinlvEt)
    AppCompatTextView edingpinlvEt;
    @BindView(R.id.weghitEt)
    AppCompatTextView weghitEt;
    /**
     * Section revealed only for driver type "15", in the branch that fills highVoltageEt through
     * weghitEt.
     */
    @BindView(R.id.bianyanqiLin)
    LinearLayout bianyanqiLin;
    @BindView(R.id.edingdianyaEt)
    AppCompatTextView edingdianyaEt;
    @BindView(R.id.edingdianliuEt)
    AppCompatTextView edingdianliuEt;
    @BindView(R.id.duanludianliuEt)
    AppCompatTextView duanludianliuEt;
    @BindView(R.id.kaiduandianliuEt)
    AppCompatTextView kaiduandianliuEt;
    /**
     * Section revealed for any single-character type from "1" to "9", in the branch that fills
     * edingdianyaEt through kaiduandianliuEt.
     */
    @BindView(R.id.kaiguanguiLin)
    LinearLayout kaiguanguiLin;
    @BindView(R.id.shiyongbumenEt)
    AppCompatTextView shiyongbumenEt;
    @BindView(R.id.gonghuoriqiEt)
    AppCompatTextView gonghuoriqiEt;
    @BindView(R.id.touyuntimeEt)
    AppCompatTextView touyuntimeEt;
    @BindView(R.id.baozhiyearEt)
    AppCompatTextView baozhiyearEt;
    @BindView(R.id.weihuuserEt)
    AppCompatTextView weihuuserEt;
    @BindView(R.id.weihuuserphoneEt)
    AppCompatTextView weihuuserphoneEt;
    @BindView(R.id.bottomtitle)
    TextView bottomtitle;
    @BindView(R.id.xixian)
    View xixian;
    /**
     * Photo grid. Its adapter and four-column layout manager are set in initData.
     */
    @BindView(R.id.rv_data_list)
    RecyclerView rvDataList;

    /**
     * Record id from the launching intent's "id" extra. It is null if the extra is missing, and it
     * is passed to the presenter as is.
     */
    String id;


    @Override
    protected void initInject(LTApplicationComponent applicationComponent) {
        DaggerDeviceDetailComponent
                .builder()
                .lTApplicationComponent(applicationComponent)
                .deviceDetailModule(new DeviceDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        // Base setup runs first, before the title and id are set.
        super.initUI(savedInstanceState);
        setTitle("台账详情");
        // Reading the id here makes it available for initData, provided the base class calls
        // initUI before initData.
        id = getIntent().getStringExtra("id");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The request goes out before the adapter exists. getDeviceDetailSuccesse calls
        // mAdapter.setDataList, so the record must not be delivered before the next line has run.
        deviceDetailPresenter.requestDeviceDetail(this, id);

        mAdapter = new ShowPhotoAdapter(this);
        rvDataList.setAdapter(mAdapter);
        // Four columns: for example, six photos fill one row of four and a second row of two.
        rvDataList.setLayoutManager(new GridLayoutManager(this, 4));
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // Needs the mAdapter created in initData. If initEvent ran first, this would throw
        // NullPointerException.
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public int getLayoutRes() { return R.layout.activity_device_detail; }

    /**
     * Created in initData, given the click listener in initEvent, and handed data in
     * getDeviceDetailSuccesse.
     */
    ShowPhotoAdapter mAdapter;
    @BindView(R.id.one)
    AppCompatTextView one;
    @BindView(R.id.gonghuoRel)
    RelativeLayout gonghuoRel;
    @BindView(R.id.two)
    AppCompatTextView two;
    @BindView(R.id.touyunRel)
    RelativeLayout touyunRel;
    @BindView(R.id.thrid)
    AppCompatTextView thrid;
    @BindView(R.id.yuyongyearEt)
    AppCompatTextView yuyongyearEt;
    @BindView(R.id.shiyongRel)
    RelativeLayout shiyongRel;
    @BindView(R.id.forth)
    AppCompatTextView forth;
    @BindView(R.id.baozhiRel)
    RelativeLayout baozhiRel;
    @BindView(R.id.commitBtn)
    Button commitBtn;

    /**
     * Fills the screen from one record. Every text value follows the same rule: null or "" shows
     * "xxxxxx", and anything else is shown as is, so a single space is displayed rather than
     * replaced. The type code is tested twice, once for the label and once for the section, and
     * both chains must list the same codes.
     */
    @Override
    public void getDeviceDetailSuccesse(StandingBookDetailData data) {
        bianhaoEt.setText(data.getDriverCode() == null || data.getDriverCode().equals("") ? "xxxxxx" : data.getDriverCode());
        // The class code mapping uses exact string matches: "1" to "5" get their own labels. Any
        // other non-empty code, such as "7" or "01", falls to the last label, and null or "" gets
        // the placeholder.
        if (data.getDriverClass() == null || data.getDriverClass().equals("")) {
            fenleiTv.setText("xxxxxx");
        } else {
            if (data.getDriverClass().equals("1")) {
                fenleiTv.setText("办公设备");
            } else if (data.getDriverClass().equals("2")) {
                fenleiTv.setText("生产设备");
            } else if (data.getDriverClass().equals("3")) {
                fenleiTv.setText("实验设备");
            } else if (data.getDriverClass().equals("4")) {
                fenleiTv.setText("工具");
            } else if (data.getDriverClass().equals("5")) {
                fenleiTv.setText("耗材");
            } else {
                fenleiTv.setText("其他");
            }
        }
        // Unlike the class code, a null or empty type sets nothing, so leixingEt keeps whatever
        // text the layout gave it.
        if (!(data.getDriverType() == null) && !data.getDriverType().equals("")) {
            // single-digit types 1-9 are switchgear
            if (data.getDriverType().length() == 1 && "123456789".contains(data.getDriverType())) {
                // The length test matters because contains also matches substrings: without it,
                // "12" and "45" would land here, since both appear in "123456789". "0" has length
                // 1 but is not in that string, so it matches no branch.
                leixingEt.setText("开关柜");
            } else if (data.getDriverType().equals("10")) {
                leixingEt.setText("断路器");
            } else if (data.getDriverType().equals("13")) {
                leixingEt.setText("继电保护");
            } else if (data.getDriverType().equals("14")) {
                leixingEt.setText("电动机");
            } else if (data.getDriverType().equals("15")) {
                leixingEt.setText("变压器");
            } else if (data.getDriverType().equals("12")) {
                // Any code not listed, such as "11", "0" or "16", sets no label and, in the second
                // chain, reveals no section.
                leixingEt.setText("互感器");
            }
        }

        // From here on, each plain field follows the placeholder rule regardless of device type.
        mingchenEt.setText(data.getDriverName() == null || data.getDriverName().equals("") ? "xxxxxx" : data.getDriverName());
        xinghaoEt.setText(data.getModels() == null || data.getModels().equals("") ? "xxxxxx" : data.getModels());
        guhuonameEt.setText(data.getSupplier() == null || data.getSupplier().equals("") ? "xxxxxx" : data.getSupplier());
        changjiaEt.setText(data.getMadeFactory() == null || data.getMadeFactory().equals("") ? "xxxxxx" : data.getMadeFactory());
        lianxirenEt.setText(data.getConcat() == null || data.getConcat().equals("") ? "xxxxxx" : data.getConcat());
        lianxifangshiEt.setText(data.getCellphone() == null || data.getCellphone().equals("") ? "xxxxxx" : data.getCellphone());
        pingpaiEt.setText(data.getBrand() == null || data.getBrand().equals("") ? "xxxxxx" : data.getBrand());
        danjiaEt.setText(data.getPrice() == null || data.getPrice().equals("") ? "xxxxxx" : data.getPrice());
        shiyongbumenEt.setText(data.getUseDept() == null || data.getUseDept().equals("") ? "xxxxxx" : data.getUseDept());
        gonghuoriqiEt.setText(data.getDateDelivery() == null || data.getDateDelivery().equals("") ? "xxxxxx" : data.getDateDelivery());
        touyuntimeEt.setText(data.getPutDate() == null || data.getPutDate().equals("") ? "xxxxxx" : data.getPutDate());
        // The unit 年 is appended only to a real value: "3" shows as "3年", while null or "" shows
        // the bare placeholder.
        yuyongyearEt.setText(data.getInitRepairCycle() == null || data.getInitRepairCycle().equals("") ? "xxxxxx" : data.getInitRepairCycle() + "年");
        baozhiyearEt.setText(data.getWarraPeriod() == null || data.getWarraPeriod().equals("") ? "xxxxxx" : data.getWarraPeriod());
        weihuuserEt.setText(data.getMaintainer() == null || data.getMaintainer().equals("") ? "xxxxxx" : data.getMaintainer());
        weihuuserphoneEt.setText(data.getMaintainerPhone() == null || data.getMaintainerPhone().equals("") ? "xxxxxx" : data.getMaintainerPhone());
        // Second pass over the same type code. Each branch makes its own section VISIBLE and fills
        // only that section's fields. No branch hides another section, so sections that are not
        // chosen keep the visibility the layout gives them.
        if (!(data.getDriverType() == null) && !data.getDriverType().equals("")) {
            if (data.getDriverType().length() == 1 && "123456789".contains(data.getDriverType())) {
                kaiguanguiLin.setVisibility(View.VISIBLE);
                // For example, type "7" runs this branch, and this view shows getRatedVoltage or
                // the placeholder.
                edingdianyaEt.setText(data.getRatedVoltage() == null || data.getRatedVoltage().equals("") ? "xxxxxx" : data.getRatedVoltage());
                edingdianliuEt.setText(data.getRatedElectric() == null || data.getRatedElectric().equals("") ? "xxxxxx" : data.getRatedElectric());
                duanludianliuEt.setText(data.getShortCircuitCurrent() == null || data.getShortCircuitCurrent().equals("") ? "xxxxxx" : data.getShortCircuitCurrent());
                kaiduandianliuEt.setText(data.getBreakingCurrent() == null || data.getBreakingCurrent().equals("") ? "xxxxxx" : data.getBreakingCurrent());
            } else if (data.getDriverType().equals("10")) {
                duanluqiLin.setVisibility(View.VISIBLE);
                // Breaker values come from the Breake-prefixed getters, separate from the
                // switchgear getters above. The same kind of rated quantity therefore comes from
                // different record properties depending on type.
                duanluqiedingdianyaEt.setText(data.getBreakeRatedVoltage() == null || data.getBreakeRatedVoltage().equals("") ? "xxxxxx" : data.getBreakeRatedVoltage());//额定电压
                duanluqiedingdianliuEt.setText(data.getBreakeRatedElectric() == null || data.getBreakeRatedElectric().equals("") ? "xxxxxx" : data.getBreakeRatedElectric());//额定电流
                duanluqikaiduandianliuEt.setText(data.getBreakeShortCircuitBreakingElectric() == null || data.getBreakeShortCircuitBreakingElectric().equals("") ? "xxxxxx" : data.getBreakeShortCircuitBreakingElectric());//开断短路电流
                duanluqinaishoudianliuEt.setText(data.getBreakeToleranceElectric() == null || data.getBreakeToleranceElectric().equals("") ? "xxxxxx" : data.getBreakeToleranceElectric());//耐受电流
                duanluqiduankaicishuEt.setText(data.getBreakeShortCircuitBreakingNumber()== null || data.getBreakeShortCircuitBreakingNumber().equals("") ? "xxxxxx" : data.getBreakeShortCircuitBreakingNumber());//短路开断次数
                duanluqicaoshunxunEt.setText(data.getBreakeRatedOperationSequence() == null || data.getBreakeRatedOperationSequence().equals("") ? "xxxxxx" : data.getBreakeRatedOperationSequence());//额定操作顺序
                duanluqijixieshoumingEt.setText(data.getBreakeEquipmentLife() == null || data.getBreakeEquipmentLife().equals("") ? "xxxxxx" : data.getBreakeEquipmentLife());//机械寿命

                duanluqikongzhidianyaEt.setText(data.getBreakeControlVoltage() == null || data.getBreakeControlVoltage().equals("") ? "xxxxxx" : data.getBreakeControlVoltage());//控制电压
                duanluqidianjigonglvEt.setText(data.getBreakeMotorPower() == null || data.getBreakeMotorPower().equals("") ? "xxxxxx" : data.getBreakeMotorPower());//电机功率
                duanluqichunengshijianEt.setText(data.getBreakeStorageActivated() == null || data.getBreakeStorageActivated().equals("") ? "xxxxxx" : data.getBreakeStorageActivated());//储能时间
                duanluqiwightEt.setText(data.getBreakeWeight() == null || data.getBreakeWeight().equals("") ? "xxxxxx" : data.getBreakeWeight());//重量
            } else if (data.getDriverType().equals("13")) {
                jidianbaohuyibiaoLin.setVisibility(View.VISIBLE);
                baohugongzoudianyaEt.setText(data.getWorkVoltage() == null || data.getWorkVoltage().equals("") ? "xxxxxx" : data.getWorkVoltage());//工作电压
                baohudianliujingduEt.setText(data.getElectricAccuracy() == null || data.getElectricAccuracy().equals("") ? "xxxxxx" : data.getElectricAccuracy());//电流精度
                baohudianyajingduEt.setText(data.getVoltageAccuracy() == null || data.getVoltageAccuracy().equals("") ? "xxxxxx" : data.getVoltageAccuracy());//电压精度
                baohuDInumEt.setText(data.getDiNum() == null || data.getDiNum().equals("") ? "xxxxxx" : data.getDiNum());//开入量节点
                baohuDOnumEt.setText(data.getDoNum() == null || data.getDoNum().equals("") ? "xxxxxx" : data.getDoNum());//开出量节点
            } else if (data.getDriverType().equals("14")) {
                diandongjiLin.setVisibility(View.VISIBLE);
                diandongjiedingdianyaEt.setText(data.getMotorsRatedVoltage() == null || data.getMotorsRatedVoltage().equals("") ? "xxxxxx" : data.getMotorsRatedVoltage());//额定电压
                diandongjiedingdianliuEt.setText(data.getMotorsRatedElectric() == null || data.getMotorsRatedElectric().equals("") ? "xxxxxx" : data.getMotorsRatedElectric());//额定电流
                diandongjiedinggonglvEt.setText(data.getMotorsRatedPower() == null || data.getMotorsRatedPower().equals("") ? "xxxxxx" : data.getMotorsRatedPower());//额定功率
                diandongjiedingzhuanjuEt.setText(data.getMotorsRatedTorque() == null || data.getMotorsRatedTorque().equals("") ? "xxxxxx" : data.getMotorsRatedTorque());//额定转矩
                diandongjiedinglianjiefangshiEt.setText(data.getMotorsModeConnection() == null || data.getMotorsModeConnection().equals("") ? "xxxxxx" : data.getMotorsModeConnection());//连接方式
                diandongjiedingzhuansuEt.setText(data.getMotorsRev() == null || data.getMotorsRev().equals("") ? "xxxxxx" : data.getMotorsRev());//转速
                diandongjiedingpinlvEt.setText(data.getMotorsRatedFrequency() == null || data.getMotorsRatedFrequency().equals("") ? "xxxxxx" : data.getMotorsRatedFrequency());//额定频率
                diandongjiweightEt.setText(data.getMotorsWeight() == null || data.getMotorsWeight().equals("") ? "xxxxxx" : data.getMotorsWeight());//重量
            } else if (data.getDriverType().equals("15")) {
                bianyanqiLin.setVisibility(View.VISIBLE);
                highVoltageEt.setText(data.getHighVoltage() == null || data.getHighVoltage().equals("") ? "xxxxxx" : data.getHighVoltage());//高压电压
                lowVoltageEt.setText(data.getLowVoltage() == null || data.getLowVoltage().equals("") ? "xxxxxx" : data.getLowVoltage());//低压电压
                highCurrentEt.setText(data.getHighElectric() == null || data.getHighElectric().equals("") ? "xxxxxx" : data.getHighElectric());//高压电流
                lowCurrentEt.setText(data.getLowElectric() == null || data.getLowElectric().equals("") ? "xxxxxx" : data.getLowElectric());//低压电流
                lianjiefangshiEt.setText(data.getModeConnection() == null || data.getModeConnection().equals("") ? "xxxxxx" : data.getModeConnection());//连接方式
                duanluzukangEt.setText(data.getShortCircuitImpedance() == null || data.getShortCircuitImpedance().equals("") ? "xxxxxx" : data.getShortCircuitImpedance());//短路阻抗
                edingrongliangEt.setText(data.getRatedCapacity() == null || data.getRatedCapacity().equals("") ? "xxxxxx" : data.getRatedCapacity());//额定容量
                edingpinlvEt.setText(data.getRatedFrequency() == null || data.getRatedFrequency().equals("") ? "xxxxxx" : data.getRatedFrequency());//额定频率
                weghitEt.setText(data.getTransformerWeight() == null || data.getTransformerWeight().equals("") ? "xxxxxx" : data.getTransformerWeight());//重量
            } else if (data.getDriverType().equals("12")) {
                // Codes are exact matches, so testing "12" last does not change which branch a
                // two-digit code takes.
                huganqiLin.setVisibility(View.VISIBLE);
                huganqidianliuEt.setText(data.getCt() == null || data.getCt().equals("") ? "xxxxxx" : data.getCt());//CT
                huganqidianyaEt.setText(data.getPt() == null || data.getPt().equals("") ? "xxxxxx" : data.getPt());//PT
                huganqijueyuanshuipingEt.setText(data.getInsulationLevel() == null || data.getInsulationLevel().equals("") ? "xxxxxx" : data.getInsulationLevel());//绝缘水平
                huganqiedingpinlvEt.setText(data.getMutualInductorRatedFrequency() == null || data.getMutualInductorRatedFrequency().equals("") ? "xxxxxx" : data.getMutualInductorRatedFrequency());//额定频率
                huganqibaohujingduEt.setText(data.getProtectAccuracy() == null || data.getProtectAccuracy().equals("") ? "xxxxxx" : data.getProtectAccuracy());//保护精度
                huganqiceliangjingduEt.setText(data.getMeasurementAccuracy() == null || data.getMeasurementAccuracy().equals("") ? "xxxxxx" : data.getMeasurementAccuracy());//测量精度
                huganqiedingrongliangEt.setText(data.getMutualInductorRatedCapacity() == null || data.getMutualInductorRatedCapacity().equals("") ? "xxxxxx" : data.getMutualInductorRatedCapacity());//额定容量
            }
        }
        // The photo adapter is handed null here rather than a list taken from the record.
        mAdapter.setDataList(null);
    }

    /**
     * Photo list sent to PhotoActivity on a tap. Taps do nothing while it is null or empty.
     */
    List<String> photolist;

    /**
     * item is not used. The adapter's position is forwarded unchanged as the "ID" extra.
     */
    @Override
    public void itemClicked(Object item, int position) {
        if (photolist != null) {
            if (photolist.size() > 0) {
                Intent intent = new Intent(DeviceDetailActivity.this, PhotoActivity.class);
                // The list travels as a Serializable extra, so its runtime class must implement
                // Serializable, or this cast fails.
                intent.putExtra("list", (Serializable) photolist);
                intent.putExtra("ID", position);
                startActivity(intent);
            }
        }

    }
}
