/*
 * Renders one equipment ledger row and forwards its two taps to a callback: initEvent attaches
 * listeners to the row and to the delete button, setData fills the three texts, and the adapter
 * supplies the callback through setCallback. The listeners read the callback and the held item at
 * the moment of the tap, so a rebound holder reports its current item.
 */
package com.org.humbo.viewholder.standbooklist;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.bean.StandBookData;

/**
 * 设备台账行: 名称、类型、编号, 右侧删除按钮
 */
public class StandBookListViewHolder extends BaseViewHolder<StandBookData> {
    @BindView(R.id.itemLayout)
    LinearLayout itemLayout;
    @BindView(R.id.nameTv)
    TextView nameTv;
    @BindView(R.id.devicetypeTv)
    TextView devicetypeTv;
    @BindView(R.id.deviceNoTv)
    TextView deviceNoTv;
    @BindView(R.id.btnDelete)
    TextView btnDelete;

    /**
     * Stays null until setCallback runs; taps before then are ignored.
     */
    OnClickCallBack click;

    public StandBookListViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_stand_book_list_layout);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both checks are needed: with no callback or no bound item the tap does nothing.
                if (click != null && data != null) {
                    click.onItemClick(getAdapterPosition(), data);
                }
            }
        });
        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click != null && data != null) {
                    // Only the item's id goes to the delete handler, together with the holder's
                    // adapter position.
                    click.onDeleteClick(getAdapterPosition(), data.getId());
                }
            }
        });
    }

    @Override
    public void setData(StandBookData data) {
        super.setData(data);
        // Null data leaves the previous item's texts in place.
        if (data == null) {
            return;
        }
        nameTv.setText(data.getEquipmentName());
        // equipmentType 先是类型 id, 查到类型列表后被替换成类型名称
        devicetypeTv.setText(data.getEquipmentType());
        deviceNoTv.setText(data.getEquipmentNo());
    }

    public interface OnClickCallBack {
        void onDeleteClick(int position, String id);

        void onItemClick(int position, StandBookData data);
    }

    /**
     * 适配器每次绑定时设置
     */
    public void setCallback(OnClickCallBack click) {
        this.click = click;
    }
}
