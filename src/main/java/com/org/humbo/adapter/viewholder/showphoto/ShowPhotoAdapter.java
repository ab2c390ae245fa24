/*
 * Recycler adapter over strings that each row loads as a photo, creating one ShowPhotoViewHolder
 * per normal row while list handling stays in BaseRecyclerAdapter.
 */
package com.org.humbo.adapter.viewholder.showphoto;

import android.content.Context;
import android.view.ViewGroup;

import com.org.humbo.base.BaseRecyclerAdapter;

public class ShowPhotoAdapter extends BaseRecyclerAdapter<ShowPhotoViewHolder, String> {

    public ShowPhotoAdapter(Context context) {
        super(context);
    }

    @Override
    protected ShowPhotoViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        return new ShowPhotoViewHolder(parent);
    }
}
