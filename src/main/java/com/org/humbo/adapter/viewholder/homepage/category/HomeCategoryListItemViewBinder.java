/*
 * Gives the base item binder a new HomeCateGoryViewHolder for each CommonList item it needs, built
 * from the parent alone; the inflater argument is not used.
 */
package com.org.humbo.adapter.viewholder.homepage.category;

import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.org.humbo.base.BaseItemViewBinder;
import com.org.humbo.data.bean.common.CommonList;

public class HomeCategoryListItemViewBinder extends BaseItemViewBinder<CommonList, HomeCateGoryViewHolder> {

    @Override
    @NonNull
    protected HomeCateGoryViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new HomeCateGoryViewHolder(parent);
    }
}
