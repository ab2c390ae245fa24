/*
 * Shows one work-order response record as a single line of text. setData formats the record's
 * creation and execution timestamps and adds the response time in whole minutes between them. It
 * writes the result into the value TextView that its ViewBinder binds.
 */
package com.org.humbo.adapter.viewholder.health.workerorderrespond;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.bean.WorkerOrderRespondData;
import com.org.humbo.utlis.ExceptionUtils;
import com.org.humbo.utlis.TimeUtils;

public class WorkerOrderRespondViewHolder extends BaseViewHolder<WorkerOrderRespondData> {

    @BindView(R.id.value)
    TextView value;

    public WorkerOrderRespondViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_common_health_layout);
    }

    @Override
    public void setData(WorkerOrderRespondData data) {
        super.setData(data);
        try {
            // Stays 0 when either timestamp is missing, so the text then reports a zero-minute
            // response.
            int reTime=0;
            // Both strings are parsed as millisecond counts. For example, create 1000000 and
            // execute 1300000 give 300000 / 1000 / 60 = 5 minutes, and integer division drops any
            // remainder.
            if(data.getCreateTime()!=null&&data.getExecutiveTime()!=null){
                // Long.valueOf throws on non-numeric time strings; the catch below handles that
                // instead of letting the list crash.
                reTime= (int) ((Long.valueOf(data.getExecutiveTime())-Long.valueOf(data.getCreateTime()))/1000/60);
            }
            value.setText(TimeUtils.getAddTime13(data.getCreateTime())+" 生成工单  接收时间"+TimeUtils.getAddTime13(data.getExecutiveTime())+";响应时间"+reTime+"分钟");
        } catch (Exception e) {
            ExceptionUtils.exception(context, e, true);
        }
    }

}
