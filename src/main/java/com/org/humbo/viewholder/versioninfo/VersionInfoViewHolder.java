/*
 * Shows one VersionInfoData entry as a numbered line of text in an item_text_left_layout row,
 * using the rel and nameTv fields filled by its view binder.
 */
package com.org.humbo.viewholder.versioninfo;

import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.bean.VersionInfoData;

public class VersionInfoViewHolder extends BaseViewHolder<VersionInfoData> {

    @BindView(R.id.rel)
    RelativeLayout rel;
    @BindView(R.id.nameTv)
    TextView nameTv;

    public VersionInfoViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_text_left_layout);
    }

    @Override
    public void setData(VersionInfoData data) {
        super.setData(data);
        if (data == null) {
            return;
        }
        // Numbering is one-based: at adapter position 2, a name "abc" is shown as "3.abc".
        nameTv.setText((getAdapterPosition() + 1) + "." + data.getName());
    }
}
