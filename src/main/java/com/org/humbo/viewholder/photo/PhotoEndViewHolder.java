/*
 * Trailing add tile of the photo list: it reuses the photo row layout, hides the delete icon, and
 * reports taps on the image through an AddCallback supplied by the adapter.
 */
package com.org.humbo.viewholder.photo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;

public class PhotoEndViewHolder extends BaseViewHolder {
    @BindView(R.id.photoImg)
    ImageView  photoImg;
    @BindView(R.id.imgDelete)
    ImageView imgDelete;

    AddCallback addCallback;

    public PhotoEndViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_photo_layout);
    }

    @Override
    protected void initEvent() {
        super.initEvent();

        photoImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // addCallback is whatever PhotoAdapter last passed through setCallBack while
                // binding this holder.
                addCallback.addPhoto();

            }
        });

    }

    @Override
    protected void initUI() {
        super.initUI();
        imgDelete.setVisibility(View.GONE);
    }

    /**
     * Nothing to show per item; only the base handling runs.
     */
    @Override
    public void setData(Object data) {
        super.setData(data);

    }

    public void setCallBack(AddCallback addCallback) {
        this.addCallback = addCallback;

    }

    public interface AddCallback {
        void addPhoto();
    }
}
