/*
 * Drives the home screen: each request method fetches data for the current project through the
 * injected ApiService or a server-sent-event stream, and hands the result to the view wrapped by
 * CommonListFactory. The banner path loads the project background first and stores its size in
 * bgwidth and bgheight. It then loads each layout item's image and pushes the banner once every
 * item has reported. The two event streams are kept in fields so closeclient and
 * closecHomedatalient can close them later. The category request also saves the menu's page URLs,
 * page ids and permissions in Shared.
 */
package com.org.humbo.fragment.homepage;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.here.oksse.OkSse;
import com.here.oksse.ServerSentEvent;
import com.org.humbo.AppConfig;
import com.org.humbo.LTApplication;
import com.org.humbo.R;
import com.org.humbo.base.LTRefreshPresenter;
import com.org.humbo.data.Shared;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.ActionData;
import com.org.humbo.data.bean.CourseCategory;
import com.org.humbo.data.bean.EleParms;
import com.org.humbo.data.bean.MenuData;
import com.org.humbo.data.bean.ProjectStation;
import com.org.humbo.data.bean.ProjectStationLayout;
import com.org.humbo.data.bean.ResponseFailure;
import com.org.humbo.data.bean.TodayEp;
import com.org.humbo.data.bean.common.CommonListFactory;
import com.org.humbo.utlis.ExceptionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import okhttp3.Request;

import retrofit2.Call;
import retrofit2.Response;

public class HomePresenter extends LTRefreshPresenter<HomeContract.View> implements HomeContract.Presenter {
    /**
     * Returned unchanged by getFailureData; nothing in this class fills it.
     */
    ResponseFailure failureData = new ResponseFailure();
    /**
     * Voice event stream handle set by requestAction; closeclient closes it and does nothing while
     * it is still null.
     */
    ServerSentEvent serverSentEvent;
    /**
     * Data-point stream handle set by requestelePrams and closed by closecHomedatalient.
     */
    ServerSentEvent serverhomeSentEvent;
    /**
     * Pixel size of the project background, written when it loads and read by every item callback
     * of the same banner request to scale item sizes and margins.
     */
    int bgwidth, bgheight;

    /**
     * Labels indexed in step with categoryimg; checkName and checkImg pick the same index for each
     * icon key, so both arrays must keep the same length and order.
     */
    String[] categoryName = {"系统总览", "高压监测", "低压监测", "动环数据", "工单系统", "温升防爆","设备台账", "电能质量","台变"};
    int[] categoryimg = {R.mipmap.icon_systerm_overview, R.mipmap.icon_high_monitoring, R.mipmap.icon_low_monitoring,
            R.mipmap.icon_moving_ring, R.mipmap.icon_order_system,
            R.mipmap.icon_protection, R.mipmap.icon_account_management, R.mipmap.icon_power_quality,R.mipmap.transformer_change
    };

    /**
     * Dagger builds this through HomePresenter_Factory; the view and API service go straight to
     * the base presenter, which exposes them as mView and mApiService.
     */
    @Inject
    public HomePresenter(HomeContract.View mView, ApiService apiService) {
        super(mView, apiService);
    }

