/*
 * Shows a refreshable, pageable list of records. initInject builds the component and sets
 * mPresenter, initUI attaches the adapter, and initData starts the first refresh. Refresh asks the
 * presenter for data with isRefresh true and load-more with false, and requestSuccess then
 * replaces or appends adapter rows. driverlist rewrites type ids in the rows into type names. An
 * item click opens the detail page if the permission check passes, and a delete click asks the
 * presenter to delete, after which a successful delete reloads from the start.
 */
package com.org.humbo.activity.standbooklist;

import android.os.Bundle;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.base.LTBaseRefreshActivity;
import com.org.humbo.data.Constant;
import com.org.humbo.data.MenuType;
import com.org.humbo.data.bean.ListParent;
import com.org.humbo.data.bean.StandBookData;
import com.org.humbo.utlis.PageJumpUtils;
import com.org.humbo.viewholder.standbooklist.StandBookListAdapter;
import com.org.humbo.viewholder.standbooklist.StandBookListViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

import javax.inject.Inject;

public class StandBookListActivity extends LTBaseRefreshActivity<StandBookListContract.Presenter> implements StandBookListContract.View, StandBookListViewHolder.OnClickCallBack {

    /**
     * Filled by the component in initInject; every presenter call below needs it to be set first.
     */
    @Inject
    StandBookListPresenter mPresenter;

    @BindView(R.id.rv_data_list)
    RecyclerView rvDataList;
    @BindView(R.id.refresh_load_more_view)
    SmartRefreshLayout refreshLoadMoreView;
    StandBookListAdapter mAdapter;

    @Override
    protected void initInject(LTApplicationComponent appComponent) {
        // Both builder setters are required, because build throws IllegalStateException if either
        // is missing; inject then sets mPresenter.
        DaggerStandBookListComponent.builder().lTApplicationComponent(appComponent).standBookListModule(new StandBookListModule(this)).build().inject(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_stand_book_list;
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        setTitle("台账管理");

        // configRecyclerView returns this same field, so it is null until initUI has run.
        mAdapter = new StandBookListAdapter(this).setCallBack(this);
        rvDataList.setAdapter(mAdapter);
        rvDataList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The first load reuses onRefresh, so it requests with isRefresh true and replaces the
        // list.
        onRefresh(refreshLoadMoreView);

    }


    @Override
    protected void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        mPresenter.requestStandBookList(this, true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        mPresenter.requestStandBookList(this, false);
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
        return mAdapter;
    }


    @Override
    public void requestSuccess(List<StandBookData> data, boolean isRefresh) {
        // Each non-empty page starts the type-name lookup, and driverlist renames every row the
        // adapter holds.
        if (data != null && data.size() > 0) {
            mPresenter.driverType(this);
        }
        // true replaces the rows and false appends them; for example, 10 loaded rows plus a 10-row
        // page give 20.
        if (isRefresh) {
            mAdapter.setDataList(data);
        } else {
            mAdapter.addDataList(data);
        }
    }

    @Override
    public void delSuccess() {
        // After a delete the list reloads from the first page instead of removing the row locally.
        onRefresh(refreshLoadMoreView);
    }

    @Override
    public void driverlist(List<ListParent> data) {
        // Each entry whose id equals a row's equipmentType replaces that type with its typeName,
        // so a row holding "3" shows the name of the entry with id "3". Rows whose type matches no
        // entry keep their raw value.
        if (data != null && data.size() > 0) {
            List<StandBookData> list = mAdapter.getDataList();
            for (int i = 0; i < data.size(); i++) {
                for (int j = 0; j < list.size(); j++) {
                    if (data.get(i).getId().equals(list.get(j).getEquipmentType())) {
                        list.get(j).setEquipmentType(data.get(i).getTypeName());
                    }
                }
            }
            // A single full notify is sent after all replacements, since any row may have changed.
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(int position, StandBookData data) {
        // Without the detail permission the click does nothing.
        if (Constant.cheackPermissions(this, MenuType.STANDBOOK_DETAIL_TYPE)) {
            PageJumpUtils.jumpToStandBookDetailPage(this, data.getId());
        }
    }

    @Override
    public void onDeleteClick(int position, String id) {
        // The list changes only when delSuccess triggers a reload, never directly here.
        mPresenter.del(this, id);
    }
}
