package com.org.humbo.viewholder.lowrunning;

import android.view.ViewGroup;

import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.bean.RunningData;

/**
 * One row of LowRunningRecyclerAdapter, in the running-data row layout.
 */
public class LowRunningViewHolder extends BaseViewHolder<RunningData> {

    public LowRunningViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_low_running_layout);
    }
}
