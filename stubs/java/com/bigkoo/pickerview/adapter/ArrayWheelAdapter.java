// Stand-in for Android-PickerView 3.x (com.bigkoo.pickerview), which no registry here serves: only the members this app calls.
package com.bigkoo.pickerview.adapter;

import java.util.List;

/**
 * Items of a WheelView, shown by their toString().
 */
public class ArrayWheelAdapter<T> {
    private final List<T> mItems;

    public ArrayWheelAdapter(List<T> items) {
        mItems = items;
    }

    public int getItemsCount() {
        return mItems == null ? 0 : mItems.size();
    }

    public Object getItem(int index) {
        return index >= 0 && index < getItemsCount() ? mItems.get(index) : "";
    }
}
