/*
 * Displays one person row for a selection list: name, position, and a check box that mirrors the
 * item's isChoose flag.
 */
package com.org.humbo.viewholder.personner;

import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.bean.PersonnerData;

public class PersonnerViewHodler extends BaseViewHolder<PersonnerData> {

    @BindView(R.id.checkBox)
    CheckBox checkBox;
    @BindView(R.id.nameTv)
    TextView nameTv;
    @BindView(R.id.positonTv)
    TextView positonTv;


    public PersonnerViewHodler(ViewGroup parent) {
        super(parent, R.layout.index_create_project_personel_list_item_layout);
    }

    @Override
    public void setData(PersonnerData data) {
        super.setData(data);
        // A null item leaves all three views as they were.
        if (data != null) {
            nameTv.setText(data.getRealName());
            positonTv.setText(data.getPosition());
            // Both states are set explicitly so a recycled row does not keep the previous person's
            // check mark; this holder sets no listener, so taps on the box are not written back to
            // the item here.
            if (data.isChoose()) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
        }
    }
}
