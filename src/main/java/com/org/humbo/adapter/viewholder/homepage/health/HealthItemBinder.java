/*
 * Maps CommonList items to HealthViewHolder rows: the adapter calls onCreateViewHolder for each
 * new row, and the holder inflates its own layout from the parent.
 */
package com.org.humbo.adapter.viewholder.homepage.health;

import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.org.humbo.base.BaseItemViewBinder;
import com.org.humbo.data.bean.common.CommonList;

public class HealthItemBinder extends BaseItemViewBinder<CommonList, HealthViewHolder> {
    @NonNull
    @Override
    protected HealthViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new HealthViewHolder(parent);
    }
}
