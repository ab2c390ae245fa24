/*
 * Recycler adapter for StandingBookData rows that hands one shared click callback to every
 * StandingBookViewHolder it binds.
 */
package com.org.humbo.adapter.viewholder.standingbook;

import android.content.Context;
import android.view.ViewGroup;

import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.data.bean.StandingBookData;

public class StandingBookAdapter extends BaseRecyclerAdapter<StandingBookViewHolder, StandingBookData> {

    private StandingBookViewHolder.OnClickCallBack click;

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public StandingBookAdapter setCallBack(StandingBookViewHolder.OnClickCallBack click){
        this.click = click;
        return this;
    }

    public StandingBookAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onSettingNormalViewHolder(StandingBookViewHolder viewHolder, StandingBookData data, int position) {
        // The callback is attached again on every bind, after the base binding, so a recycled
        // holder picks up the latest one.
        super.onSettingNormalViewHolder(viewHolder, data, position);
        viewHolder.setCallback(click);
    }

    @Override
    protected StandingBookViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        return new StandingBookViewHolder(parent);
    }
}
