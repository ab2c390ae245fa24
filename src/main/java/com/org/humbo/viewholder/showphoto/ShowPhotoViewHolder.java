/*
 * Shows one image URL in a row from item_photo_layout. Glide loads the URL into photoImg and shows
 * a placeholder drawable until it arrives, and the delete icon is hidden.
 */
package com.org.humbo.viewholder.showphoto;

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
    public void setData(String url) {
        super.setData(url);
        if (url != null){
            // The delete icon is set GONE only for a non-null url. A null url leaves both image
            // views untouched.
            imgDelete.setVisibility(View.GONE);
            Glide.with(context).load(url).placeholder(R.drawable.icon_load_picture_large).into(photoImg);
        }
    }
}
