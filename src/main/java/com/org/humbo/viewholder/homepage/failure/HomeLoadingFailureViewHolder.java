/*
 * Row that only inflates layout_home_page_loading_failure; it adds no views or data binding of its
 * own beyond BaseViewHolder.
 */
package com.org.humbo.viewholder.homepage.failure;

import android.view.ViewGroup;

import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.bean.ResponseFailure;

public class HomeLoadingFailureViewHolder extends BaseViewHolder<ResponseFailure> {

    public HomeLoadingFailureViewHolder(ViewGroup parent) {
        super(parent, R.layout.layout_home_page_loading_failure);
    }
}
