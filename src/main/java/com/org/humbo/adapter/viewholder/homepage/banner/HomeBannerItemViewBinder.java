/*
 * Item binder that shows a CommonList in a HomeBannerViewHolder. It builds the holder from the
 * parent view alone, and on every binding it passes the holder the banner click callback stored
 * through setCallback.
 */
package com.org.humbo.adapter.viewholder.homepage.banner;

import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.org.humbo.base.BaseItemViewBinder;
import com.org.humbo.data.bean.common.CommonList;
import com.org.humbo.viewholder.homepage.banner.HomeBannerViewHolder;

public class HomeBannerItemViewBinder extends BaseItemViewBinder<CommonList, HomeBannerViewHolder> {

    /**
     * Null until setCallback is called; whatever it holds is handed unchanged to each holder as it
     * is bound.
     */
    private HomeBannerViewHolder.CallBackBannerClick callback;

    public HomeBannerItemViewBinder setCallback(HomeBannerViewHolder.CallBackBannerClick callback) {
        this.callback = callback;
        // Returning this lets the call be chained right after construction.
        return this;
    }

    @NonNull
    @Override
    protected HomeBannerViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new HomeBannerViewHolder(parent);
    }

    @Override
    protected void onSettingViewHolder(HomeBannerViewHolder viewHolder, CommonList data) {
        super.onSettingViewHolder(viewHolder, data);
        viewHolder.setCallback(callback);
    }
}
