/*
 * Adapter for equipment component cells; the base class manages the items and this class creates
 * one TextViewHolder per normal row, whatever the viewType.
 */
package com.org.humbo.viewholder.textview;

import android.content.Context;
import android.view.ViewGroup;

import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.data.bean.EquipmentComponent;

public class TextViewAdapter extends BaseRecyclerAdapter<TextViewHolder, EquipmentComponent> {

    public TextViewAdapter(Context context) {
        super(context);
    }

    @Override
    protected TextViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        return new TextViewHolder(parent);
    }
}
