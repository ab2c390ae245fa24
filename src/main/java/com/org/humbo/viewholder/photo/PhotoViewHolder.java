/*
 * Photo row holder: setData loads the bean's url into the image with Glide and shows the delete
 * icon, or shows an add-picture image without it when no url is set; delete taps go to a callback
 * the adapter sets on each bind.
 */
package com.org.humbo.viewholder.photo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.bean.PhotoData;

public class PhotoViewHolder extends BaseViewHolder<PhotoData> {
    @BindView(R.id.photoImg)
    ImageView photoImg;
    @BindView(R.id.imgDelete)
    ImageView imgDelete;

    DelectCallBack deleteCallBack;

    public PhotoViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_photo_layout);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the holder's current adapter position, read at tap time so it follows the
                // row after rows above it are removed.
                deleteCallBack.delete(getAdapterPosition());
            }
        });
    }

    @Override
    public void setData(PhotoData data) {
        super.setData(data);
        if (data == null) {
            return;
        }
        // A null url marks an empty slot; a non-null url loads asynchronously, with a placeholder
        // shown until the image arrives.
        if (data.getUrl() != null) {
            imgDelete.setVisibility(View.VISIBLE);
            Glide.with(context).load(data.getUrl()).placeholder(R.drawable.icon_load_picture_large).into(photoImg);
        } else {
            imgDelete.setVisibility(View.GONE);
            photoImg.setImageResource(R.mipmap.picture_add_picture);
        }
    }

    public void setDeleteCallBack(DelectCallBack deleteCallBack) {
        this.deleteCallBack = deleteCallBack;
    }

    public interface DelectCallBack {
        void delete(int position);
    }
}
