/*
 * Shows the home page banner for a CommonList of ProjectStation entries. initEvent makes the
 * fristLin row toggle the hideLin section. Each setData call fills the summary text from the first
 * station, loads that station's background, and rebuilds imgRel with one clickable image per
 * station that opens that station's page. Exceptions during binding go to ExceptionUtils instead
 * of propagating.
 */
package com.org.humbo.viewholder.homepage.banner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.org.humbo.R;
import com.org.humbo.base.BaseViewHolder;
import com.org.humbo.data.bean.ProjectStation;
import com.org.humbo.data.bean.common.CommonList;
import com.org.humbo.utlis.ExceptionUtils;
import com.org.humbo.utlis.ImageLoaderHelper;
import com.org.humbo.utlis.PageJumpUtils;

import java.util.List;

public class HomeBannerViewHolder extends BaseViewHolder<CommonList> {

    @BindView(R.id.topRel)
    ImageView topRel;
    @BindView(R.id.dayNumber)
    TextView dayNumber;
    @BindView(R.id.cosNumber)
    TextView cosNumber;
    @BindView(R.id.voltageNumber)
    TextView voltageNumber;
    @BindView(R.id.fristLin)
    LinearLayout fristLin;
    @BindView(R.id.rateNumber)
    TextView rateNumber;
    @BindView(R.id.thdNumber)
    TextView thdNumber;
    @BindView(R.id.energyNumber)
    TextView energyNumber;
    @BindView(R.id.hideLin)
    LinearLayout hideLin;

    @BindView(R.id.imgRel)
    RelativeLayout imgRel;
    @BindView(R.id.imgbg)
    ImageView imgbg;
    @BindView(R.id.loadFactor)
    TextView loadFactor;

    /**
     * Toggle state: true means the next tap on fristLin shows hideLin, false means it hides it.
     */
    boolean isTrue= true;
    CallBackBannerClick callBackBannerClick;
    public HomeBannerViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_home_banner_layout);
    }

    @Override
    protected void initUI() {
        super.initUI();
    }

    @Override
    protected void initEvent() {
        super.initEvent();

        // The toggle state is kept on the holder and setData never resets it, so a recycled holder
        // keeps the expanded state of its previous item.
        fristLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                //控制折叠
                if(isTrue){
                    isTrue=false;
                    hideLin.setVisibility(View.VISIBLE);
                }else{
                    isTrue=true;
                    hideLin.setVisibility(View.GONE);
                }

            }
        });

    }


    @Override
    public void setData(CommonList data) {
        super.setData(data);

        try {
            // Cleared first because holders are reused. Without this, each bind would stack a new
            // set of station images, with repeated ids, on top of the previous item's images.
            imgRel.removeAllViews();
            if(data.getDataList()!=null){
                final List<ProjectStation> list=data.getDataList();
                // An empty list leaves imgRel empty and keeps the text fields from whatever item
                // was bound before.
                if(list!=null&&list.size()>0){
                    ImageLoaderHelper.getInstance().displayImage(list.get(0).getBgImg(),imgbg);

                    loadFactor.setText(list.get(0).getLoadFactor()+"%");

                    // Each text field is blank when its value is null or empty; otherwise a unit
                    // is appended, so a days value of 12 shows as 12天.
                    dayNumber.setText((list.get(0).getDays()!=null&&!list.get(0).getDays().equals(""))?list.get(0).getDays()+"天":"");
                    cosNumber.setText((list.get(0).getCOS()!=null&&!list.get(0).getCOS().equals(""))?list.get(0).getCOS():"");
                    voltageNumber.setText((list.get(0).getUab()!=null&&!list.get(0).getUab().equals(""))?list.get(0).getUab()+"Kv":"");
                    rateNumber.setText((list.get(0).getF1()!=null&&!list.get(0).getF1().equals(""))?list.get(0).getF1()+"Hz":"");


                    // Covers every station, not just the first, adding one image per entry.
                    for(int i=0;i<list.size();i++){

                        RelativeLayout.LayoutParams alparam = new RelativeLayout.LayoutParams(-2,-2);
                        final ImageView imageView = new ImageView(context);
                        // The loop index becomes the view id, so ids run from 0 to size-1 inside
                        // imgRel, and findViewById below fetches the image that was just added.
                        imageView.setId(i);
                        //添加到容器中,使用数据提供的布局参数
                        imgRel.addView(imageView,list.get(i).getLayoutParams());

                        ImageLoaderHelper.getInstance().displayImage(list.get(i).getImg(),imageView);

                        // Copied to a final local because the click listener runs after the loop
                        // ends and must use this iteration's index.
                        final int finalI = i;
                        imgRel.findViewById(i).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A station with an id opens the page named by its layout name,
                                // for that id; a null id only shows a toast.
                                if (list.get(finalI).getId()!=null) {
                                    PageJumpUtils.jumpToWeightPage(context,list.get(finalI).getLayoutName(), list.get(finalI).getId());
                                }else {
                                    toast("返回参数id为空");
                                }

                            }
                        });
                    }

                }
            }

        } catch (Exception e) {
            ExceptionUtils.exception(context, e, false);
        }

    }
    /**根据手机分辨率从px转成dp */
    public static int px2dp(Context context, float pxVal) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Truncates toward zero: 101 px at density 2.0 gives 50.5, returned as 50.
        return (int) (pxVal / scale);
    }
    /** 根据手机的分辨率从 dp转成 px */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 3 dp at density 1.5 gives
        // 4.5 + 0.5 = 5.
        return (int) (dpValue * scale + 0.5f);
    }

    public void setCallback(CallBackBannerClick callback) {
        this.callBackBannerClick=callback;
    }

    public interface CallBackBannerClick {

    }

}
