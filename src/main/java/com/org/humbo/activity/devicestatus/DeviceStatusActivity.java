/*
 * Shows a list of GplotData.P1Bean items, taken from the intent's "list" extra, in a RecyclerView
 * and lets a spinner filter it by each bean's status. initUI reads the list and sets up both
 * adapters. initData fills the adapter with the whole list and relies on initUI having created
 * mAdapter first. initEvent hooks the spinner to sreash, which rebuilds the shown list for the
 * chosen option.
 */
package com.org.humbo.activity.devicestatus;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.adapter.viewholder.devicestatus.DeviceStatusAdapter;
import com.org.humbo.base.LTBaseActivity;
import com.org.humbo.data.bean.GplotData;

import java.util.ArrayList;
import java.util.List;

public class DeviceStatusActivity extends LTBaseActivity {
    // 下拉框状态选项数据
    String[] statusOptions = new String[]{"全部", "连接正常", "断开连接"};

    @BindView(R.id.recyclerView)
    RecyclerView rvDataList;
    @BindView(R.id.spinner)
    Spinner spinner;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tv_top_title)
    TextView tvTopTitle;

    DeviceStatusAdapter mAdapter;

    List<GplotData.P1Bean> list;

    @Override
    protected void initInject(LTApplicationComponent applicationComponent) {

    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);

        hideTopView();
        // The cast is unchecked, so the extra must hold a List of P1Bean or a later read fails
        // with ClassCastException.
        list = (List<GplotData.P1Bean>) getIntent().getSerializableExtra("list");

        mAdapter = new DeviceStatusAdapter(this);
        rvDataList.setAdapter(mAdapter);
        rvDataList.setLayoutManager(new LinearLayoutManager(this));

        //创建数组适配器
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.simple_spinner_dropleft_items, statusOptions);
        //设置样式
        adapter.setDropDownViewResource(android.R.layout.simple_list_item_multiple_choice);
        //加载适配器
        spinner.setAdapter(adapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // Shows the unfiltered list; this throws NullPointerException unless initUI has already
        // created mAdapter.
        mAdapter.setDataList(list);
    }

    @Override
    protected void initEvent() {
        super.initEvent();

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                sreash(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Index 0 shows the whole list, index 1 keeps beans whose getStatus is true, and any other
     * index keeps those where it is false. For statuses true, false, true, index 1 shows two beans
     * and index 2 shows one.
     */
    public void sreash(int position) {
        //选了全部
        if (position == 0) {
            mAdapter.setDataList(list);
            mAdapter.notifyDataSetChanged();
        } else if (position == 1) {
            // A new list is built so the original stays intact for later filters.
            List<GplotData.P1Bean> lists = new ArrayList<>();
            for (GplotData.P1Bean p1Bean : list) {
                if (p1Bean.getStatus())
                    lists.add(p1Bean);
            }
            mAdapter.setDataList(lists);
            mAdapter.notifyDataSetChanged();
        } else {
            List<GplotData.P1Bean> lists = new ArrayList<>();
            for (GplotData.P1Bean p1Bean : list) {
                if (!p1Bean.getStatus())
                    lists.add(p1Bean);
            }
            mAdapter.setDataList(lists);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_device_status;
    }

    /**
     * Both the back arrow and the title close the screen.
     */
    @OnClick({R.id.back, R.id.tv_top_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_top_title:
                finish();
                break;
        }
    }
}
