/*
 * Supplies a RunningCurveViewHolder for each normal row of a Curve list and leaves data handling
 * to BaseRecyclerAdapter.
 */
package com.org.humbo.viewholder.runningcauve;

import android.content.Context;
import android.view.ViewGroup;

import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.data.bean.Curve;

public class RunningCurveRecyclerAdapter extends BaseRecyclerAdapter<RunningCurveViewHolder, Curve> {

    public RunningCurveRecyclerAdapter(Context context) {
        super(context);
    }

    @Override
    protected RunningCurveViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every normal row gets the same holder type.
        return new RunningCurveViewHolder(parent);
    }
}
