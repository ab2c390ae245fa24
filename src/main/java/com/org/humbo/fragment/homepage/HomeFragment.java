/*
 * Drives a project home screen. It shows the project name and background with tappable overlay
 * images, a permission-filtered menu grid, live electrical readings, today's energy, two action
 * lists, and spoken action alerts. Loading starts in onFragmentFirstVisible, which calls
 * onRefresh: that stops the presenter's running feeds, resets the voice flags, sets
 * AppConfig.isrefsh, and requests the menu, banner and project list. Results come back through the
 * View callbacks (refreshCategoryList, refreshBanner, refreshEleParms, player and the rest), and
 * refreshCategoryList starts further requests depending on permissions. Choosing another project
 * in the popup writes it to Shared and restarts MainActivity.
 */
package com.org.humbo.fragment.homepage;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONArray;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.org.humbo.AppConfig;
import com.org.humbo.LTApplicationComponent;
import com.org.humbo.R;
import com.org.humbo.activity.homepage.MainActivity;
import com.org.humbo.base.BaseRecyclerAdapter;
import com.org.humbo.base.LTBaseRefreshFragment;
import com.org.humbo.data.Constant;
import com.org.humbo.data.MenuType;
import com.org.humbo.data.Shared;
import com.org.humbo.data.bean.ActionData;
import com.org.humbo.data.bean.CourseCategory;
import com.org.humbo.data.bean.EleParms;
import com.org.humbo.data.bean.ProjectStation;
import com.org.humbo.data.bean.ProjectStationLayout;
import com.org.humbo.data.bean.VoiceData;
import com.org.humbo.data.bean.common.CommonList;
import com.org.humbo.utlis.ExceptionUtils;
import com.org.humbo.utlis.ImageLoaderHelper;
import com.org.humbo.utlis.PageJumpUtils;
import com.org.humbo.view.CustomCycletview;
import com.org.humbo.viewholder.homepage.action.ActionRecyclerAdapter;
import com.org.humbo.viewholder.homepage.banner.HomeBannerViewHolder;
import com.org.humbo.viewholder.homepage.category.HomeCategoryRecyclerAdapter;
import com.org.humbo.viewholder.project.ProjectListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.ywl5320.libenum.MuteEnum;
import com.ywl5320.libmusic.WlMusic;
import com.ywl5320.listener.OnCompleteListener;
import com.ywl5320.listener.OnErrorListener;
import com.ywl5320.listener.OnPreparedListener;

import java.text.ParseException;
import java.util.List;

import javax.inject.Inject;

/**
 * Plays the view role of HomeContract; every request goes through homePresenter, which initInject
 * fills.
 */
