/*
 * Adapter for RunningData rows: the base adapter manages the list and binding, while this class
 * creates a LowRunningViewHolder for every normal row it is asked for.
 */
package com.org.humbo.viewholder.lowrunning;

import android.content.Context;
import android.view.ViewGroup;

import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.data.bean.RunningData;

/**
 * <p>描述：运行数据adapter</p>
 */

public class LowRunningRecyclerAdapter extends BaseRecyclerAdapter<LowRunningViewHolder, RunningData> {
    public LowRunningRecyclerAdapter(Context context) {
        super(context);
    }

    @Override
    protected LowRunningViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        return new LowRunningViewHolder(parent);
    }
}
