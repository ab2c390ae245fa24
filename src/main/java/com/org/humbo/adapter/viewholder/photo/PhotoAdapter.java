/*
 * Shows a list of photos followed by one extra trailing "add" cell. getItemCount reports one more
 * than the base count, and getOtherItemViewType marks the trailing position with
 * END_VIEW_RULE_TYPE. onCreateOtherViewHolder then builds a PhotoEndViewHolder for that position.
 * The two callbacks stored by setCallback are handed to holders each time they are bound, so they
 * should be set before the list is shown.
 */
package com.org.humbo.adapter.viewholder.photo;

import android.content.Context;
import android.view.ViewGroup;

import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.bean.PhotoData;

public class PhotoAdapter extends BaseRecyclerAdapter<PhotoViewHolder, PhotoData> {
    private static final int END_VIEW_RULE_TYPE = -3;
    PhotoEndViewHolder.AddCallback addCallback;
    PhotoViewHolder.DelectCallBack delectCallBack;

    public PhotoAdapter(Context context) {
        super(context);
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public PhotoAdapter setCallback(PhotoEndViewHolder.AddCallback addCallback,PhotoViewHolder.DelectCallBack delectCallBack) {
        this.addCallback = addCallback;
        this.delectCallBack=delectCallBack;
        return this;
    }

    @Override
    protected PhotoViewHolder onCreateNormalViewHolder(ViewGroup parent, int viewType) {
        return new PhotoViewHolder(parent);
    }


    @Override
    public int getItemCount() {
        // The extra slot is the trailing add cell.
        return super.getItemCount() + 1;
    }

    @Override
    protected int getOtherItemViewType(int position) {
        // With three photos, positions 0 to 2 fall through to the base class and position 3 gets
        // the end type; with an empty list the position compared is 1.
        return position == (dataListIsEmpty() ? 1 : getDataList().size()) ? END_VIEW_RULE_TYPE : super.getOtherItemViewType(position);
    }

    @Override
    protected BaseViewHolder onCreateOtherViewHolder(ViewGroup parent, int viewType) {
        return viewType == END_VIEW_RULE_TYPE ? new PhotoEndViewHolder(parent) : super.onCreateOtherViewHolder(parent, viewType);
    }

    @Override
    protected void onSettingNormalViewHolder(PhotoViewHolder viewHolder, PhotoData data, int position) {
        super.onSettingNormalViewHolder(viewHolder, data, position);
        // Set again on each bind, so a callback replaced through setCallback also reaches holders
        // that were already created.
        viewHolder.setDeleteCallBack(delectCallBack);
    }

    @Override
    protected void onSettingOtherViewHolder(BaseViewHolder holder, int position) {
        super.onSettingOtherViewHolder(holder, position);
        // Other view types produced by the base class are not PhotoEndViewHolder and get no
        // callback.
        if (holder instanceof PhotoEndViewHolder) {
            ((PhotoEndViewHolder) holder).setCallBack(addCallback);
        }
    }
}
