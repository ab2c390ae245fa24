/*
 * Item binder that maps CommonList items to HealthViewHolder rows. Its only override is holder
 * creation.
 */
package com.org.humbo.viewholder.sysview;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.org.humbo.base.BaseItemViewBinder;
import com.org.humbo.data.bean.common.CommonList;

public class HealthItemViewBinder  extends BaseItemViewBinder<CommonList, HealthViewHolder> {

    public HealthItemViewBinder() {
    }



    @Override
    protected HealthViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // The inflater is ignored, and only parent is passed to the holder.
        return new HealthViewHolder(parent);
    }
}
