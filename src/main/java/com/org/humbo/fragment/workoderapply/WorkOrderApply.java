/*
 * Shows one of two kinds of work-order records in a refreshable list; the kind is chosen by the
 * "type" argument passed to newInstance. initInject supplies the presenter, initUI reads the type
 * and attaches the matching adapter, and the first time the fragment becomes visible it starts a
 * refresh. Refresh and load-more both call the presenter's loadListData with that type. The
 * presenter answers through one of the two success callbacks, which replace the adapter's list on
 * refresh or append to it on load-more.
 */
package com.org.humbo.fragment.workoderapply;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.adapter.viewholder.workorderapply.WorkOrderApplyAdapter;
import com.org.humbo.adapter.viewholder.workorderoverhaul.WorkOrderOverhaulAdapter;
import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.base.LTBaseRefreshFragment;
import com.org.humbo.data.bean.WordOrderData;
import com.org.humbo.data.bean.WorkOrderApplyData;
import com.org.humbo.data.bean.WorkOrderOverhaulData;
import com.org.humbo.utlis.PageJumpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.text.ParseException;
import java.util.List;

import javax.inject.Inject;

public class WorkOrderApply extends LTBaseRefreshFragment<WorkOrderApplyContract.Presenter> implements WorkOrderApplyContract.View, BaseRecyclerAdapter.OnItemClickListener {

    @BindView(R.id.rv_data_list)
    RecyclerView rvDataList;
    @BindView(R.id.refresh_load_more_view)
    SmartRefreshLayout refreshLoadMoreView;

    @Inject
    WorkOrderApplyPresenter workOrderApplyPresenter;
    /**
     * Stays null until initUI runs, so getAdapter returns null before then.
     */
    BaseRecyclerAdapter mAdapter;

    /**
     * Read once from the arguments in initUI and passed unchanged to every loadListData call.
     */
    String resourceType;


    public static WorkOrderApply newInstance(String type) {
        Bundle args = new Bundle();
        // Keeping the type in the argument Bundle lets initUI read it again when the platform
        // recreates the fragment.
        args.putString("type", type);
        WorkOrderApply fragment = new WorkOrderApply();
        fragment.setArguments(args);
        return fragment;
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
    protected int getLayoutRes() {
        return R.layout.layout_common_refresh_recyclerview;
    }

    @Override
    protected void initInject(LTApplicationComponent applicationComponent) {
        // The module is given this fragment as the view, so the presenter's callbacks come back to
        // this instance; omitting either builder input makes build throw.
        DaggerWorkOrderApplyComponent.builder()
            .lTApplicationComponent(applicationComponent)
            .workOrderApplyModule(new WorkOrderApplyModule(this))
            .build()
            .inject(this);
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The first load is treated as a refresh, so the presenter starts from page 1 and the
        // adapter list is replaced.
        onRefresh(refreshLoadMoreView);
    }

    @Override
    protected void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        // true tells the presenter to reset currentPage to 1 and the view to replace the list.
        workOrderApplyPresenter.loadListData(getActivity(), true, resourceType);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        super.onLoadMore(refreshlayout);
        // false makes the presenter advance currentPage by one and the view append the results.
        workOrderApplyPresenter.loadListData(getActivity(), false, resourceType);
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        // getArguments is null when the fragment was created without newInstance, and resourceType
        // then stays null.
        if (null != getArguments()) {
            resourceType = getArguments().getString("type");
        }
        mAdapter = createAdapter();
        mAdapter.setOnItemClickListener(this);
        rvDataList.setAdapter(mAdapter);
        rvDataList.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * "1" selects the apply adapter and "2" the overhaul adapter; any other value matches no case
     * and returns null.
     */
    private BaseRecyclerAdapter createAdapter() {
        BaseRecyclerAdapter adapter = null;
        switch (resourceType) {
            case "1":
                adapter = new WorkOrderApplyAdapter(getContext());
                break;
            case "2":
                adapter = new WorkOrderOverhaulAdapter(getContext());
                break;
        }
        return adapter;
    }

    @Override
    public void itemClicked(Object o, int position) throws ParseException {
        if (o instanceof WorkOrderApplyData) {
            PageJumpUtils.jumpToBuildWordOrderDetailPage(getActivity(), 1);
        } else if (o instanceof WorkOrderOverhaulData || o instanceof WordOrderData) {
            PageJumpUtils.jumpToWordOrderOverhaulDetailPage(getActivity(), 1);
        }
    }

    @Override
    public void wordorderApplySuccess(List<WorkOrderApplyData> workOrderApplyData, boolean isRefresh) {
        // true replaces the adapter's list and false appends to it, so consecutive load-mores
        // accumulate pages.
        if (isRefresh) {
            mAdapter.setDataList(workOrderApplyData);
        } else {
            mAdapter.addDataList(workOrderApplyData);
        }
    }

    @Override
    public void workOrderOverhaulApplySuccess(List<WordOrderData> wordOrderData, boolean isRefresh) {
        // Follows the same rule as the apply callback: true replaces the adapter's list and false
        // appends.
        if (isRefresh) {
            mAdapter.setDataList(wordOrderData);
        } else {
            mAdapter.addDataList(wordOrderData);
        }
    }

}
