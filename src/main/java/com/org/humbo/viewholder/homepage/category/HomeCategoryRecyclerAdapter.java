/*
 * Adapter for the category grid. It holds CourseCategory items and creates a CategoryViewHolder
 * for every normal row; the int argument is ignored, so all rows use one layout.
 */
package com.org.humbo.viewholder.homepage.category;

import android.content.Context;
import android.view.ViewGroup;

import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.data.bean.CourseCategory;

public class HomeCategoryRecyclerAdapter extends BaseRecyclerAdapter<CategoryViewHolder, CourseCategory>{
    public HomeCategoryRecyclerAdapter(Context context) {
        super(context);
    }

    @Override
    protected CategoryViewHolder onCreateNormalViewHolder(ViewGroup parent, int integer) {
        CategoryViewHolder viewHolder = new CategoryViewHolder(parent);

        return viewHolder;
    }
}
