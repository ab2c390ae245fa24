/*
 * Recycler adapter over StandBookData rows that creates a StandBookListViewHolder for each row.
 * Each holder receives the click callback stored by setCallBack.
 */
package com.org.humbo.viewholder.standbooklist;

import android.content.Context;
import android.view.ViewGroup;

import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.data.bean.StandBookData;

public class StandBookListAdapter extends BaseRecyclerAdapter<StandBookListViewHolder,StandBookData> {

    private StandBookListViewHolder.OnClickCallBack click;

    public StandBookListAdapter(Context context) {
        super(context);
    }

    @Override
    protected StandBookListViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        return new StandBookListViewHolder(parent);
    }

    @Override
    protected void onSettingNormalViewHolder(StandBookListViewHolder viewHolder, StandBookData data, int position) {
        super.onSettingNormalViewHolder(viewHolder, data, position);
        // click is read on every setting of a holder. A callback set later reaches only holders
        // set up after that call, and holders receive null if setCallBack was never called.
        viewHolder.setCallback(click);
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public StandBookListAdapter setCallBack(StandBookListViewHolder.OnClickCallBack call){
        click = call;
        return this;
    }
}
