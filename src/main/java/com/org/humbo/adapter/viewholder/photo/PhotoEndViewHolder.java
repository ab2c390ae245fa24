/*
 * The trailing "add photo" cell of the photo list. It reuses the photo item layout, hides the
 * delete icon because there is nothing to remove, and forwards taps on the image to the
 * AddCallback set by PhotoAdapter.
 */
package com.org.humbo.adapter.viewholder.photo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;

public class PhotoEndViewHolder extends BaseViewHolder {
    @BindView(R.id.photoImg)
    ImageView photoImg;
    AddCallback addCallback;
    @BindView(R.id.imgDelete)
    ImageView imgDelete;
    public PhotoEndViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_photo_layout);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        photoImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // addCallback is read when the tap happens, so setCallBack may run after
                // initEvent, but it must have run before the first tap.
                addCallback.addPhoto();
            }
        });
    }

    @Override
    protected void initUI() {
        super.initUI();
        imgDelete.setVisibility(View.GONE);
    }


    @Override
    public void setData(Object data) {
        // No per-item data is shown, so the cell looks the same at every bind.
        super.setData(data);

    }

    public void setCallBack(AddCallback addCallback) {
        this.addCallback = addCallback;
    }

    public interface AddCallback {
        void addPhoto();

    }
}
