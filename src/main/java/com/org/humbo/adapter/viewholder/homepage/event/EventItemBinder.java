/*
 * Gives the base item binder an EventViewHolder for each CommonList item, built from the parent
 * only; the inflater is not used.
 */
package com.org.humbo.adapter.viewholder.homepage.event;

import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.org.humbo.base.BaseItemViewBinder;
import com.org.humbo.data.bean.common.CommonList;

public class EventItemBinder extends BaseItemViewBinder<CommonList, EventViewHolder> {

    @NonNull
    @Override
    protected EventViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new EventViewHolder(parent);
    }
}