    /**
     * Fetches the current project's layout items and turns them into banner data, ending the
     * refresh as soon as the server answers. On success the background loads first, then every
     * item image, and the view gets the banner once, from whichever callback completes the count.
     * No data gives an empty banner and chains to requestCategory; a failure only ends the
     * refresh.
     */
    @Override
    public void requestBanner(Activity activity) {
        mApiService.getLayoutList(getProjectId(activity))
                .enqueue(new LTCallback<List<ProjectStationLayout>>(activity) {
                    @Override
                    protected void onResponseSuccess(Response<ResponseProtocol<List<ProjectStationLayout>>> response) {
                        mView.endRefresh(false);
                        try {
                            final List<ProjectStationLayout> list = response.body().data;
                            // A one-element array acts as a counter the anonymous callbacks can
                            // increment, since captured locals must be effectively final; it
                            // counts items that finished, whether loaded or failed.
                            final int[] loaded = {0};
                            // Items are laid out only once the background size is known.
                            Glide.with(activity).load(new Shared(activity).getprojectBg()).asBitmap().into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap bg, GlideAnimation<? super Bitmap> bgAnimation) {
                                // Kept in fields so every item callback below scales against this
                                // background.
                                bgwidth = bg.getWidth();
                                bgheight = bg.getHeight();
                                try {
                            // One image request per item; with an empty list no item callback
                            // runs, so this success path never calls refreshBanner.
                            for (int i = 0; i < list.size(); i++) {
                                // Coordinates arrive as a comma-separated pair; index 0 is scaled
                                // by the background width and index 1 by the background height.
                                final String[] position = list.get(i).getLayoutRelativeCoordinates().split(",");
                                final int finalI = i;
                                Glide.with(context).load(list.get(i).getImg()).asBitmap().into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                                        //获取图片的宽、高
                                        int width = bitmap.getWidth();
                                        int height = bitmap.getHeight();
                                        Log.d("width", "width " + width);
                                        Log.d("height", "height " + height);
                                        // Sizes and margins are raw values multiplied by the
                                        // background pixel size: an item 20 px wide on a 1000 px
                                        // background gets width 20000, and coordinates 3,5 on a
                                        // 1000 by 600 background give margins 3000 and 3000.
                                        list.get(finalI).setWidth(width * bgwidth);
                                        list.get(finalI).setHeight(height * bgheight);
                                        list.get(finalI).setLeftMargin(Integer.valueOf(position[0]) * bgwidth);
                                        list.get(finalI).setTopMargin(Integer.valueOf(position[1]) * bgheight);
                                        // The banner is pushed to the view from the callback of
                                        // whichever item's image loads last, once every item's
                                        // size has been set.
                                        if (++loaded[0] == list.size()) {
                                            mView.refreshBanner(CommonListFactory.getInstance(activity).getBannerDataCommonList(list, "banner"));
                                        }
                                    }

                                    @Override
                                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                        // An item whose image fails keeps no size; the banner still comes once every item is done.
                                        if (++loaded[0] == list.size()) {
                                            mView.refreshBanner(CommonListFactory.getInstance(activity).getBannerDataCommonList(list, "banner"));
                                        }
                                    }
                                });

                            }
                                } catch (Exception e) {
                                    // Errors raised while reading the list or starting the item
                                    // loads go to ExceptionUtils, for example a null list failing
                                    // on size().
                                    ExceptionUtils.exception(activity, e, true);
                                }
                                }

