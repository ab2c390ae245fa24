/*
 * Item binder that shows a CommonList entry with a new PramsViewHolder for each parent; its
 * onSettingViewHolder only calls the base version and adds nothing to it.
 */
package com.org.humbo.viewholder.homepage.prams;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.org.humbo.base.BaseItemViewBinder;
import com.org.humbo.data.bean.common.CommonList;

public class PramsItemViewBinder extends BaseItemViewBinder<CommonList,PramsViewHolder>{

    @Override
    protected PramsViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new PramsViewHolder(parent);
    }


    @Override
    protected void onSettingViewHolder(PramsViewHolder viewHolder, CommonList item) {
        super.onSettingViewHolder(viewHolder, item);
    }
}
