/*
 * Row holder for CommonList items. It inflates the same item_common_health_layout as
 * WorkerOrderRespondViewHolder but binds nothing beyond what BaseViewHolder.setData does.
 */
package com.org.humbo.adapter.viewholder.healthlist;

import android.view.ViewGroup;

import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.bean.common.CommonList;

public class CommonHealthViewHolder extends BaseViewHolder<CommonList> {

    public CommonHealthViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_common_health_layout);
    }

    @Override
    public void setData(CommonList data) {
        super.setData(data);
    }

}
