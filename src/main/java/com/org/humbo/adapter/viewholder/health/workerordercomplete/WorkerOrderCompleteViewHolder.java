/*
 * Shows one completed work order as a text line in the shared health row layout, giving its
 * planned and actual finish times and the delay between them in minutes; setData passes the record
 * to the base holder first, then fills the bound value view.
 */
package com.org.humbo.adapter.viewholder.health.workerordercomplete;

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

    public WorkerOrderCompleteViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_common_health_layout);
    }

    @Override
    public void setData(WorkerOrderCompleteData workerOrderCompleteData) {
        super.setData(workerOrderCompleteData);
        if (workerOrderCompleteData != null) {
            try {
                // The delay stays 0 unless both the planned and the actual finish time are
                // present.
                int reTime = 0;
                // Long.valueOf throws NumberFormatException for text that is not a number or is
                // outside long range. The catch below reports it, and the row text is not updated.
                if (workerOrderCompleteData.getOverTime() != null && workerOrderCompleteData.getActualFinishTime() != null) {
                    // Both strings are read as millisecond values and their difference is divided
                    // by 60000, truncating toward zero: finishing 150000 ms after the planned time
                    // gives 2, and finishing early gives a negative delay.
                    reTime = (int) ((Long.valueOf(workerOrderCompleteData.getActualFinishTime()) - Long.valueOf(workerOrderCompleteData.getOverTime())) / (1000 * 60));
                }
                // Both times are formatted with getAddTime13 even when the delay was left at 0.
                value.setText(" 工单预完成时间" + TimeUtils.getAddTime13(workerOrderCompleteData.getOverTime()) + ";工单实际完成时间" + TimeUtils.getAddTime13(workerOrderCompleteData.getActualFinishTime()) + "拖延" + reTime + "分钟");
            } catch (Exception e) {
                ExceptionUtils.exception(context, e, true);
            }
        }
    }
}
