/*
 * Shows the GplotData list from the presenter in a RecyclerView. Tapping an item flattens that
 * item's line-group map into one list of P1Bean and opens the device status page with it.
 * initInject injects the presenter and initUI creates the adapter. initEvent attaches a listener
 * to that adapter, so it needs initUI to have run first or mAdapter is null. initData asks the
 * presenter for the data, which comes back through requestGplotSuccess.
 */
package com.org.humbo.activity.gplot;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.adapter.viewholder.gplot.GplotAdapter;
import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.bean.GplotData;
import com.org.humbo.utlis.ExceptionUtils;
import com.org.humbo.utlis.PageJumpUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 网关列表
 */
public class GplotActivity extends LTBaseActivity<GplotContract.Presenter> implements GplotContract.View {

    /**
     * Written by GplotActivity_MembersInjector, which is why the field cannot be private.
     */
    @Inject
    GplotPresenter gplotPresenter;
    @BindView(R.id.recyclerView)
    RecyclerView rvDataList;

    GplotAdapter mAdapter;

    @Override
    protected void initInject(LTApplicationComponent applicationComponent) {
        // Passing this activity to GplotModule makes it the view, so the presenter built here
        // calls back into this instance.
        DaggerGplotComponent
                .builder()
                .lTApplicationComponent(applicationComponent)
                .gplotModule(new GplotModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_gplot;
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<GplotData>() {
            @Override
            public void itemClicked(GplotData gplotData, int position) throws ParseException {
                try {
                    // Example: a map with A -> [p1, p2] and B -> [p3] yields [p1, p2, p3], ordered
                    // by the map's key iteration order.
                    List<GplotData.P1Bean> gpotData = new ArrayList<>();
                    for (String key : gplotData.getLineGroupDriver().keySet()) {
                        for (int i = 0; i < gplotData.getLineGroupDriver().get(key).size(); i++) {
                            gpotData.add(gplotData.getLineGroupDriver().get(key).get(i));
                        }
                    }
                    PageJumpUtils.jumpToDeviceStatusPage(GplotActivity.this, gpotData);
                } catch (Exception e) {
                    ExceptionUtils.exception(GplotActivity.this, e, true);
                }
            }
        });
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        setTitle("网关");

        mAdapter = new GplotAdapter(this);
        rvDataList.setAdapter(mAdapter);
        rvDataList.setLayoutManager(new LinearLayoutManager(this));

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        gplotPresenter.requestGplot(GplotActivity.this);
    }

    @Override
    public void requestGplotSuccess(List<GplotData> list) {
        // Replaces the adapter's data with the list delivered by the presenter.
        mAdapter.setDataList(list);
    }
}
