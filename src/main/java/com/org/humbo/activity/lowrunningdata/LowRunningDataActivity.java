/*
 * Lists one loop's measuring points and keeps their values live. initData asks the presenter for
 * the points. datapointsSuccess flattens them into the list and starts a real-value request for
 * their ds names. Each sseData message updates the values map and redraws the list, and every row
 * reads its value from that map.
 */
package com.org.humbo.activity.lowrunningdata;

import android.os.Bundle;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.bean.DatapointsData;
import com.org.humbo.data.bean.EleParms;
import com.org.humbo.data.bean.LoopData;
import com.org.humbo.utlis.ExceptionUtils;
import com.org.humbo.utlis.PageJumpUtils;
import com.org.humbo.viewholder.lowrunningdata.LowRunningAdapter;
import com.org.humbo.viewholder.lowrunningdata.LowRunningHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 低压运行数据：一个回路的测点和实时值，点测点进入实时曲线
 */
public class LowRunningDataActivity extends LTBaseActivity<LowRunningDataContract.Presenter> implements LowRunningDataContract.View {

    @BindView(R.id.rv_data_list)
    RecyclerView rvDataList;

    @Inject
    LowRunningDataPresenter mPresenter;

    LoopData loopData;
    LowRunningAdapter lowRunningAdapter;
    /**
     * Latest value of each point, keyed by its ds name.
     */
    HashMap<String, String> values = new HashMap<>();

    @Override
    protected void initInject(LTApplicationComponent component) {
        DaggerLowRunningDataComponent.builder()
                .lTApplicationComponent(component)
                .lowRunningDataModule(new LowRunningDataModule(this))
                .build().inject(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_low_running_data;
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        // Read with Bundle.get, so it works whether LoopData travels as Serializable or Parcelable.
        loopData = getIntent().getExtras() == null ? null : (LoopData) getIntent().getExtras().get("loopData");
        setTitle(loopData == null ? "运行数据" : loopData.getSnName());
        // Rows are bound through this override, so a row always shows the newest value stored for
        // its ds.
        lowRunningAdapter = new LowRunningAdapter(this) {
            @Override
            protected void onSettingNormalViewHolder(LowRunningHolder holder, DatapointsData data, int position) {
                // A point with no reading yet gets null from the map.
                holder.setValue(values.get(data.getDs()));
            }
        };
        rvDataList.setAdapter(lowRunningAdapter);
        rvDataList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        lowRunningAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<DatapointsData>() {
            @Override
            public void itemClicked(DatapointsData data, int position) {
                // The curve page expects ds as "id," and gets its values from this page's stream.
                PageJumpUtils.jumpLowRunningCurvePage(LowRunningDataActivity.this, data.getDs(), data.getDs() + ",", data.getUnit());
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // loopData is read in initUI, which must run first; without it no request is made and the
        // list stays empty.
        if (loopData == null) {
            inputToast("未查询到回路信息");
            return;
        }
        mPresenter.datapoints(this, loopData.getId());
    }

    @Override
    public void datapointsSuccess(HashMap datapoints) {
        try {
            List<DatapointsData> points = new ArrayList<>();
            List<String> ds = new ArrayList<>();
            if (datapoints != null) {
                // The map's values are groups of points, flattened in HashMap iteration order, so
                // the order of groups on screen is not fixed; null groups are skipped.
                for (Object list : datapoints.values()) {
                    if (list == null) {
                        continue;
                    }
                    for (DatapointsData point : (List<DatapointsData>) list) {
                        points.add(point);
                        ds.add(point.getDs());
                    }
                }
            }
            lowRunningAdapter.setDataList(points);
            // The list is set before this check, so an empty result also clears it.
            if (ds.size() == 0) {
                inputToast("未查询到测点");
                return;
            }
            // closeclient is called before each realValue, the same call that onDestroy makes when
            // the page is left.
            mPresenter.closeclient();
            // The ds names collected above form the request, and the readings come back through
            // sseData.
            mPresenter.realValue(this, loopData.getId(), ds);
        } catch (Exception e) {
            ExceptionUtils.exception(this, e, false);
        }
    }

    /**
     * Each message is a JSON array of readings; anything else is ignored.
     */
    @Override
    public void sseData(String data) {
        if (data == null || data.equals("")) {
            return;
        }
        List<EleParms> list;
        try {
            list = new Gson().fromJson(data, new TypeToken<List<EleParms>>() {
            }.getType());
        } catch (Exception e) {
            return;
        }
        // Gson can also return null, for example for the JSON literal null.
        if (list == null) {
            return;
        }
        for (EleParms parms : list) {
            // A newer reading for the same id replaces the older one; a reading only shows when
            // its id equals some point's ds.
            values.put(parms.getId(), parms.getCurrent_value());
        }
        // A full refresh, so every visible row binds again and reads the map afresh.
        lowRunningAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving the page closes the client that realValue used.
        mPresenter.closeclient();
    }
}
