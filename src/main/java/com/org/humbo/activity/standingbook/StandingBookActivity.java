/*
 * Lists standing-book entries in a pull-to-refresh RecyclerView and lets the user open or delete
 * an entry. A refresh or load-more gesture goes to StandingBookPresenter.getStandingBookList, and
 * the result comes back through standingBookSuccess, which either replaces or extends the
 * adapter's data. A delete goes through the presenter's detele. A successful delete, or a result
 * code of 1 from another screen, reloads the list from the first page.
 */
package com.org.humbo.activity.standingbook;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.adapter.viewholder.standingbook.StandingBookAdapter;
import com.org.humbo.adapter.viewholder.standingbook.StandingBookViewHolder;
import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.base.LTBaseRefreshActivity;
import com.org.humbo.data.bean.StandingBookData;
import com.org.humbo.utlis.PageJumpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

import javax.inject.Inject;

/**
 * 设备台账
 */

public class StandingBookActivity extends LTBaseRefreshActivity<StandingBookContract.Presenter> implements StandingBookContract.View, StandingBookViewHolder.OnClickCallBack {


    @BindView(R.id.rv_data_list)
    RecyclerView rvDataList;
    @BindView(R.id.refresh_load_more_view)
    SmartRefreshLayout refreshLoadMoreView;

    /**
     * Set through DaggerStandingBookComponent in initInject; the refresh, load-more and delete
     * handlers all dereference it.
     */
    @Inject
    StandingBookPresenter standingBookPresenter;

    /**
     * Created in configRecyclerView; standingBookSuccess writes into it, so that method must have
     * run before any list result arrives.
     */
    StandingBookAdapter mAdapter;

    List<StandingBookData> list;
    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        setTitle("设备台账");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The first page is requested along the same path as a pull-to-refresh, so the initial
        // load and a later refresh behave alike.
        onRefresh(refreshLoadMoreView);
    }

    @Override
    protected void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        standingBookPresenter.getStandingBookList(this,true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        super.onLoadMore(refreshlayout);
        standingBookPresenter.getStandingBookList(this,false);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_standing_book;
    }

    @Override
    protected SmartRefreshLayout getRefreshLoadMoreView() {
        return refreshLoadMoreView;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return rvDataList;
    }

    @Override
    protected BaseRecyclerAdapter configRecyclerView() {
        // The adapter reports item clicks and delete clicks back to this activity through the
        // OnClickCallBack methods below.
        mAdapter = new StandingBookAdapter(this).setCallBack(this);
        rvDataList.setAdapter(mAdapter);
        rvDataList.setLayoutManager(new LinearLayoutManager(this));
        return mAdapter;
    }

    @Override
    protected void initInject(LTApplicationComponent applicationComponent) {

        DaggerStandingBookComponent.builder()
                .lTApplicationComponent(applicationComponent)
                .standingBookModule(new StandingBookModule(this))
                .build()
                .inject(this);
    }

    /**
     * 展示设备台账
     */
    @Override
    public void standingBookSuccess(List<StandingBookData> list,boolean isRefresh) {
        // A refresh replaces the whole list with the new page, while load-more appends it, so page
        // 2's items follow page 1's.
        if (isRefresh){
            mAdapter.setDataList(list);
        }else {
            mAdapter.addDataList(list);
        }
    }

    /**
     * 删除成功
     */
    @Override
    public void deteleSuccess() {
        onRefresh(refreshLoadMoreView);
    }


    /**
     * 结果码为1时刷新列表
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 triggers a reload; RESULT_OK (-1) and RESULT_CANCELED (0) leave the
        // list unchanged.
        if (resultCode == 1){
            onRefresh(refreshLoadMoreView);
        }
    }

    /**
     * 点击事件
     */
    @Override
    public void onItemClick(int position, StandingBookData standingBookData) {
        PageJumpUtils.jumpToDeviceDetailPage(this,standingBookData.getId());
    }

    @Override
    public void onDeleteClick(int position, String id) {
        standingBookPresenter.detele(this,id);
    }
}
