/*
 * Row that shows a message for an empty list in layout_empty_list, with setters that resize its
 * single text view. setData replaces the text only when given a non-empty string, so null or ""
 * keeps the text the view already has.
 */
package com.org.humbo.viewholder.viewholder;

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
        if (!TextUtils.isEmpty(data)) {
            tvEmpty.setText(data);
        }
    }

    public void setMinHeight(int height) {
        // The null checks skip resizing while tvEmpty is not bound, for example after the unbinder
        // has cleared it.
        if (tvEmpty != null) {
            tvEmpty.setMinHeight(height);
        }
    }

    public void setMaxHeight(int height) {
        if (tvEmpty != null) {
            tvEmpty.setMaxHeight(height);
        }
    }

    /**
     * The values are written into the existing layout params, so they take pixel sizes or the
     * LayoutParams MATCH_PARENT and WRAP_CONTENT constants; setLayoutParams then applies them.
     */
    public void setWightHeight(int wight, int height) {
        if (tvEmpty != null) {
            ViewGroup.LayoutParams layoutParams = tvEmpty.getLayoutParams();
            layoutParams.width = wight;
            layoutParams.height = height;
            tvEmpty.setLayoutParams(layoutParams);
        }
    }
}
