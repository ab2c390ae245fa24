/*
 * Row holder that inflates item_save_warn_layout and writes an SvaeWarnData item's name onto its
 * nameTv button.
 */
package com.org.humbo.adapter.viewholder.savewarn;

import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;

import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.bean.SvaeWarnData;

public class SaveWarnViewHolder extends BaseViewHolder<SvaeWarnData> {

    @BindView(R.id.nameTv)
    Button nameTv;

    public SaveWarnViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_save_warn_layout);
    }

    @Override
    public void setData(SvaeWarnData data) {
        super.setData(data);
        // A null item is still passed to the base class, but the button keeps whatever text the
        // row showed in its previous use.
        if (data != null){
            nameTv.setText(data.getName());
        }
    }
}
