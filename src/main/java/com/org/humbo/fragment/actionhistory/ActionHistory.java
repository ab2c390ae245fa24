/*
 * Shows a paged, pull-to-refresh list of action notes for one loop id, filtered by an event
 * category chosen in a spinner, and opens a fault detail page when a row is tapped. initEvent
 * relies on initUI having already created mAdapter, because it registers the click listener on it.
 * Spinner changes and date picks call onRefresh, which asks the injected presenter for page one,
 * while load-more asks for the next page. The presenter answers through getActionNoteListSuccess,
 * which replaces or appends rows according to the refresh flag.
 */
package com.org.humbo.fragment.actionhistory;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import butterknife.BindView;

import com.bigkoo.pickerview.TimePickerView;
import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.adapter.viewholder.openclosehistory.OpenCloseHistoryAdapter;
import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.base.LTBaseRefreshFragment;
import com.org.humbo.data.bean.ActionNotesData;
import com.org.humbo.utlis.PageJumpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class ActionHistory extends LTBaseRefreshFragment<ActionHistoryContract.Presenter> implements ActionHistoryContract.View, BaseRecyclerAdapter.OnItemClickListener<ActionNotesData> {


    /**
     * Set by DaggerActionHistoryComponent through initInject and null until then, so onRefresh and
     * onLoadMore depend on injection having run first.
     */
    @Inject
    ActionHistoryPresenter actionHistoryPresenter;


    @BindView(R.id.timeTv)
    AppCompatTextView timeTv;
    @BindView(R.id.levelRel)
    RelativeLayout levelRel;
    @BindView(R.id.actionSpinner)
    Spinner actionSpinner;
    /**
     * Loop id read back from the "id" argument in initUI; it stays null when the fragment has no
     * arguments.
     */
    String loopid;
    @BindView(R.id.fristLin)
    LinearLayout fristLin;
    OpenCloseHistoryAdapter mAdapter;

    /**
     * Spinner labels whose selected index becomes actionPosition. Index 0 sends no category filter
     * and index n sends the string of n, so the third label sends "2".
     */
    String[] arr = {"请选择", "变位事件", "越限事件", "告警事件", "故障事件", "预警事件"};

    @BindView(R.id.rv_data_list)
    RecyclerView rvDataList;
    @BindView(R.id.refresh_load_more_view)
    SmartRefreshLayout refreshLoadMoreView;

    TimePickerView toTime;
    /**
     * Index of the selected spinner entry; it starts at 0, which means no category filter.
     */
    int actionPosition = 0;


    /**
     * Stores the id under the key "id", which initUI reads back into loopid.
     */
    public static ActionHistory newInstance(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        ActionHistory fragment = new ActionHistory();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * This getter and the next two hand the base refresh fragment the bound refresh layout, the
     * list and the adapter; mAdapter is null until initUI runs.
     */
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
        return R.layout.action_history_layout;
    }

    /**
     * Builds the component from the application component and a module that holds this fragment as
     * the View, then fills actionHistoryPresenter.
     */
    @Override
    protected void initInject(LTApplicationComponent applicationComponent) {
        DaggerActionHistoryComponent.builder()
                .lTApplicationComponent(applicationComponent)
                .actionHistoryModule(new ActionHistoryModule(this))
                .build().inject(this);
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        if (getArguments() != null) {
            loopid = getArguments().getString("id");
        }
        // startDate and endDate limit the picker to the range from the start of 2018 up to today,
        // and selectedDate opens it on today.
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        // Calendar months are zero-based, so the 0 here is January.
        startDate.set(2018, 0, 1);
        endDate.set(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        // The type flags show only the year, month and day columns. A confirmed pick writes the
        // date into timeTv as yyyy-MM-dd and reloads page one.
        toTime = new TimePickerView.Builder(getContext(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                timeTv.setText(getTime(date));
                onRefresh(refreshLoadMoreView);

            }
        }).setType(new boolean[]{true, true, true, false, false, false}).setCancelText("取消").setSubmitText("完成").setContentSize(18).setTitleSize(20).gravity(Gravity.CENTER)
                .setTitleText("日期选择").setDate(selectedDate).setRangDate(startDate, endDate).setLabel("年", "月", "日", null, null, null).build();


        // The closed spinner uses the app's item layout, and the dropdown uses the platform
        // multiple-choice row.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_dropdown_item, arr);
        adapter.setDropDownViewResource(android.R.layout.simple_list_item_multiple_choice);
        actionSpinner.setAdapter(adapter);

        // The adapter must exist before initEvent, which attaches the item click listener to it.
        mAdapter = new OpenCloseHistoryAdapter(getActivity());
        rvDataList.setAdapter(mAdapter);
        rvDataList.setLayoutManager(new LinearLayoutManager(getContext()));

    }

    /**
     * Formats in the yyyy-MM-dd pattern with the default locale, and builds a new formatter on
     * every call.
     */
    public static String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mAdapter.setOnItemClickListener(this);
        // Each selection stores the chosen index and reloads page one with the new filter.
        actionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                actionPosition = position;
                onRefresh(refreshLoadMoreView);
            }

            // Empty, so losing the selection keeps the last actionPosition.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Passes true so the presenter resets to page one. Index 0 becomes an empty string, which the
     * presenter sends as a null level.
     */
    @Override
    protected void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        actionHistoryPresenter.requestActionHistory(getActivity(), true, loopid, actionPosition == 0 ? "" : actionPosition + "");
    }

    /**
     * Passes false so the presenter moves one page past its current page; the filter is built the
     * same way as in onRefresh.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        super.onLoadMore(refreshlayout);
        actionHistoryPresenter.requestActionHistory(getActivity(), false, loopid, actionPosition == 0 ? "" : actionPosition + "");
    }

    /**
     * Called from the presenter's response callback: a refresh replaces all rows, and a load-more
     * appends the new page.
     */
    @Override
    public void getActionNoteListSuccess(List<ActionNotesData> data, boolean isRefresh) {
        if (isRefresh) {
            mAdapter.setDataList(data);
        } else {
            mAdapter.addDataList(data);
        }
    }

    /**
     * Opens the fault detail page for the tapped note's id; the position is not used.
     */
    @Override
    public void itemClicked(ActionNotesData data, int position) throws ParseException {
        PageJumpUtils.jumpToFaultDetailPage(getActivity(), data.getId());
    }
}
