/*
 * Shows one repair record in repair_item: start and end times formatted by TimeUtils, a
 * comma-joined list of executors, an optional reason section and a four-column photo grid. initUI
 * creates the ShowPhotoAdapter for rvDataList and initEvent attaches its click listener, so initUI
 * has to run first for mAdapter to exist. setData rebuilds img on each call, and a tapped photo
 * opens PhotoActivity with that list and the tapped index.
 */
package com.org.humbo.adapter.viewholder.repair;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.org.humbo.R;
import com.org.humbo.activity.photo.PhotoActivity;
import com.org.humbo.adapter.viewholder.showphoto.ShowPhotoAdapter;
import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.bean.WordOrderDetailData;
import com.org.humbo.utlis.TimeUtils;

import java.io.Serializable;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class RepairViewHolder extends BaseViewHolder<WordOrderDetailData.RepairHandList> {
    @BindView(R.id.startTimeTv)
    TextView startTimeTv;
    @BindView(R.id.endTimeTv)
    TextView endTimeTv;
    @BindView(R.id.executerTv)
    TextView executerTv;
    @BindView(R.id.reasonTv)
    TextView reasonTv;
    @BindView(R.id.reLin)
    LinearLayout reLin;
    @BindView(R.id.bottomtitle)
    TextView bottomtitle;
    @BindView(R.id.bottomLin)
    RelativeLayout bottomLin;
    @BindView(R.id.rv_data_list)
    RecyclerView rvDataList;
    /**
     * Holds the image paths of the item last passed to setData. The click listener reads this
     * field when a photo is tapped, not a copy taken at bind time.
     */
    List<String> img;
    ShowPhotoAdapter mAdapter;

    public RepairViewHolder(ViewGroup parent) {
        super(parent, R.layout.repair_item);
    }

    @Override
    protected void initUI() {
        super.initUI();
        mAdapter = new ShowPhotoAdapter(context);
        rvDataList.setAdapter(mAdapter);
        rvDataList.setLayoutManager(new GridLayoutManager(context, 4));

    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // This dereferences mAdapter, which is only set in initUI.
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<String>() {
            @Override
            public void itemClicked(String s, int position) throws ParseException {
                Intent intent = new Intent(context, PhotoActivity.class);
                // img is built as an ArrayList, which is Serializable, so the cast holds for every
                // list setData creates.
                intent.putExtra("list", (Serializable) img);
                intent.putExtra("ID", position);
                context.startActivity(intent);

            }
        });
    }

    @Override
    public void setData(WordOrderDetailData.RepairHandList data) {
        super.setData(data);
        if (data != null) {
            startTimeTv.setText(TimeUtils.toDateTimeLine(data.getAccessStartTime()));
            endTimeTv.setText(TimeUtils.toDateTimeLine(data.getAccessEndTime()));
            reasonTv.setText(data.getNotAllowInfo() == null ? "" : data.getNotAllowInfo());
            // The reason row is hidden for both null and empty text. In those cases reasonTv still
            // receives an empty string.
            if (data.getNotAllowInfo() == null || data.getNotAllowInfo().equals("")) {
                reLin.setVisibility(View.GONE);
            } else {
                reLin.setVisibility(View.VISIBLE);
            }
            // When getRealName is null, executerTv is cleared.
            if (data.getRealName() != null) {

                String name = "";
                for (int i = 0; i < data.getRealName().length; i++) {
                    // Each name is followed by a comma, and the last comma is trimmed below. For
                    // example, {"A","B"} builds "A,B," and shows "A,B". An empty array leaves name
                    // empty and shows nothing.
                    name = name + data.getRealName()[i] + ",";
                }
                executerTv.setText(name.isEmpty() ? "" : name.substring(0, name.length() - 1));
            } else {
                executerTv.setText("");
            }
            img = new ArrayList<>();
            // When there are no images, the grid is hidden and img becomes an empty list, but
            // setDataList is not called, so mAdapter keeps its previous list.
            if (data.getImgList() != null && data.getImgList().size() > 0) {
                for (int i=0;i<data.getImgList().size();i++){
                    img.add(data.getImgList().get(i).getImgSrc());
                }
                mAdapter.setDataList(img);
                bottomLin.setVisibility(View.VISIBLE);
            }else {
                bottomLin.setVisibility(View.GONE);
            }
        }
    }
}
