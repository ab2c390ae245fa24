/*
 * Adapter that lists ProjectStationRoom items, building a RoomViewHolder for each normal row while
 * BaseRecyclerAdapter keeps the items.
 */
package com.org.humbo.viewholder.choose.room;

import android.content.Context;
import android.view.ViewGroup;

import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.data.bean.ProjectStationRoom;

public class RoomAdapter  extends BaseRecyclerAdapter<RoomViewHolder, ProjectStationRoom> {

    public RoomAdapter(Context context) {
        super(context);
    }

    @Override
    protected RoomViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        return new RoomViewHolder(parent);
    }

}
