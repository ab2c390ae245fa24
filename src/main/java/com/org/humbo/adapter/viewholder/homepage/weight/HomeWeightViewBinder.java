/*
 * Maps CommonList items to HomeWeightViewHolder rows: the adapter calls onCreateViewHolder for
 * each new row, and the holder inflates its own layout from the parent.
 */
package com.org.humbo.adapter.viewholder.homepage.weight;

import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.org.humbo.base.BaseItemViewBinder;
import com.org.humbo.data.bean.common.CommonList;

public class HomeWeightViewBinder extends BaseItemViewBinder<CommonList, HomeWeightViewHolder> {
    @NonNull
    @Override
    protected HomeWeightViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new HomeWeightViewHolder(parent);
    }
}
