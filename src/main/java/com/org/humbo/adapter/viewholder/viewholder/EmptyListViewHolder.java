/*
 * Shows the empty-list message in the single TextView from layout_empty_list. Callers can swap the
 * text and set its minimum height, maximum height or fixed size.
 */
package com.org.humbo.adapter.viewholder.viewholder;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;

public class EmptyListViewHolder extends BaseViewHolder<String> {

    @BindView(R.id.tv_empty)
    TextView tvEmpty;

    public EmptyListViewHolder(ViewGroup parent) {
        super(parent, R.layout.layout_empty_list);
    }

    @Override
    public void setData(String data) {
        super.setData(data);
        // Null or "" keeps the text already in the layout rather than blanking it.
        if (!TextUtils.isEmpty(data))
            tvEmpty.setText(data);
    }

    public void setMinHeight(int minHeight) {
        // The null check skips resizing when the field was never bound or was cleared by
        // unbinding.
        if (tvEmpty != null)
            tvEmpty.setMinHeight(minHeight);
    }

    public void setMaxHeight(int maxHeight) {
        if (tvEmpty != null)
            tvEmpty.setMaxHeight(maxHeight);
    }

    public void setWightHeight(int wight, int height) {
        if (tvEmpty != null) {
            // Width and height go in as raw LayoutParams values, so pixel sizes and constants such
            // as MATCH_PARENT (-1) both work. Setting the params again makes the view take the new
            // size.
            ViewGroup.LayoutParams layoutParams = tvEmpty.getLayoutParams();
            layoutParams.width = wight;
            layoutParams.height = height;
            tvEmpty.setLayoutParams(layoutParams);
        }
    }
}
