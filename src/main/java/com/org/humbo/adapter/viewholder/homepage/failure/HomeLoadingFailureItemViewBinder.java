/*
 * Tells the list adapter how to build the row for a ResponseFailure item: each call to
 * onCreateViewHolder returns a new HomeLoadingFailureViewHolder built on the given parent.
 */
package com.org.humbo.adapter.viewholder.homepage.failure;

import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.org.humbo.base.BaseItemViewBinder;
import com.org.humbo.data.bean.ResponseFailure;

/**
 * 项目的失败的ViewBinder
 */

public class HomeLoadingFailureItemViewBinder extends BaseItemViewBinder<ResponseFailure,HomeLoadingFailureViewHolder> {
    @NonNull
    @Override
    protected HomeLoadingFailureViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return  new HomeLoadingFailureViewHolder(parent);
    }
}
