/*
 * Adapter of CourseCategory items for the home category grid: whatever viewType is requested, it
 * builds a CategoryViewHolder on the given parent.
 */
package com.org.humbo.adapter.viewholder.homepage.category;

import android.content.Context;
import android.view.ViewGroup;

import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.data.bean.CourseCategory;

public class HomeCategoryRecyclerAdapter extends BaseRecyclerAdapter<CategoryViewHolder, CourseCategory> {

    protected HomeCategoryRecyclerAdapter(Context context) {
        super(context);
    }

    @Override
    protected CategoryViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        return new CategoryViewHolder(parent);
    }
}
