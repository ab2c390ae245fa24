/*
 * Shows one work-order overhaul record: the layout's text fields, a four-column photo grid, and a
 * disagree/agree button pair. initUI creates the photo adapter and attaches it with a
 * GridLayoutManager. initEvent then registers this activity as the adapter's item listener, so it
 * relies on initUI having already created mAdapter. Tapping a photo opens PhotoActivity with the
 * photo list and the tapped position. The disagree button opens the reason page.
 */
package com.org.humbo.activity.wordorderoverhauldetail;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.activity.photo.PhotoActivity;
import com.org.humbo.adapter.viewholder.showphoto.ShowPhotoAdapter;
import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.bean.WordOrderData;
import com.org.humbo.utlis.PageJumpUtils;

import java.io.Serializable;
import java.text.ParseException;
import java.util.List;

public class WordOrderOverhaulDetailActivity extends LTBaseActivity<WordOrderOverhaulDetailContract.Presenter> implements WordOrderOverhaulDetailContract.View, BaseRecyclerAdapter.OnItemClickListener {


    @Override
    protected void initInject(LTApplicationComponent pApplicationComponent) {

    }


    @Override
    public int getLayoutRes() {
        // This layout must contain every id bound in this class, because the binder requires all
        // of them.
        return R.layout.activity_word_order_overhaul_detail;
    }

    @BindView(R.id.wokerOrderTv)
    TextView wokerOrderTv;
    @BindView(R.id.wokerTypeTv)
    TextView wokerTypeTv;
    @BindView(R.id.areaTv)
    TextView areaTv;
    @BindView(R.id.devoceTypeTv)
    TextView devoceTypeTv;
    @BindView(R.id.addressTv)
    TextView addressTv;
    @BindView(R.id.deviceNameTv)
    TextView deviceNameTv;
    @BindView(R.id.loopNumberTv)
    TextView loopNumberTv;
    @BindView(R.id.deviceNumberTv)
    TextView deviceNumberTv;
    @BindView(R.id.runStatusTv)
    TextView runStatusTv;
    @BindView(R.id.leaderTv)
    TextView leaderTv;
    @BindView(R.id.precompletionTimeTv)
    TextView precompletionTimeTv;
    @BindView(R.id.urgencyTv)
    TextView urgencyTv;
    @BindView(R.id.commitTimeTv)
    TextView commitTimeTv;
    @BindView(R.id.commitPeopleTv)
    TextView commitPeopleTv;
    @BindView(R.id.approvePeopleTv)
    TextView approvePeopleTv;
    @BindView(R.id.infoTv)
    TextView infoTv;
    @BindView(R.id.suggestionTv)
    TextView suggestionTv;
    @BindView(R.id.startTimeTv)
    TextView startTimeTv;
    @BindView(R.id.endTimeTv)
    TextView endTimeTv;
    @BindView(R.id.executerTv)
    TextView executerTv;
    @BindView(R.id.wokerOderApprovePeopleTv)
    TextView wokerOderApprovePeopleTv;
    @BindView(R.id.reasonTv)
    TextView reasonTv;
    @BindView(R.id.wokerOderStatusTv)
    TextView wokerOderStatusTv;
    @BindView(R.id.bottomtitle)
    TextView bottomtitle;
    @BindView(R.id.xixian)
    View xixian;
    @BindView(R.id.rv_data_list)
    RecyclerView rvDataList;


    @Override
    protected void initUI(Bundle savedInstanceState) {
        // The base class runs first, before the adapter is attached to rvDataList.
        super.initUI(savedInstanceState);
        mAdapter = new ShowPhotoAdapter(this);
        rvDataList.setAdapter(mAdapter);
        // Four spans per row, so eight photos fill two rows and a ninth photo starts a third row.
        rvDataList.setLayoutManager(new GridLayoutManager(this,4));
    }


    @Override
    protected void initEvent() {
        super.initEvent();
        // If initUI has not created mAdapter yet, this call throws NullPointerException.
        mAdapter.setOnItemClickListener(this);
    }


    /**
     * When null or empty, taps on the photo grid do nothing.
     */
    List<String> photolist;
    ShowPhotoAdapter mAdapter;

    @Override
    public void itemClicked(Object pO, int pposition) throws ParseException {
        if (photolist!= null && photolist.size()>0){
            Intent i=new Intent(this, PhotoActivity.class);
            // putExtra needs a Serializable here and List is only an interface, so the value is
            // cast. A concrete list that is not Serializable would throw ClassCastException at
            // this point.
            i.putExtra("list", (Serializable) photolist);
            // The extra named ID carries the tapped index, so tapping the third photo sends 2.
            i.putExtra("ID",pposition);
            startActivity(i);
        }

    }


    @Override
    public void workOrderOverhaulDetailSuccess(WordOrderData pBean) {

    }


    /**
     * A single handler serves both buttons and picks the branch from the view id.
     */
    @OnClick({R.id.disAgreeBtn, R.id.agreeBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.disAgreeBtn:
                PageJumpUtils.jumpToReasonPage(this,2);
                break;
            case R.id.agreeBtn:
                break;
        }
    }


    /**
     * These buttons are bound like the other fields, and the binder also attaches their click
     * listeners.
     */
    @BindView(R.id.disAgreeBtn)
    Button disAgreeBtn;
    @BindView(R.id.agreeBtn)
    Button agreeBtn;
}