                                @Override
                                public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                    // Without a background the items keep no size, but the banner still shows the project.
                                    mView.refreshBanner(CommonListFactory.getInstance(activity).getBannerDataCommonList(list, "banner"));
                                }
                            });
                        } catch (Exception e) {
                            // Catches failures before the background load starts, such as a null
                            // response body.
                            ExceptionUtils.exception(activity, e, true);
                        }

                    }

                    @Override
                    protected void onResponseNoData(Response<ResponseProtocol<List<ProjectStationLayout>>> response) {
                        super.onResponseNoData(response);
                        mView.endRefresh(false);
                        // Passes null so the factory builds an empty banner, then requests the
                        // categories; only this no-data path chains to requestCategory.
                        mView.refreshBanner(CommonListFactory.getInstance(activity).getBannerDataCommonList(null, "banner"));
                        requestCategory(activity);
                    }

                    @Override
                    protected void onResponseFailed(Response<ResponseProtocol<List<ProjectStationLayout>>> response) {
                        super.onResponseFailed(response);
                        // Only the refresh indicator is cleared; the banner keeps whatever it
                        // showed before.
                        mView.endRefresh(false);
                    }
                });
    }

    /**
     * Converts dp to pixels using the screen density, adding 0.5 before truncating so positive
     * values round half up: at density 1.5, 3 dp gives 4.5 + 0.5 = 5 px and 5 dp gives 7.5 + 0.5 =
     * 8 px.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Fetches the project menu, saves its page URLs, page ids and permissions to Shared, and shows
     * a category grid built from the top-level entries whose names are in a fixed set. Only
     * success is overridden, so other outcomes use LTCallback's own handling.
     */
    @Override
    public void requestCategory(final Activity activity) {
        // Created per call and filled inside the callback, so repeated requests never mix entries.
        final List<CourseCategory> list = new ArrayList<>();
        mApiService.getmenu(getProjectId(activity))
                .enqueue(new LTCallback<MenuData>(activity) {
                    @Override
                    protected void onResponseSuccess(Response<ResponseProtocol<MenuData>> response) {
                        List<MenuData.MenuList> menuList = response.body().data.getMenuList();

                        try {
                            Shared shared = new Shared(activity);
                            // Grandchild entries collect in projectMenuPage and child entries in
                            // childPage, each followed by a comma; the child string is appended
                            // last with its final comma cut off.
                            String projectMenuPage = "";
                            String projectMenuPageid = "";
                            String childPageid = "";
                            String childPage = "";
                            for (int j = 0; j < menuList.size(); j++) {
                                if (menuList.get(j).getList() != null && menuList.get(j).getList().size() > 0) {
                                    for (int k = 0; k < menuList.get(j).getList().size(); k++) {
                                        childPage += menuList.get(j).getList().get(k).getUrl() + ",";
                                        childPageid += menuList.get(j).getList().get(k).getId() + ",";
                                        if (menuList.get(j).getList().get(k).getList() != null && menuList.get(j).getList().get(k).getList().size() > 0) {
                                            for (int t = 0; t < menuList.get(j).getList().get(k).getList().size(); t++) {
                                                projectMenuPage += menuList.get(j).getList().get(k).getList().get(t).getUrl() + ",";
                                                projectMenuPageid += menuList.get(j).getList().get(k).getList().get(t).getId() + ",";
                                            }
                                        }
                                    }
                                }
                            }
                            // Example: children A and B, with A holding x and y, give x,y, plus
                            // A,B, so the stored value is x,y,A,B. With no children the string is
                            // empty, substring(0, -1) throws, and the catch skips every put below.
                            projectMenuPage += childPage.substring(0, childPage.length() - 1);
                            projectMenuPageid += childPageid.substring(0, childPageid.length() - 1);
                            Log.i("----------------", projectMenuPage);
                            Log.i("----------------id", projectMenuPageid);
                            String projectMenuBtn = "";
                            // Permissions are joined the same way; an empty array also makes the
                            // substring throw and leaves Shared unchanged.
                            for (int k = 0; k < response.body().data.getPermissions().length; k++) {
                                projectMenuBtn += response.body().data.getPermissions()[k] + ",";
                            }
                            projectMenuBtn = projectMenuBtn.substring(0, projectMenuBtn.length() - 1);
                            // All three puts come after every string is built, so a failure
                            // anywhere above stores none of them.
                            shared.putprojectMenuPage(projectMenuPage);
                            shared.putprojectMenuPageid(projectMenuPageid);
                            shared.putprojectMenuBtn(projectMenuBtn);
                        } catch (Exception e) {
                            // Storage errors are reported but do not stop the category grid from
                            // being built below.
                            ExceptionUtils.exception(activity, e, false);
                        }
                        // Keeps top-level entries whose name exactly matches one of nine fixed
                        // labels, in server order; every other entry is dropped.
                        List<MenuData.MenuList> menuList1 = new ArrayList<>();
                        for (int k = 0; k < menuList.size(); k++) {
                            if(menuList.get(k).getName().equals("系统总览")){
                                menuList1.add(menuList.get(k));
                            }else if(menuList.get(k).getName().equals("高压监测系统")){
                                menuList1.add(menuList.get(k));
                            }else if(menuList.get(k).getName().equals("温升防爆系统")){
                                menuList1.add(menuList.get(k));
                            }else if (menuList.get(k).getName().equals("动环监测系统")){
                                menuList1.add(menuList.get(k));
                            }else if(menuList.get(k).getName().equals("电能质量")){
                                menuList1.add(menuList.get(k));
                            }else if(menuList.get(k).getName().equals("工单系统")){
                                menuList1.add(menuList.get(k));
                            }else if (menuList.get(k).getName().equals("设备管理系统")){
                                menuList1.add(menuList.get(k));
                            }else if(menuList.get(k).getName().equals("低压监测系统")){
                                menuList1.add(menuList.get(k));
                            }else if (menuList.get(k).getName().equals("台变监测系统")){
                                menuList1.add(menuList.get(k));
                            }
                        }
                        // Ids run from 1 in kept order; the label and drawable come from the icon
                        // key, not the menu name, so an unknown icon yields an empty name and
                        // image 0.
                        for (int j = 0; j < menuList1.size(); j++) {
                            CourseCategory category = new CourseCategory();
                            category.setId(j + 1);
                            category.setIcon(menuList1.get(j).getIcon());
                            category.setName(checkName(menuList1.get(j).getIcon()));
                            category.setImg(checkImg(menuList1.get(j).getIcon()));
                            list.add(category);
                        }
                        // The view receives the grid even when no entry matched, as an empty list.
                        mView.refreshCategoryList(CommonListFactory.getInstance(activity).getCategoryCommonList(list, "分类"));

                    }
                });
    }


    /**
     * Maps a menu icon key to a categoryName label, for example lookonet to index 5; unmatched
     * keys return an empty string, and a null key throws when switched on.
     */
    private String checkName(String icon) {
        String name = "";
        switch (icon) {
            case "lookall":
                name = categoryName[0];
                break;
            case "loopall":
                name = categoryName[1];
                break;
            case "lookonet":
                name = categoryName[5];
                break;
            case "firstelrip":
                name = categoryName[2];
                break;
            case "electstring":
                name = categoryName[7];
                break;
            case "full":
                name = categoryName[3];
                break;
            case "sburing":
                name = categoryName[4];
                break;
            case "groungd":
                name = categoryName[6];
                break;
            case "harmonic":
                name = categoryName[8];
                break;
        }
        return name;
    }

    /**
     * Same key-to-index table as checkName, applied to categoryimg; unmatched keys return 0, which
     * Android never uses as a resource id.
     */
    private int checkImg(String icon) {
        int img = 0;
        switch (icon) {
            case "lookall":
                img = categoryimg[0];
                break;
            case "loopall":
                img = categoryimg[1];
                break;
            case "lookonet":
                img = categoryimg[5];
                break;
            case "firstelrip":
                img = categoryimg[2];
                break;
            case "electstring":
                img = categoryimg[7];
                break;
            case "full":
                img = categoryimg[3];
                break;
            case "sburing":
                img = categoryimg[4];
                break;
            case "groungd":
                img = categoryimg[6];
                break;
            case "harmonic":
                img = categoryimg[8];
                break;
        }
        return img;
    }

    /**
     * Opens a server-sent-event stream of data points for the current project; each message is a
     * JSON array of EleParms that replaces the running-status section of the view. The handle is
     * kept in serverhomeSentEvent for closecHomedatalient.
     */
    @Override
    public void requestelePrams(final Activity activity) {
        // The token header comes from getToken when the current project is "1" and from getYToken
        // otherwise; requestAction uses the same rule.
        Request rq1 = new Request.Builder().addHeader("token", new Shared(LTApplication.getInstance()).getCurrentProject().equals("1") ? new Shared(LTApplication.getInstance()).getToken() : new Shared(LTApplication.getInstance()).getYToken()).url(AppConfig.testUrl + "/survey/datapoint?projectId=" + getProjectId(activity)).build();
        serverhomeSentEvent = new OkSse().newServerSentEvent(rq1, new ServerSentEvent.Listener() {
            @Override
            public void onOpen(ServerSentEvent sse, okhttp3.Response response) {
                Log.d("sse------", "Open");
            }

            @Override
            public void onMessage(ServerSentEvent sse, String id, String event, final String message) {
                // Posting to the main thread keeps the parse and view update there, whatever
                // thread delivers the message.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // TypeToken carries the generic List type that erasure would lose, so Gson
                        // builds EleParms objects rather than maps.
                        List<EleParms> list = new Gson().fromJson(message, new TypeToken<List<EleParms>>() {
                        }.getType());
                        mView.refreshEleParms(CommonListFactory.getInstance(activity).getEleParms(list, "运行情况"));

                    }
                });
            }

            @Override
            public void onComment(ServerSentEvent sse, String comment) {

            }

            @Override
            public boolean onRetryTime(ServerSentEvent sse, long milliseconds) {
                return false;
            }

            @Override
            public boolean onRetryError(ServerSentEvent sse, Throwable throwable, okhttp3.Response response) {
                // Stream errors are only logged; the view is not told.
                Log.d("sse------", "event--homedata错误" + throwable.toString());
                return false;
            }

            @Override
            public Request onPreRetry(ServerSentEvent sse, Request originalRequest) {
                return null;
            }

            @Override
            public void onClosed(ServerSentEvent sse) {
            }
        });
    }

    /**
     * Requests page currentPage of today's events with a page size of 5. Fewer than five results
     * are shown as they are; otherwise subList(0, 4) is shown, whose end is exclusive, so indices
     * 0 to 3. No data shows an empty list.
     */
    @Override
    public void requestActionlist(final Activity activity) {
        mApiService.eventToday(currentPage, 5,getProjectId(activity))
                .enqueue(new LTCallback<List<ActionData>>(activity) {
                    @Override
                    protected void onResponseSuccess(Response<ResponseProtocol<List<ActionData>>> response) {
                        List<ActionData> list = response.body().data;
                        if (list.size() < 5) {
                            mView.refreshActionlist(CommonListFactory.getInstance(activity).getActionList(list, "今日事件"));
                        } else {
                            mView.refreshActionlist(CommonListFactory.getInstance(activity).getActionList(list.subList(0, 4), "今日事件"));
                        }

                    }

                    @Override
                    protected void onResponseNoData(Response<ResponseProtocol<List<ActionData>>> response) {
                        super.onResponseNoData(response);
                        mView.refreshActionlist(CommonListFactory.getInstance(activity).getActionList(null, "今日事件"));
                    }
                });
    }

    /**
     * Opens the voice event stream; each message text goes unchanged to the view's player on the
     * main thread, and the handle is kept for closeclient.
     */
    @Override
    public void requestAction(final Activity activity) {
        Request rq = new Request.Builder().addHeader("token", new Shared(LTApplication.getInstance()).getCurrentProject().equals("1") ? new Shared(LTApplication.getInstance()).getToken() : new Shared(LTApplication.getInstance()).getYToken()).url(AppConfig.testUrl + "/event/voice?projectId=" + getProjectId(activity)).build();
        serverSentEvent = new OkSse().newServerSentEvent(rq, new ServerSentEvent.Listener() {
            @Override
            public void onOpen(ServerSentEvent sse, okhttp3.Response response) {
                Log.d("sse------", "Open");
            }

            @Override
            public void onMessage(ServerSentEvent sse, String id, String event, final String message) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mView.player(message);
                    }
                });
            }

            @Override
            public void onComment(ServerSentEvent sse, String comment) {
            }

            @Override
            public boolean onRetryTime(ServerSentEvent sse, long milliseconds) {
                return false;
            }

            @Override
            public boolean onRetryError(ServerSentEvent sse, Throwable throwable, okhttp3.Response response) {
                // Logged under a different message from the data-point stream, so the two streams'
                // errors can be told apart.
                Log.d("sse------", "event--player错误" + throwable.toString());
                return false;
            }

            @Override
            public Request onPreRetry(ServerSentEvent sse, Request originalRequest) {
                return null;
            }

            @Override
            public void onClosed(ServerSentEvent sse) {
            }
        });
    }

    @Override
    public ResponseFailure getFailureData() {
        return failureData;
    }

    /**
     * Closes only the voice stream and does nothing before requestAction has run.
     */
    @Override
    public void closeclient() {
        if (serverSentEvent != null) {
            serverSentEvent.close();
        }
    }

    /**
     * Does the same for the data-point stream opened by requestelePrams.
     */
    @Override
    public void closecHomedatalient() {
        if (serverhomeSentEvent != null) {
            serverhomeSentEvent.close();
        }
    }

    /**
     * Merges the user's own projects and other projects into one list, tags each, and sorts so own
     * projects come first, then others with a token, then others without. When there is no data, a
     * toast is shown and the view is not called.
     */
    @Override
    public void requestPrejectList(Activity activity) {
        mApiService.getProjectList().enqueue(new LTCallback<ProjectStation>(activity) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<ProjectStation>> response) {
                List<ProjectStation.UseProject> list = new ArrayList<>();
                ProjectStation data = response.body().data;
                if (data.getUseProject() != null && data.getUseProject().size()>0){
                    for (int i = 0; i < data.getUseProject().size(); i++) {
                        // Own projects get isUser 1 and type 1.
                        data.getUseProject().get(i).setIsUser(1);
                        data.getUseProject().get(i).setType(1);
                        list.add(data.getUseProject().get(i));
                    }
                }
                if (data.getOtherProject() != null && data.getOtherProject().size()>0){
                    for (int i = 0; i < data.getOtherProject().size(); i++) {
                        // Other projects get isUser 0, then type 2 when they carry a token and 3
                        // when the token is null.
                        data.getOtherProject().get(i).setIsUser(0);
                        if(data.getOtherProject().get(i).getToken() != null){
                            data.getOtherProject().get(i).setType(2);
                        }else{
                        data.getOtherProject().get(i).setType(3);
                        }
                        list.add(data.getOtherProject().get(i));
                    }
                }

                // Sorts ascending by type; Collections.sort is stable, so projects of equal type
                // keep the server's order. Example: types 3, 1, 2, 1 become 1, 1, 2, 3.
                Collections.sort(list, new Comparator<ProjectStation.UseProject>() {
                    @Override
                    public int compare(ProjectStation.UseProject o1, ProjectStation.UseProject o2) {
                        // 升序
                        return o1.getType() - o2.getType();
                    }
                });

                    mView.prejectListSuccess(list);

            }

            @Override
            protected void onResponseNoData(Response<ResponseProtocol<ProjectStation>> response) {
                super.onResponseNoData(response);
                inputToast("未查询到用户关联项目，请管理端操作");
            }

        });
    }

    /**
     * Passes only the todayEp value of the response to the view; other outcomes use LTCallback's
     * handling.
     */
    @Override
    public void todayEp(Activity activity) {
        mApiService.todayEp(getProjectId(activity))
                .enqueue(new LTCallback<TodayEp>(activity) {
                    @Override
                    protected void onResponseSuccess(Response<ResponseProtocol<TodayEp>> response) {
                        mView.todayEpSuccess(response.body().data.getTodayEp());
                    }
                });
    }

    /**
     * Runs only when the network is available; offline, nothing is sent and the view is not
     * called. It passes 1 and 5 with the remaining arguments null, and hands the list to
     * requestSuccess, or null when there is no data.
     */
    @Override
    public void requestDestAction(final Activity activity) {
        if (isNetworkAvailable(activity)) {
            mApiService.getEventTbList(getProjectId(activity),null,1,5,null,null,null)
                    .enqueue(new LTCallback<List<ActionData>>(activity) {
                        @Override
                        protected void onResponseSuccess(Response<ResponseProtocol<List<ActionData>>> response) {
                            mView.requestSuccess(response.body().data);
                        }
                        @Override
                        protected void onResponseNoData(Response<ResponseProtocol<List<ActionData>>> response) {
                            super.onResponseNoData(response);
                            mView.requestSuccess(null);
                        }
                        @Override
                        public void onFailure(Call<ResponseProtocol<List<ActionData>>> call, Throwable t) {
                            super.onFailure(call, t);
                        }
                    });
        }

    }

}
