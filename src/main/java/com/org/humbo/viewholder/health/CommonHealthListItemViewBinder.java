/*
 * Item binder that renders a CommonList<T> entry through a HealthDetailViewHolder<T>; only holder
 * creation is defined here.
 */
package com.org.humbo.viewholder.health;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.support.annotation.NonNull;

import com.org.humbo.base.BaseItemViewBinder;
import com.org.humbo.data.bean.common.CommonList;

/**
 * 使用普通列表显示
 */
public class CommonHealthListItemViewBinder<T> extends BaseItemViewBinder<CommonList<T>, HealthDetailViewHolder<T>> {

    @NonNull
    @Override
    protected HealthDetailViewHolder<T> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The inflater argument is unused; the holder is built from parent alone.
        return new HealthDetailViewHolder<>(parent);
    }

}
