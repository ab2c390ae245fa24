/*
 * Item binder for CommonList items that creates an EnergyViewHolder for each row from the parent
 * group, ignoring the supplied inflater.
 */
package com.org.humbo.viewholder.sysview.energy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.org.humbo.base.BaseItemViewBinder;
import com.org.humbo.data.bean.common.CommonList;

public class EnergyItemViewBinder extends BaseItemViewBinder<CommonList, EnergyViewHolder> {



    @Override
    protected EnergyViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new EnergyViewHolder(parent);
    }

}
