/*
 * Shows repair items in a pull-to-refresh list. initInject builds a DaggerRepairComponent with
 * this fragment as the view, which sets mPresenter. initUI creates the adapter and layout manager,
 * and the first time the fragment becomes visible a refresh starts. Refresh and load-more each ask
 * the presenter for a list, and requestSuccess replaces or appends the adapter's data depending on
 * isRefresh. Tapping an item opens the detail page for its id.
 */
package com.org.humbo.fragment.repair;

import android.os.Bundle;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.base.LTBaseRefreshFragment;
import com.org.humbo.data.bean.RepairData;
import com.org.humbo.utlis.PageJumpUtils;
import com.org.humbo.viewholder.repair.RepairAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.text.ParseException;
import java.util.List;

import javax.inject.Inject;

public class RepairFragment extends LTBaseRefreshFragment<RepairContract.Presenter> implements RepairContract.View {


    @BindView(R.id.refresh_load_more_view)
    SmartRefreshLayout refreshLoadMoreView;

    @BindView(R.id.rv_data_list)
    RecyclerView rvDataList;
    @Inject
    RepairPresenter mPresenter;
    RepairAdapter mAdapter;

    @Override
    protected SmartRefreshLayout getRefreshLoadMoreView() {
        return refreshLoadMoreView;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return rvDataList;
    }

    /**
     * Returns null until initUI has created the adapter.
     */
    @Override
    protected RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.layout_common_refresh_recyclerview;
    }

    @Override
    protected void initInject(LTApplicationComponent applicationComponent) {
        // The fragment itself is the RepairContract.View the presenter calls back. This must run
        // before any refresh, because mPresenter is set only here.
        DaggerRepairComponent.builder().lTApplicationComponent(applicationComponent).repairModule(new RepairModule(this)).build().inject(this);
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        mAdapter = new RepairAdapter(getActivity());
        rvDataList.setAdapter(mAdapter);
        rvDataList.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        onRefresh(refreshLoadMoreView);
    }

    @Override
    protected void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        mPresenter.requestList(getActivity(), true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // Passes false so the presenter advances to the next page instead of resetting.
        mPresenter.requestList(getActivity(), false);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // mAdapter is dereferenced here, so initEvent must run after initUI has created it.
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<RepairData>() {
            @Override
            public void itemClicked(RepairData data, int position) throws ParseException {
                PageJumpUtils.jumpToRePairDetailPage(getActivity(), data.getId());
            }
        });
    }


    @Override
    public void requestSuccess(List<RepairData> data,boolean isRefresh) {
        // A refresh replaces the list so items from earlier pages are dropped. A load-more appends
        // the new page after them.
        if (isRefresh) {
            mAdapter.setDataList(data);
        } else {
            mAdapter.addDataList(data);
        }
    }
}
