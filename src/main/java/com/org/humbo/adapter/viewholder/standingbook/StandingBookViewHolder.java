/*
 * Row holder that inflates item_standing_book_layout and fills it with the item's driver name,
 * layout and room names, and delivery date. It also forwards taps to an OnClickCallBack. A tap on
 * btnDelete closes the swipe menu and reports the row position and item id, while a tap on
 * itemLayout reports the position and the whole item. The callback comes from setCallback, which
 * the adapter calls on each bind.
 */
package com.org.humbo.adapter.viewholder.standingbook;

import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.bean.StandingBookData;
import com.org.humbo.view.SwipeMenuLayout;

public class StandingBookViewHolder extends BaseViewHolder<StandingBookData> {

    @BindView(R.id.devicetypeTv)
    TextView devicetypeTv;
    @BindView(R.id.nameTv)
    TextView nameTv;
    @BindView(R.id.shebeiaddressTv)
    TextView shebeiaddressTv;
    @BindView(R.id.timeTv)
    TextView timeTv;
    @BindView(R.id.btnDelete)
    Button btnDelete;
    @BindView(R.id.itemLayout)
    LinearLayout itemLayout;
    @BindView(R.id.swope)
    SwipeMenuLayout swope;


    OnClickCallBack click;

    public StandingBookViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_standing_book_layout);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // The listeners read click and data when tapped, not when they are set, so they use the
        // callback and item from the latest bind.
        btnDelete.setOnClickListener(v -> {
            swope.quickClose();
            click.onDeleteClick(getAdapterPosition(),data.getId());
        });
        itemLayout.setOnClickListener(v -> click.onItemClick(getAdapterPosition(),data));
    }

    @Override
    public void setData(StandingBookData data) {
        super.setData(data);
        if (data != null){
            nameTv.setText(data.getDriverName());
            String layoutName = "";
            String roomName = "";
            // Null, empty and the literal text "null" all count as missing. For example,
            // layoutName "null" with roomName "101" shows just "101".
            if (data.getLayoutName() != null && !data.getLayoutName().equals("") && !data.getLayoutName().equals("null")){
                layoutName = data.getLayoutName();
            }
            if (data.getRoomName() != null && !data.getRoomName().equals("") && !data.getRoomName().equals("null")){
                roomName = data.getRoomName();
            }
            // The two parts are joined with no separator, so "A" and "B" appear as "AB".
            shebeiaddressTv.setText(layoutName+"" +
                    roomName);
            timeTv.setText(data.getDateDelivery());
        }
    }


    public interface OnClickCallBack{
        void onDeleteClick(int position,String id);
        void onItemClick(int position,StandingBookData data);
    }

    public void setCallback(OnClickCallBack click){
        this.click = click;
    }
}
