/*
 * Shows one WorkerOrderCompleteData row as text giving the planned finish time, the actual finish
 * time and the delay in minutes. setData calls the base setData, skips null items, and computes
 * the delay only when both times are present. Any exception from parsing or formatting goes to
 * ExceptionUtils, and the text is then left unset.
 */
package com.org.humbo.viewholder.health.workerordercomplete;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.bean.WorkerOrderCompleteData;
import com.org.humbo.utlis.ExceptionUtils;
import com.org.humbo.utlis.TimeUtils;

public class WorkerOrderCompleteViewHolder extends BaseViewHolder<WorkerOrderCompleteData> {
    @BindView(R.id.value)
    TextView value;

    public WorkerOrderCompleteViewHolder(ViewGroup container) {
        super(container, R.layout.item_common_health_layout);
    }

    @Override
    public void setData(WorkerOrderCompleteData data) {
        super.setData(data);
        if (data == null) {
            return;
        }
        try {
            // respond stays 0 when either time is missing. For example, planned 1,000,000 ms and
            // actual 4,000,000 ms differ by 3,000,000 ms, which is 50 minutes. Integer division
            // truncates toward zero, so a finish 59 seconds early shows 0, and an earlier finish
            // shows a negative delay.
            int respond = 0;
            if (data.getOverTime() != null && data.getActualFinishTime() != null) {
                // Both are epoch milliseconds: the delay is the actual less the planned finish, in
                // minutes. Non-numeric text throws, and the catch below hands it to ExceptionUtils.
                respond = (int) ((Long.valueOf(data.getActualFinishTime()) - Long.valueOf(data.getOverTime())) / 1000 / 60);
            }
            value.setText(" 工单预完成时间" + TimeUtils.getAddTime13(data.getOverTime()) + ";工单实际完成时间" + TimeUtils.getAddTime13(data.getActualFinishTime()) + "拖延" + respond + "分钟");
        } catch (Exception ex) {
            ExceptionUtils.exception(context, ex, true);
        }
    }
}
