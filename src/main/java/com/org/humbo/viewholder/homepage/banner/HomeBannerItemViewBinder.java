/*
 * Creates HomeBannerViewHolder instances for CommonList items and gives each one the banner click
 * callback. setCallback stores the callback and returns this, so it can be chained when the binder
 * is built. onSettingViewHolder runs the base setup and then hands the stored callback to the
 * holder.
 */
package com.org.humbo.viewholder.homepage.banner;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.support.annotation.NonNull;

import com.org.humbo.base.BaseItemViewBinder;
import com.org.humbo.data.bean.common.CommonList;

public class HomeBannerItemViewBinder extends BaseItemViewBinder<CommonList, HomeBannerViewHolder> {
    /**
     * Stays null until setCallback runs; holders set up before then receive null.
     */
    private HomeBannerViewHolder.CallBackBannerClick callback;

    public HomeBannerItemViewBinder setCallback(HomeBannerViewHolder.CallBackBannerClick callback) {
        this.callback = callback;
        return this;
    }

    @NonNull
    @Override
    protected HomeBannerViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new HomeBannerViewHolder(parent);
    }

    @Override
    protected void onSettingViewHolder(HomeBannerViewHolder holder, CommonList item) {
        super.onSettingViewHolder(holder, item);
        // This runs on every setup, so a holder picks up a changed callback the next time it is
        // set up.
        holder.setCallback(callback);
    }
}
