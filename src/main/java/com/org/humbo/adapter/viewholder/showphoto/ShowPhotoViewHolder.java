/*
 * Row holder that inflates item_photo_layout and shows one photo string with Glide, keeping the
 * delete icon hidden.
 */
package com.org.humbo.adapter.viewholder.showphoto;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;

public class ShowPhotoViewHolder extends BaseViewHolder<String> {

    @BindView(R.id.photoImg)
    ImageView photoImg;
    @BindView(R.id.imgDelete)
    ImageView imgDelete;

    public ShowPhotoViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_photo_layout);
    }

    @Override
    public void setData(String data) {
        super.setData(data);
        if (data != null){
            // Every non-null bind hides imgDelete, so a row carrying a photo never shows the
            // delete icon.
            imgDelete.setVisibility(View.GONE);
            // Glide keeps icon_load_picture_large in photoImg while the string loads, and a new
            // load into the same view replaces the previous row's request when the holder is
            // reused.
            Glide.with(context)
                    .load(data)
                    .placeholder(R.drawable.icon_load_picture_large)
                    .into(photoImg);
        }
    }
}
