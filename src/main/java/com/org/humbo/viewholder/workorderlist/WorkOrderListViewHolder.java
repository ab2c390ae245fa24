/*
 * Shows one work-order list row and, for the list type equal to Constant.BUILD_TYPE, a delete
 * control. The list type is fixed at construction. setData fills the texts and picks the delete
 * visibility from that type. A click on delete passes the current item's id to the callback set
 * through setCallBack, and approveDel is the only callback method this row calls.
 */
package com.org.humbo.viewholder.workorderlist;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.Constant;
import com.org.humbo.data.bean.WorkOrderListData;

/**
 * 工单列表行. type 20: 我的自建工单(可删除); others: 执行、审核工单
 */
public class WorkOrderListViewHolder extends BaseViewHolder<WorkOrderListData> {

    @BindView(R.id.repairNoTv)
    TextView repairNoTv;
    @BindView(R.id.statusTv)
    TextView statusTv;
    @BindView(R.id.stationTv)
    TextView stationTv;
    @BindView(R.id.infoTv)
    TextView infoTv;
    @BindView(R.id.timeTv)
    TextView timeTv;
    @BindView(R.id.delTv)
    TextView delTv;

    /**
     * The list type given at construction; setData compares it with Constant.BUILD_TYPE to decide
     * whether delete shows.
     */
    private int type;
    private OnclikCallBack callBack;

    public WorkOrderListViewHolder(ViewGroup parent, int type) {
        super(parent, R.layout.item_work_order_list_layout);
        this.type = type;
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        delTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click before a callback or an item is set does nothing. The id is read at
                // click time, so a recycled row passes the id of the item it shows now.
                if (callBack != null && data != null) {
                    callBack.approveDel(data.getId());
                }
            }
        });
    }

    @Override
    public void setData(WorkOrderListData data) {
        super.setData(data);
        if (data == null) {
            return;
        }
        repairNoTv.setText(data.getRepairNo());
        stationTv.setText(data.getStationName());
        infoTv.setText(data.getInfo());
        timeTv.setText(data.getCreateTime());
        // Every list holds work orders, whose status is one of Constant.APPROVE_WORKORDER_TYPE_*.
        statusTv.setText(data.getStatus() == null ? "" : Constant.getWorkOderApproveStatus(data.getStatus()));
        // Visibility is set on every bind, so a recycled row never keeps a delete button left over
        // from another list type.
        delTv.setVisibility(type == Constant.BUILD_TYPE ? View.VISIBLE : View.GONE);
    }

    public void setCallBack(OnclikCallBack callBack) {
        this.callBack = callBack;
    }

    public interface OnclikCallBack {
        // 领取
        void accept(String id);

        // 暂无(拒绝)
        void refused(String id);

        void allDel(String id);

        // 删除
        void approveDel(String id);

        void pagetoTask(WorkOrderListData data);
    }
}
