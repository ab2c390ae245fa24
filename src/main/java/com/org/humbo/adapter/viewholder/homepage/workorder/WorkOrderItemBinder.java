/*
 * Binds CommonList items to WorkOrderViewHolder rows: each call builds a new holder from the
 * parent group, and the holder's constructor picks the layout.
 */
package com.org.humbo.adapter.viewholder.homepage.workorder;

import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.org.humbo.base.BaseItemViewBinder;
import com.org.humbo.data.bean.common.CommonList;

public class WorkOrderItemBinder   extends BaseItemViewBinder<CommonList, WorkOrderViewHolder>{

    @NonNull
    @Override protected WorkOrderViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
       return new WorkOrderViewHolder(parent);
    }

}
