/*
 * RecyclerView adapter for RingCameraData rows; each normal row, whatever its viewType, gets a new
 * RingCameraViewHolder that plays that row's camera once its surface exists.
 */
package com.org.humbo.viewholder.ringcamera;

import android.content.Context;
import android.view.ViewGroup;

import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.data.bean.RingCameraData;

public class RingCameraAdapter extends BaseRecyclerAdapter<RingCameraViewHolder, RingCameraData> {

    public RingCameraAdapter(Context context) {
        super(context);
    }


    @Override
    protected RingCameraViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        return new RingCameraViewHolder(parent);
    }
}
