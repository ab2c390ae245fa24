/*
 * Item binder that maps a ResponseFailure entry in the home page list to a
 * HomeLoadingFailureViewHolder, so that entry is shown with the loading-failure layout.
 */
package com.org.humbo.viewholder.homepage.failure;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.support.annotation.NonNull;

import com.org.humbo.base.BaseItemViewBinder;
import com.org.humbo.data.bean.ResponseFailure;

public class HomeLoadingFailureItemViewBinder extends BaseItemViewBinder<ResponseFailure,HomeLoadingFailureViewHolder>{

    @NonNull
    @Override
    protected HomeLoadingFailureViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new HomeLoadingFailureViewHolder(parent);
    }




}
