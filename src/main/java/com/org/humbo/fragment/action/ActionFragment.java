/*
 * Shows a paged, pull-to-refresh list of events filtered by day and event type. initUI builds the
 * list adapter, the type spinner and the date pickers. onRefresh and onLoadMore turn the timeTv
 * text and actionPosition into day bounds and a type code for ActionPresenter.requestActionList,
 * which calls back requestSuccess with a page to set or append. The first load waits for
 * onFragmentFirstVisible and a page permission check. Later loads come from the spinner, the day
 * picker or the refresh layout.
 */
package com.org.humbo.fragment.action;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.base.LTBaseRefreshFragment;
import com.org.humbo.data.Constant;
import com.org.humbo.data.MenuType;
import com.org.humbo.data.bean.ActionData;
import com.org.humbo.utlis.PageJumpUtils;
import com.org.humbo.viewholder.action.ActionAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class ActionFragment extends LTBaseRefreshFragment<ActionContract.Presenter> implements ActionContract.View {

    @BindView(R.id.homepageTv)
    TextView homepageTv;
    @BindView(R.id.timeLin)
    LinearLayout timeLin;
    @BindView(R.id.addressLin)
    LinearLayout addressLin;
    @BindView(R.id.title)
    LinearLayout title;
    @BindView(R.id.rv_data_list)
    RecyclerView rvDataList;
    @BindView(R.id.refresh_load_more_view)
    SmartRefreshLayout refreshLoadMoreView;
    @BindView(R.id.actionTypeSpinner)
    Spinner actionTypeSpinner;
    @BindView(R.id.timeTv)
    TextView timeTv;
    @BindView(R.id.promissionTv)
    RelativeLayout promissionTv;

    @Inject
    ActionPresenter actionPresenter;

    /**
     * Null until initUI has run, and initEvent dereferences it.
     */
    ActionAdapter mAdapter;

    TimePickerView fromTime;

    TimePickerView toTime;
    /**
     * Spinner labels. Index 0 means all types, and indexes 1 to 6 line up with inputactionType
     * shifted by one, so both arrays must keep this order and length.
     */
    String[] actionType = {"事件类型(全部)", "事件恢复", "变位事件",
            "越限事件", "告警事件", "故障事件", "预警事件"};
    /**
     * Request codes for the event types. The label at spinner position p maps to inputactionType[p
     * - 1], so position 2 sends "bianwei".
     */
    String[] inputactionType = {"normal", "bianwei",
            "morethan", "warn", "error", "prediction"};
    /**
     * -1 means the spinner has not reported any selection yet; the listener in initEvent relies on
     * this.
     */
    int actionPosition = -1;

    String startTime;
    String endTime;

    @Override
    protected void initInject(LTApplicationComponent mApplicationComponent) {
        // Builds the component with this fragment as the view handed to the presenter, then fills
        // actionPresenter, which both request methods dereference.
        DaggerActionComponent.builder()
                .lTApplicationComponent(mApplicationComponent)
                .actionModule(new ActionModule(this))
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
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        mAdapter = new ActionAdapter(getContext());
        rvDataList.setAdapter(mAdapter);
        rvDataList.setLayoutManager(new LinearLayoutManager(getContext()));


        // The closed spinner uses the app's own item layout, and the open dropdown uses the
        // platform multiple-choice row.
        ArrayAdapter arrayAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_dropdown_item, actionType);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_list_item_multiple_choice);
        actionTypeSpinner.setAdapter(arrayAdapter);

        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so (2018, 0, 1) is the first of January 2018, the
        // earliest day either picker allows. endDate is today, the latest.
        startDate.set(2018, 0, 1);
        endDate.set(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));


        // Day-only picker: the setType flags turn on year, month and day only. A tap on timeLin
        // opens it. Choosing a day writes it in yyyy-MM-dd form into timeTv and reloads the list
        // from page 1.
        toTime = new TimePickerView.Builder(getContext(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                startTime = getTime(date);
                timeTv.setText(startTime);
                onRefresh(refreshLoadMoreView);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("完成")//确认按钮文字
                .setContentSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .gravity(Gravity.CENTER)
                .setTitleText("事件选择")
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", null, null, null)
                .build();
        // Uses the same range and labels as toTime, but its selection only records endTime and
        // does not reload.
        fromTime = new TimePickerView.Builder(getContext(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                endTime = getTime(date);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("完成")//确认按钮文字
                .setContentSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .gravity(Gravity.CENTER)
                .setTitleText("结束时间")
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", null, null, null)
                .build();

    }

    /**
     * A new SimpleDateFormat is built on each call with the default locale and time zone. It
     * produces year, month and day joined by hyphens, which is the text onRefresh later reads back
     * from timeTv.
     */
    public static String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // If the page permission check passes, the overlay is hidden and the first page is
        // requested. Otherwise the overlay stays visible and no request is made.
        if (Constant.cheackPermissionsPage(getActivity(), MenuType.APPROVE_ACTION_LIST_TYPE)) {
            promissionTv.setVisibility(View.GONE);
            onRefresh(refreshLoadMoreView);
        } else {
            promissionTv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // An empty timeTv sends null for both bounds, which means no day filter. Spinner position
        // 0, or none picked yet, sends a null type. Position 3 sends "morethan".
        actionPresenter.requestActionList(getActivity(), timeTv.getText().toString().trim().equals("") ? null : timeTv.getText().toString().trim() + " 00:00:01", timeTv.getText().toString().trim().equals("") ? null : timeTv.getText().toString().trim() + " 23:59:59", actionPosition <= 0 ? null : inputactionType[actionPosition - 1], true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // Uses the same filters as onRefresh but with isRefresh false, so the presenter asks for
        // the next page. A non-empty timeTv text T is sent as "T 00:00:01" and "T 23:59:59", which
        // bounds that single day.
        actionPresenter.requestActionList(getActivity(), timeTv.getText().toString().trim().equals("") ? null : timeTv.getText().toString().trim() + " 00:00:01", timeTv.getText().toString().trim().equals("") ? null : timeTv.getText().toString().trim() + " 23:59:59", actionPosition <= 0 ? null : inputactionType[actionPosition - 1], false);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);


    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // The detail page opens only when the detail permission check passes. Its title is the
        // layout name followed directly by the room name, so each clicked item needs non-null
        // projectStation, electricRoom and circuitWiringConfig.
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<ActionData>() {

            @Override
            public void itemClicked(ActionData actionData, int position) throws ParseException {
                if (Constant.cheackPermissions(getActivity(), MenuType.APPROVE_ACTION_DETAIL_TYPE))
                    PageJumpUtils.jumpToActionDetailPage(getActivity(), actionData.getId(), actionData.getProjectStation().getLayoutName() + actionData.getElectricRoom().getRoomName(), actionData.getCircuitWiringConfig().getSnName());

            }
        });
        // Android spinners report their starting position once laid out. The -1 check keeps that
        // first report from starting a second load next to the one in onFragmentFirstVisible.
        actionTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // the first selection only records the position, later ones reload the list
                if (actionPosition == -1) {
                    actionPosition = position;
                } else {
                    actionPosition = position;
                    onRefresh(refreshLoadMoreView);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    protected int getLayoutRes() {
        // This layout must contain every id the view binder looks up, or binding fails.
        return R.layout.action_fragment_layout;
    }

    @Override
    public void requestSuccess(List<ActionData> actionData, boolean isRefresh) {
        // A null or empty result clears the adapter on refresh and keeps it on load-more. A
        // non-empty load-more page is appended.
        if (actionData != null && actionData.size() > 0) {
            if (isRefresh) {
                mAdapter.setDataList(actionData);
            } else {
                mAdapter.addDataList(actionData);
            }
        } else if (isRefresh) {
            mAdapter.setDataList(null);
        }

    }


    @OnClick({R.id.timeLin, R.id.addressLin})
    public void onViewClicked(View view) {
        // Dispatches on the clicked view id. The timeLin row opens the day picker built in initUI.
        switch (view.getId()) {
            case R.id.timeLin:
                toTime.show();
                break;

        }
    }

}
