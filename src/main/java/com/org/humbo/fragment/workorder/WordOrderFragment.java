/*
 * Shows one type of work order as a refreshable list. The fragment gets its presenter injected
 * through DaggerWordOrderComponent, builds the adapter in initUI and wires clicks in initEvent.
 * When it first becomes visible, it reads its type argument and triggers a refresh.
 * Pull-to-refresh and load more both call requestWordOrderList with that type. The presenter
 * answers through refreshWordOrderList, which replaces the adapter rows on refresh and appends
 * them on load more, and tapping a row opens that order's detail page.
 */
package com.org.humbo.fragment.workorder;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.adapter.viewholder.workorder.WorkOrderAdapter;
import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.base.LTBaseRefreshFragment;
import com.org.humbo.data.bean.WordOrderData;
import com.org.humbo.utlis.PageJumpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

import javax.inject.Inject;

public class WordOrderFragment extends LTBaseRefreshFragment<WordOrderContract.Presenter> implements WordOrderContract.View, BaseRecyclerAdapter.OnItemClickListener {

    @Inject
    WordOrderPresenter wordOrderPresenter;
    @BindView(R.id.rv_data_list)
    RecyclerView rvDataList;
    @BindView(R.id.refresh_load_more_view)
    SmartRefreshLayout refreshLoadMoreView;
    WorkOrderAdapter mAdapter;
    /**
     * Read from the arguments only in onFragmentFirstVisible; it stays 0 until then, or for good
     * if no arguments were set.
     */
    int type;

    /**
     * Stores the type in the arguments bundle under "type", so onFragmentFirstVisible can read it
     * back from getArguments.
     */
    public static WordOrderFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        WordOrderFragment wordOrderFragment = new WordOrderFragment();
        wordOrderFragment.setArguments(bundle);
        return wordOrderFragment;
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        mAdapter = new WorkOrderAdapter(getContext());
        rvDataList.setAdapter(mAdapter);
        rvDataList.setLayoutManager(new LinearLayoutManager(getContext()));

    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        wordOrderPresenter.requestWordOrderList(getActivity(), type, true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        super.onLoadMore(refreshlayout);
        wordOrderPresenter.requestWordOrderList(getActivity(), type, false);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.layout_common_refresh_recyclerview;
    }

    @Override
    protected void initInject(LTApplicationComponent applicationComponent) {
        // The module is given this fragment as the view, so the presenter that the component
        // builds calls back into this instance.
        DaggerWordOrderComponent.
                builder().lTApplicationComponent(applicationComponent)
                .wordOrderModule(new WordOrderModule(this))
                .build().inject(this);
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
    protected RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // type must be set before onRefresh runs, because onRefresh passes it to the presenter.
        if (getArguments() != null) {
            type = this.getArguments().getInt("type");

        }
        onRefresh(refreshLoadMoreView);

    }

    @Override
    public void itemClicked(Object data, int position) {
        // The cast expects the adapter to hand back WordOrderData items; any other item type
        // throws ClassCastException.
        WordOrderData wordOrderData = (WordOrderData) data;
        PageJumpUtils.jumpToWorkOrderDetail(getActivity(), wordOrderData.getId(), 1);
    }

    @Override
    public void refreshWordOrderList(List<WordOrderData> dataList, boolean isRefresh) {
        if (isRefresh) {
            mAdapter.setDataList(dataList);
        } else {
            mAdapter.addDataList(dataList);
        }
    }
}
