/*
 * Shows one CourseCategory as a text cell, with the category name as the text and its image
 * resource as a drawable placed above the text. Null data leaves the previous name and drawable in
 * place.
 */
package com.org.humbo.adapter.viewholder.homepage.category;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatTextView;
import android.view.ViewGroup;

import butterknife.BindView;

import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.bean.CourseCategory;

public class CategoryViewHolder extends BaseViewHolder<CourseCategory> {
    @BindView(R.id.tv_category_name)
    AppCompatTextView tvCategoryName;

    public CategoryViewHolder(ViewGroup parent) {
        super(parent,R.layout.item_home_category_list);
    }

    @Override
    public void setData(CourseCategory data) {
        super.setData(data);
        if (data != null){
            tvCategoryName.setText(data.getName());
            Drawable dwLeft = context.getResources().getDrawable(data.getImg());
            // setCompoundDrawables draws with the drawable's own bounds, so they are set first,
            // here to its minimum width and height, or the image would have no size.
            dwLeft.setBounds( 0, 0, dwLeft.getMinimumWidth(), dwLeft.getMinimumHeight());
            tvCategoryName.setCompoundDrawables(null,dwLeft,null,null);
        }
    }
}
