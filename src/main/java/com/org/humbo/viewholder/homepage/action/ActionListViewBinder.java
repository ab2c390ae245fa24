/*
 * Gives BaseItemViewBinder an ActionListViewHolder for CommonList items. Each onCreateViewHolder
 * call builds a new holder on the parent and leaves the inflater unused.
 */
package com.org.humbo.viewholder.homepage.action;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.org.humbo.base.BaseItemViewBinder;
import com.org.humbo.data.bean.common.CommonList;

public class ActionListViewBinder extends BaseItemViewBinder<CommonList, ActionListViewHolder> {

    @Override
    protected ActionListViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new ActionListViewHolder(parent);
    }

}
