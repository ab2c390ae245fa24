/*
 * Binds a MultiType item by storing it in the holder, then calling an optional hook for extra view
 * setup.
 */
package com.org.humbo.base;

import android.support.annotation.NonNull;

import me.drakeet.multitype.ItemViewBinder;

public abstract class BaseItemViewBinder<T, VH extends BaseViewHolder<T>> extends ItemViewBinder<T, VH> {

    @Override
    protected void onBindViewHolder(@NonNull VH holder, @NonNull T item) {
        holder.setData(item);
        onSettingViewHolder(holder,item);
    }

    protected void onSettingViewHolder(VH holder, T item) {

    }
}
