/*
 * Row holder for a ResponseFailure item that only inflates the loading-failure layout into the
 * parent and adds no fields or overrides of its own.
 */
package com.org.humbo.adapter.viewholder.homepage.failure;

import android.view.ViewGroup;

import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.bean.ResponseFailure;

public class HomeLoadingFailureViewHolder extends BaseViewHolder<ResponseFailure> {

    public HomeLoadingFailureViewHolder(ViewGroup parent) {
        super(parent, R.layout.layout_home_page_loading_failure);
    }

}