public class HomeFragment extends LTBaseRefreshFragment<HomeContract.Presenter> implements HomeContract.View, HomeBannerViewHolder.CallBackBannerClick {
    /**
     * Filled by initInject through the Dagger component; it is null until injection has run.
     */
    @Inject
    HomePresenter homePresenter;
    private HomeCategoryRecyclerAdapter homeCategoryRecyclerAdapter;
    @BindView(R.id.refresh_load_more_view)
    SmartRefreshLayout refreshLoadMoreView;
    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.homepageTv)
    TextView homepageTv;
    @BindView(R.id.nameTv)
    TextView nameTv;
    @BindView(R.id.imgbg)
    AppCompatImageView imgbg;
    @BindView(R.id.bgImg)
    ImageView bgImg;
    @BindView(R.id.imgRel)
    RelativeLayout imgRel;
    @BindView(R.id.rv_category_list)
    RecyclerView rvCategoryList;
    @BindView(R.id.dayTv)
    TextView dayTv;
    @BindView(R.id.energyTv)
    TextView energyTv;
    @BindView(R.id.voltageTv)
    TextView voltageTv;
    @BindView(R.id.rateTv)
    TextView rateTv;
    @BindView(R.id.loadrateTv)
    TextView loadrateTv;
    @BindView(R.id.cosTv)
    TextView cosTv;
    @BindView(R.id.normolRel)
    RelativeLayout normolRel;
    @BindView(R.id.rv_data)
    CustomCycletview rvData;
    @BindView(R.id.see_destAllBtn)
    AppCompatTextView seeDestAllBtn;
    @BindView(R.id.bottomrel)
    RelativeLayout bottomrel;
    @BindView(R.id.nodata_destImg)
    ImageView nodataDestImg;
    @BindView(R.id.nodataImg)
    ImageView nodataImg;
    @BindView(R.id.rel)
    RelativeLayout rel;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    /**
     * Two instances of the same adapter type: this one feeds rvData, and actiondestRecyclerAdapter
     * feeds rvDataDest.
     */
    ActionRecyclerAdapter actionRecyclerAdapter;
    ActionRecyclerAdapter actiondestRecyclerAdapter;
    /**
     * Created in initUI. It supplies the current project's name and background, and it receives
     * the new project's values when the user switches projects.
     */
    Shared shared;
    /**
     * Measured pixel width of bgImg, recorded by the pre-draw listener in refreshBanner; getBgWH
     * divides by it and by imgheight.
     */
    int imgwidth;
    int imgheight;
    @BindView(R.id.playerTv)
    ImageView playerTv;
    @BindView(R.id.pramsLin)
    LinearLayout pramsLin;
    @BindView(R.id.actionLin)
    LinearLayout actionLin;
    @BindView(R.id.normolsRel)
    RelativeLayout normolsRel;
    @BindView(R.id.rv_data_dest)
    CustomCycletview rvDataDest;
    @BindView(R.id.seeAllBtn)
    AppCompatTextView seeAllBtn;
    @BindView(R.id.bottom_destrel)
    RelativeLayout bottomDestrel;
    /**
     * A new window is built each time showPrejectpop runs; this field keeps the latest one so its
     * buttons can dismiss it.
     */
    PopupWindow popupWindow;
    /**
     * Stays null until prejectListSuccess stores the result; the nameTv click checks it before
     * opening the picker.
     */
    List<ProjectStation.UseProject> prejectList;
    /**
     * -1 means no row is selected; showPrejectpop resets it each time the picker opens.
     */
    int projectPosition = -1;
    @BindView(R.id.actiondestLin)
    LinearLayout actiondestLin;
    /**
     * Scroll distance, in pixels, that the title background fade is scaled by.
     */
    int h = 40;
    /**
     * Gate that allows one clip at a time. player sets it to false when a clip starts. Completion,
     * error, refresh or re-enabling voice set it back to true, and until then new voice data is
     * dropped.
     */
    boolean isture = true;
    /**
     * Voice on/off state toggled by playerTv; true means spoken alerts are enabled.
     */
    boolean isplayer = true;
    /**
     * A single shared player instance; its listeners are installed in initEvent and playback
     * starts in player.
     */
    WlMusic wlMusic = WlMusic.getInstance();
    @Override
    protected void initInject(LTApplicationComponent appComponent) {
        // Builds the component with a HomeModule that wraps this fragment, then injects
        // homePresenter; it must run before any presenter call.
        DaggerHomeComponent
                .builder()
                .lTApplicationComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return null;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.homepage_fragmetn_layout;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return null;
    }

    @Override
    protected void initUI(Bundle savedInstanceState) {
        super.initUI(savedInstanceState);
        // These settings go onto the shared WlMusic instance once, before any clip is queued.
        wlMusic.setVolume(100);//设置音量
        wlMusic.setPlaySpeed(1f);//设置播放速度
        wlMusic.setPlayPitch(1f);//设置音调
        wlMusic.setMute(MuteEnum.MUTE_CENTER);//设置立体声
        shared = new Shared(getActivity());
        // Only pull-to-refresh is used here; load-more stays off.
        refreshLoadMoreView.setEnableLoadMore(false);
        homeCategoryRecyclerAdapter = new HomeCategoryRecyclerAdapter(getActivity());
        rvCategoryList.setAdapter(homeCategoryRecyclerAdapter);
        // The menu grid is laid out four entries per row.
        rvCategoryList.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        rvCategoryList.setHasFixedSize(true);
        // With nested scrolling off, all three lists move with the outer ScrollView instead of
        // scrolling separately.
        rvCategoryList.setNestedScrollingEnabled(false);
        actionRecyclerAdapter = new ActionRecyclerAdapter(getActivity());
        rvData.setAdapter(actionRecyclerAdapter);
        rvData.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvData.setHasFixedSize(true);
        rvData.setNestedScrollingEnabled(false);
        actiondestRecyclerAdapter = new ActionRecyclerAdapter(getActivity());
        rvDataDest.setAdapter(actiondestRecyclerAdapter);
        rvDataDest.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvDataDest.setHasFixedSize(true);
        rvDataDest.setNestedScrollingEnabled(false);
    }

    @Override
    @TargetApi(23)
    protected void initEvent() {
        super.initEvent();
        // The project picker opens only once a non-empty project list has arrived; otherwise a
        // toast asks for a refresh.
        nameTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (prejectList != null && prejectList.size()>0){
                    showPrejectpop();
                }else inputToast("未查询到项目列表，请刷新");
            }
        });
        playerTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turning voice off closes the presenter's voice client. Turning it on resets
                // isture so the next clip plays at once, then requests the voice feed again.
                if (isplayer){
                    isplayer = false;
                    homePresenter.closeclient();
                    playerTv.setImageResource(R.mipmap.icon_voice_notlisten);
                }else {
                    isture = true;
                    isplayer = true;
                    homePresenter.requestAction(getActivity());
                    playerTv.setImageResource(R.mipmap.icon_voice_listen);
                }
            }
        });
        // Playback starts only after preparation completes, so playNext in player is followed by
        // start here.
        wlMusic.setOnPreparedListener(new OnPreparedListener() {
            @Override
            public void onPrepared() {
                wlMusic.start();//准备完成后开始播放
            }
        });
        wlMusic.setOnErrorListener(new OnErrorListener() {
            @Override
            public void onError(int code, String msg) {
                // Releasing the gate on error keeps a failed clip from blocking every later one.
                isture = true;
                Log.e("wlMusic","错误");
            }
        });
        wlMusic.setOnCompleteListener(new OnCompleteListener() {
            @Override
            public void onComplete() {
                Log.e("paler","播放完成");
                isture = true;
            }
        });
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY > 0 && scrollY <= h) {
                    int alpha = 0;
                    title.setBackgroundColor(Color.argb(alpha, 255, 41, 76));
                }
                // In this range alpha is scrollY/h*255: for example 15/40 = 0.375 gives alpha 95.
                // At 29 it reaches 184 (int of 184.875), and from 30 onward the title is fully
                // opaque. This branch always runs after the block above, so its colour is the one
                // that remains.
                if (scrollY < 30) {
                    float scale = (float) scrollY / h;
                    title.setBackgroundColor(Color.argb((int) (scale * 255), 13, 125, 225));
                } else {
                    title.setBackgroundColor(Color.argb(255, 13, 125, 225));
                }
            }
        });
        homeCategoryRecyclerAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<CourseCategory>() {
            @Override
            public void itemClicked(CourseCategory item, int position) throws ParseException {
                // Routes by the entry's icon string. Some targets require
                // Constant.cheackPermissionsPage to pass, others open directly, and an unmatched
                // icon does nothing.
                switch (item.getIcon()){
                    case "lookall":
                        PageJumpUtils.jumpToSysOverViewPage(getActivity());
                        break;
                    case "loopall":
                        // The if has no braces, so it guards only the jump on the next line.
                        if (Constant.cheackPermissionsPage(getActivity(),MenuType.LOOPBACK_LOOBACKVIEW))
                        PageJumpUtils.jumpToHighMonitorPage(getActivity());
                        break;
                    case "firstelrip":
                        if (Constant.cheackPermissionsPage(getActivity(), MenuType.DEPRESSION_LOW))
                        PageJumpUtils.jumpToLowMonitorPage(getActivity());
                        break;
                    case "full":
                        if (Constant.cheackPermissionsPage(getActivity(), MenuType.RINGSURVEY))
                        PageJumpUtils.jumpToMovingRingPage(getActivity());
                        break;
                    case "sburing":
                        PageJumpUtils.jumpToWorkOrderSysPage(getActivity());
                        break;
                    case "lookonet":
                        PageJumpUtils.jumpToTemperatureMonitorPage(getActivity());
                        break;
                    case "groungd":
                        if (Constant.cheackPermissionsPage(getActivity(),MenuType.STANDBOOK_LIST_TYPE))
                        PageJumpUtils.jumpToStandBookListPage(getActivity());
                        break;
                    case "electstring":
                        if (Constant.cheackPermissionsPage(getActivity(), MenuType.POWERQUALITY))
                        PageJumpUtils.jumpToPowerQualityPage(getActivity());
                        break;
                    case "harmonic":
                        PageJumpUtils.jumpToDesktopSubstationPage(getActivity());
                        break;
                }
            }
        });
        actionRecyclerAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<ActionData>() {
            @Override
            public void itemClicked(ActionData item, int position) throws ParseException {
                // Opening the detail page needs APPROVE_ACTION_DETAIL_TYPE. The title passed on
                // joins the layout name and the room name with no separator.
                if (Constant.cheackPermissions(getActivity(),MenuType.APPROVE_ACTION_DETAIL_TYPE)) {
                    PageJumpUtils.jumpToActionDetailPage(getActivity(), item.getId(), item.getProjectStation().getLayoutName() + item.getElectricRoom().getRoomName(), item.getCircuitWiringConfig().getSnName());//设备动作详情
                }
            }
        });
        bottomDestrel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the desk action page with two empty filter strings.
                PageJumpUtils.jumpDeskActionPage(getActivity(),"","");
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
    }

    @Override
    protected void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // The old voice and live-data feeds are closed before new requests go out, so streams from
        // the earlier load stop first.
        homePresenter.closeclient();//关闭动作语言
        homePresenter.closecHomedatalient();//关闭首页实时数据
        isplayer = true;
        isture = true;
        playerTv.setImageResource(R.mipmap.icon_voice_listen);
        // Arms refreshBanner's pre-draw listener to rebuild the overlay images exactly once for
        // this refresh.
        AppConfig.isrefsh = true;
        homePresenter.requestCategory(getActivity());//请求权限菜单
        homePresenter.requestBanner(getActivity());//请求项目配置信息
        homePresenter.requestPrejectList(getActivity());//请求用户项目列表
    }

    @Override
    protected SmartRefreshLayout getRefreshLoadMoreView() {
        return refreshLoadMoreView;
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The first time the fragment becomes visible, it runs the same full load as a manual
        // pull-to-refresh.
        onRefresh(refreshLoadMoreView);//首次进入项目
    }

    @Override
    public void refreshBanner(CommonList<ProjectStationLayout> bannerlist) {
        try {
            // Name and background come from Shared, not from bannerlist; only the overlay list is
            // taken from the result.
            ImageLoaderHelper.getInstance().displayImage(shared.getprojectBg(), bgImg);
            nameTv.setText(shared.getprojectName());
            List<ProjectStationLayout> list = bannerlist.getDataList();
            // Pre-draw fires repeatedly, so the listener waits until bgImg has a non-zero measured
            // size, removes itself, and builds overlays only if isrefsh is still true, clearing
            // it. Returning true lets each frame draw normally.
            bgImg.getViewTreeObserver().addOnPreDrawListener(//为了获取图片宽高  添加监听
                    new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            //获取图片的宽高
                            imgheight = bgImg.getMeasuredHeight();
                            imgwidth = bgImg.getMeasuredWidth();
                            //监听一直回调  通过这个来控制触发条件
                            if (imgheight != 0 && imgwidth != 0) {
                                bgImg.getViewTreeObserver().removeOnPreDrawListener(this);
                                if (AppConfig.isrefsh) {
                                    AppConfig.isrefsh = false;
                                    getBgWH(list);//添加子控件
                                }
                            }
                            return true;
                        }
                    }
            );
        } catch (Exception e) {
            ExceptionUtils.exception(getActivity(), e,false);
        }
    }

    //根据图片的宽高动态添加子控件
    public void getBgWH(List<ProjectStationLayout> list) {
        try {
            View old;
            // Removes overlays added earlier, looking them up by ids 0, 1, 2 and so on until one
            // is missing. With three old overlays it removes ids 0 to 2 and stops at 3.
            for (int j = 0; (old = imgRel.findViewById(j)) != null; j++) imgRel.removeView(old);
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    //根据宽 高
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    // Each size and margin is the configured value divided by the measured image
                    // size along the same axis, and the result is converted from dp to pixels with
                    // dip2px.
                    params.width = dip2px(getActivity(), list.get(i).getWidth() / imgwidth);
                    params.height = dip2px(getActivity(), list.get(i).getHeight() / imgheight);
                    params.leftMargin = dip2px(getActivity(), list.get(i).getLeftMargin() / imgwidth);
                    params.topMargin = dip2px(getActivity(), list.get(i).getTopMargin() / imgheight);
                    ImageView imageView = new ImageView(getActivity());
                    // Using the index as the id lets the removal loop find this view on the next
                    // rebuild, and lets findViewById(i) below get it back.
                    imageView.setId(i);
                    imgRel.addView(imageView, params);//根据配置新建布局 跳转
                    ImageLoaderHelper.getInstance().displayImage(list.get(i).getImg(), imageView);
                    // A final copy of i for the click listener to capture.
                    int finalI = i;
                    imgRel.findViewById(i).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A null id shows a toast instead of opening the weight page.
                            if (list.get(finalI).getId() != null) {
                                PageJumpUtils.jumpToWeightPage(getActivity(), list.get(finalI).getLayoutName(), list.get(finalI).getId());//权重页面
                            }else inputToast("返回参数id为空");
                        }
                    });
                }
            }
        } catch (Exception e) {
            ExceptionUtils.exception(getActivity(), e,false);
        }
    }

    public int dip2px(Context context,float dpValue){
        // Converts dp to pixels with the display density; adding 0.5 before the cast rounds
        // positive results. For example, 3 dp at density 1.5 gives 4.5 + 0.5 = 5.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int)(dpValue * scale + 0.5f);
    }

    @Override
    public void refreshCategoryList(CommonList<CourseCategory> list) {
        try {
            if (Constant.cheackPermissions(getActivity(),MenuType.ACTION_VOICE)){
                playerTv.setVisibility(View.VISIBLE);
                homePresenter.requestAction(getActivity());//获取设备动作语言
            }else playerTv.setVisibility(View.INVISIBLE);
            if (Constant.cheackPermissions(getActivity(),MenuType.SURVEY_DATAPOINT)){
            pramsLin.setVisibility(View.VISIBLE);
            homePresenter.requestelePrams(getActivity());//获取首页实时数据
        }else pramsLin.setVisibility(View.GONE);
            if (Constant.cheackPermissions(getActivity(),MenuType.SURVEY_EVENTODAY)) {
                actionLin.setVisibility(View.VISIBLE);
                homePresenter.requestActionlist(getActivity());//获取实时动作
            }else actionLin.setVisibility(View.GONE);
            if (Constant.cheackPermissions(getActivity(),MenuType.SURVEY_EVENTODAYS)) {
                actiondestLin.setVisibility(View.VISIBLE);
                homePresenter.requestDestAction(getActivity());//请求电网动作的接口
            }else actiondestLin.setVisibility(View.GONE);
            if (Constant.cheackPermissions(getActivity(),MenuType.TODAYEP)) homePresenter.todayEp(getActivity());//请求电量的接口
            // The menu grid shows only when the result has a non-empty list; otherwise it is
            // removed from the layout.
            if (list.getDataList() != null && list.getDataList().size()>0) {
                rvCategoryList.setVisibility(View.VISIBLE);
                homeCategoryRecyclerAdapter.setDataList(list.getDataList());
            }else rvCategoryList.setVisibility(View.GONE);
        } catch (Exception e) {
            ExceptionUtils.exception(getActivity(), e,false);
        }
    }

    @Override
    public void refreshEleParms(CommonList<EleParms> list) {
        try {
            List<EleParms> eleParmsList = list.getDataList();
            if (eleParmsList != null && eleParmsList.size() > 0){
                for (int i = 0; i < eleParmsList.size(); i++) {//实时数据
                    if (eleParmsList.get(i).getId().equals("UAB")){
                        voltageTv.setText(eleParmsList.get(i).getCurrent_value() + "KV");
                    }else if (eleParmsList.get(i).getId().equals("F1")){
                        rateTv.setText(eleParmsList.get(i).getCurrent_value() + "HZ");
                    }else if (eleParmsList.get(i).getId().equals("THDUA")){

                    }else if (eleParmsList.get(i).getId().equals("COS")){
                        cosTv.setText(eleParmsList.get(i).getCurrent_value());
                    }else if (eleParmsList.get(i).getId().equals("p")){
                        loadrateTv.setText(eleParmsList.get(i).getCurrent_value()+"%");
                    }
                }
            }
        } catch (Exception e) {
            ExceptionUtils.exception(getActivity(),e,false);
        }
    }

    @Override
    public void refreshActionlist(CommonList<ActionData> list) {

        // Shows the list, or the no-data image in its place when the result is null or empty.
        if (list.getDataList() != null && list.getDataList().size()>0){
            rvData.setVisibility(View.VISIBLE);
            nodataImg.setVisibility(View.GONE);
            actionRecyclerAdapter.setDataList(list.getDataList());//显示数据
        }else {
            rvData.setVisibility(View.GONE);
            nodataImg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns true when fastjson's JSONArray.parseArray accepts the text without throwing; player
     * uses it as a pre-check before the Gson parse.
     */
    public boolean isJson(String content) {
        try {
            JSONArray.parseArray(content);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void player(String jsondata) {
        try {
            if (jsondata == null || jsondata.equals("")) return;
            if (!isJson(jsondata)) return;
            Gson gson = new Gson();
            List<VoiceData> voiceDataList = gson.fromJson(jsondata, new TypeToken<List<VoiceData>>(){}.getType());
            if (isture){
                isture = false;
                wlMusic.playNext(voiceDataList.get(0).getVoice().trim());
            }
        } catch (Exception e) {
            ExceptionUtils.exception(getActivity(),e,false);
        }
    }

    @Override
    public void prejectListSuccess(List<ProjectStation.UseProject> list) {
    // Holds the list the nameTv click and the project picker read; a later result replaces it.
    this.prejectList = list;
    }

    @Override
    public void todayEpSuccess(String data) {
    // The value is shown as received, with MW appended.
    energyTv.setText(data + "MW");
    }

    @Override
    public void requestSuccess(List<ActionData> list) {
        // Same show-or-empty rule as refreshActionlist, applied to the second action list.
        if (list != null && list.size()>0){
            rvDataDest.setVisibility(View.VISIBLE);
            nodataDestImg.setVisibility(View.GONE);
            actiondestRecyclerAdapter.setDataList(list);
        }else {
            rvDataDest.setVisibility(View.GONE);
            nodataDestImg.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /** 项目选择**/
    private void showPrejectpop(){
        projectPosition = -1;
        final View view = LayoutInflater.from(getActivity()).inflate(R.layout.choose_project_pop, null);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        RecyclerView rvDataList = (RecyclerView) view.findViewById(R.id.rv_data_list);
        Button sureBtn = (Button) view.findViewById(R.id.sureBtn);
        ImageView delImg = (ImageView) view.findViewById(R.id.loginDel);
        delImg.setVisibility(View.VISIBLE);
        ProjectListAdapter mAdapter = new ProjectListAdapter(getActivity());
        rvDataList.setAdapter(mAdapter);
        rvDataList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter.setDataList(prejectList);
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        delImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        sureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Confirming without a selection shows a toast and keeps the popup open.
                    if (projectPosition != -1) {
                        // Choosing the project that is already current just closes the popup.
                        if (prejectList.get(projectPosition).getId().equals(new Shared(getActivity()).getprojectId()))
                            popupWindow.dismiss();
                        else {
                            // When getIsUser() is 0, the switch requires the project's token,
                            // stores it, and marks CurrentProject as "0". Otherwise no token is
                            // stored and CurrentProject becomes "1". Both paths close the feeds
                            // first, then restart MainActivity so the screen reloads with the new
                            // project from Shared.
                            if (prejectList.get(projectPosition).getIsUser() == 0) {
                                if (prejectList.get(projectPosition).getToken() != null){
                                    homePresenter.closeclient();
                                    homePresenter.closecHomedatalient();//首页关闭
                                    shared.putCurrentProject("0");//非当前用户数据
                                    shared.putYToken(prejectList.get(projectPosition).getToken());//保存项目token
                                    shared.putprojectId(prejectList.get(projectPosition).getId());//用户项目id
                                    shared.putprojectBg(prejectList.get(projectPosition).getImg());//用户项目背景图
                                    shared.putprojectName(prejectList.get(projectPosition).getName());//用户项目名称
                                    shared.putload(prejectList.get(projectPosition).getLoad());
                                    getActivity().finish();
                                    startActivity(new Intent(getActivity(), MainActivity.class));
                                    popupWindow.dismiss();
                                }else {inputToast("该用户不在该项目下"); }
                            } else {
                                homePresenter.closeclient();
                                homePresenter.closecHomedatalient();//首页关闭
                                shared.putCurrentProject("1");//当前用户数据
                                shared.putprojectId(prejectList.get(projectPosition).getId());//用户项目id
                                shared.putprojectBg(prejectList.get(projectPosition).getImg());//用户项目背景图
                                shared.putprojectName(prejectList.get(projectPosition).getName());//用户项目名称
                                shared.putload(prejectList.get(projectPosition).getLoad());
                                getActivity().finish();
                                startActivity(new Intent(getActivity(), MainActivity.class));
                                popupWindow.dismiss();
                            }
                        }
                    } else
                        inputToast("请选择");
                } catch (Exception e) {
                    ExceptionUtils.exception(getActivity(), e,false);
                }
            }
        });
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<ProjectStation.UseProject>() {
            @Override
            public void itemClicked(ProjectStation.UseProject item, int position) throws ParseException {
                // Marks only the item whose id matches as chosen and records the clicked position,
                // which the confirm button later uses as an index into prejectList.
                // notifyDataSetChanged then redraws the marks.
                for (int j = 0; j < prejectList.size(); j++) {
                    if (prejectList.get(j).getId().equals(item.getId())) {
                        prejectList.get(j).setChoose(true);
                        projectPosition = position;
                    } else prejectList.get(j).setChoose(false);
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }
}
