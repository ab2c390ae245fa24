/*
 * Item binder that turns each CommonList, of any element type, into a new HealthDetailViewHolder
 * built on the given parent, which supplies its own layout.
 */
package com.org.humbo.adapter.viewholder.health;

import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.org.humbo.base.BaseItemViewBinder;
import com.org.humbo.data.bean.common.CommonList;
import com.org.humbo.viewholder.health.HealthDetailViewHolder;

public class CommonHealthListItemViewBinder<T> extends BaseItemViewBinder<CommonList<T>,HealthDetailViewHolder<T>> {

    @NonNull
    @Override
    protected HealthDetailViewHolder<T> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new HealthDetailViewHolder<>(parent);
    }
}
