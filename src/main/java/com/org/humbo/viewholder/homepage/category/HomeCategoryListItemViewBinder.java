/*
 * Item binder that lets the home page list show a CommonList entry as the category grid, creating
 * a new HomeCateGoryViewHolder for the given parent.
 */
package com.org.humbo.viewholder.homepage.category;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.support.annotation.NonNull;

import com.org.humbo.base.BaseItemViewBinder;
import com.org.humbo.data.bean.common.CommonList;

public class HomeCategoryListItemViewBinder extends BaseItemViewBinder<CommonList, HomeCateGoryViewHolder>{


    @NonNull
    @Override
    protected HomeCateGoryViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new HomeCateGoryViewHolder(parent);
    }

}
