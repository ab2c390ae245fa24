/*
 * Photo grid adapter that shows one row per PhotoData plus a trailing add tile: getItemCount
 * reports one extra position, getOtherItemViewType marks it with a private type, and that type
 * yields a PhotoEndViewHolder. Callbacks passed to setCallback are handed to photo holders and to
 * the end holder each time they are bound.
 */
package com.org.humbo.viewholder.photo;

import android.content.Context;
import android.view.ViewGroup;

import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.bean.PhotoData;

/**
 * <p>描述：照片Adapter</p>
 */

public class PhotoAdapter extends BaseRecyclerAdapter<PhotoViewHolder, PhotoData> {

    private static final int END_VIEW_RULE_TYPE = -3;
    PhotoViewHolder.DelectCallBack delectCallBack;
    PhotoEndViewHolder.AddCallback addCallback;

    public PhotoAdapter(Context context) {
        super(context);
    }

    /**
     * Returns this so it can be chained after the constructor; call it before rows bind, since
     * holders copy the callbacks only while being bound.
     */
    public PhotoAdapter setCallback(PhotoEndViewHolder.AddCallback addCallback, PhotoViewHolder.DelectCallBack delectCallBack) {
        this.addCallback = addCallback;
        this.delectCallBack = delectCallBack;
        return this;
    }

    @Override
    protected PhotoViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        return new PhotoViewHolder(parent);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount() + 1;
    }

    @Override
    protected int getOtherItemViewType(int position) {
        // With three photos the add tile sits at position 3; with an empty list the check compares
        // against 1 rather than 0.
        if (position == (dataListIsEmpty() ? 1 : getDataList().size())) {
            return END_VIEW_RULE_TYPE;
        }
        return super.getOtherItemViewType(position);
    }

    @Override
    protected BaseViewHolder onCreateOtherViewHolder(ViewGroup parent, int viewType) {
        if (viewType == END_VIEW_RULE_TYPE)
            return new PhotoEndViewHolder(parent);
        return super.onCreateOtherViewHolder(parent, viewType);
    }

    @Override
    protected void onSettingNormalViewHolder(PhotoViewHolder viewHolder, PhotoData itemData, int position) {
        super.onSettingNormalViewHolder(viewHolder, itemData, position);
        viewHolder.setDeleteCallBack(delectCallBack);
    }

    @Override
    protected void onSettingOtherViewHolder(BaseViewHolder viewHolder, int position) {
        super.onSettingOtherViewHolder(viewHolder, position);
        if (viewHolder instanceof PhotoEndViewHolder)
            ((PhotoEndViewHolder) viewHolder).setCallBack(addCallback);
    }
}
