/*
 * Shows one course category as a text label with its image drawn above the text, using the
 * item_home_category_list layout.
 */
package com.org.humbo.viewholder.homepage.category;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import android.support.v7.widget.AppCompatTextView;

import butterknife.BindView;

import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.bean.CourseCategory;

public class CategoryViewHolder extends BaseViewHolder<CourseCategory> {
    @BindView(R.id.tv_category_name)
    AppCompatTextView tvCategoryName;
    public CategoryViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_home_category_list);
    }

    @Override
    public void setData(CourseCategory data) {
        super.setData(data);
        // A null item leaves the label and image as they were.
        if(data != null){
            tvCategoryName.setText(data.getName());

            // 设置图片
            Drawable drawable= context.getResources().getDrawable(data.getImg());
            // setCompoundDrawables draws nothing without bounds, so they are set to the drawable's
            // minimum size; the top slot puts the image above the name.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvCategoryName.setCompoundDrawables(null, drawable, null, null);
        }
    }
}
