/*
 * Shows one photo of the list with a delete icon. When the item has a URL, the image is loaded
 * with Glide and the delete icon is shown; otherwise an upload icon appears and the delete icon is
 * hidden. Taps on the delete icon report the holder's current position to the DelectCallBack that
 * PhotoAdapter sets on every bind.
 */
package com.org.humbo.adapter.viewholder.photo;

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
    DelectCallBack deleteCallBack;
    @BindView(R.id.imgDelete)
    ImageView imgDelete;
    public PhotoViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_photo_layout);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition gives the position at tap time, not bind time, and returns
                // RecyclerView.NO_POSITION (-1) while the holder is being removed.
                deleteCallBack.delete(getAdapterPosition());
            }
        });
    }

    @Override
    public void setData(PhotoData data) {
        super.setData(data);
        if (data != null) {
            // Visibility is set in both branches because a recycled holder keeps the state of its
            // previous item.
            if (data.getUrl()!=null) {
                imgDelete.setVisibility(View.VISIBLE);
                // The placeholder shows until Glide finishes loading the URL into photoImg.
                Glide.with(context).load(data.getUrl()).placeholder(R.drawable.icon_load_picture_large).into(photoImg);
            } else {
                imgDelete.setVisibility(View.GONE);
                photoImg.setImageResource(R.drawable.icon_up_picture);
            }
        }
    }

    public void setDeleteCallBack(DelectCallBack callBack) {
        this.deleteCallBack = callBack;
    }


    public interface DelectCallBack {
        void delete(int position);

    }
}
