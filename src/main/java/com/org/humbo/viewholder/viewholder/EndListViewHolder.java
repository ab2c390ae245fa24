/*
 * Holds the end-of-list row, a TextView from layout_end_list bound as tvEnd. There is no setData
 * override, so the String goes only to BaseViewHolder.setData.
 */
package com.org.humbo.viewholder.viewholder;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;

public class EndListViewHolder extends BaseViewHolder<String> {

    @BindView(R.id.tv_end)
    TextView tvEnd;

    public EndListViewHolder(ViewGroup parent) {
        super(parent, R.layout.layout_end_list);
    }

}
