/*
 * Shows a CommonList's events in a nested vertical RecyclerView. initUI builds the
 * ActionRecyclerAdapter and attaches it with a linear layout manager. setData then hands each new
 * list to that same adapter.
 */
package com.org.humbo.viewholder.homepage.action;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import butterknife.BindView;

import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.bean.common.CommonList;

/**
 * Home page row that lists the events of a CommonList, one ActionViewHolder row each.
 */
public class ActionListViewHolder extends BaseViewHolder<CommonList> {
    @BindView(R.id.rv_data_list)
    RecyclerView rvDataList;
    private ActionRecyclerAdapter mAdapter;

    public ActionListViewHolder(ViewGroup parent) {
        super(parent, R.layout.layout_home_action_list);
    }

    @Override
    protected void initUI() {
        super.initUI();
        // setData dereferences mAdapter, so initUI must have run before the first setData.
        mAdapter = new ActionRecyclerAdapter(context);
        rvDataList.setAdapter(mAdapter);
        rvDataList.setLayoutManager(new LinearLayoutManager(context));
    }

    @Override
    public void setData(CommonList data) {
        super.setData(data);
        if (data != null) {
            // A null CommonList leaves the adapter's previous list in place.
            mAdapter.setDataList(data.getDataList());
        }
    }
}
