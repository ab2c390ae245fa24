/*
 * Checks a remote version file and may show an update popup. checkUpdate fetches VersionData with
 * its own Retrofit client, stores it in Shared and hands it to downLoadApk. downLoadApk uses
 * compareVersion against the installed version name to show a forced popup, an optional popup or
 * nothing. The activity from the constructor backs Shared and hosts both popups.
 */
package com.org.humbo.activity.homepage.update;

import com.org.humbo.AppConfig;
import com.org.humbo.data.api.ApiServiceModule;
import com.org.humbo.LTApplication;
import com.org.humbo.data.Shared;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.VersionData;
import com.org.humbo.utlis.AppUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

public class UpdateManager {

    private RxAppCompatActivity activity;
    private ApiService mApiService;

    public UpdateManager(RxAppCompatActivity activity, ApiService mApiService) {
        this.activity = activity;
        this.mApiService = mApiService;
    }

    public void checkUpdate() {
        // Callbacks run on ApiServiceModule.MAIN_THREAD, which is the executor the popups in
        // onResponse are shown from.
        Retrofit retrofit = new Retrofit
                .Builder()
                .baseUrl(AppConfig.testUrl)
                .callbackExecutor(ApiServiceModule.MAIN_THREAD)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        api service = retrofit.create(api.class);

        Call<ResponseProtocol<VersionData>> call = service.version();

        call.enqueue(new Callback<ResponseProtocol<VersionData>>() {
            @Override
            public void onResponse(Call<ResponseProtocol<VersionData>> call, Response<ResponseProtocol<VersionData>> response) {
                // A missing body or an unsuccessful reply ends the check silently, with nothing
                // stored.
                if (response.body() == null ||  !response.body().isSuccess()) {
                    return;
                }
                VersionData versionData = response.body().data;
                Shared shared = new Shared(activity);
                // The flag passed to downLoadApk is true when the version saved in Shared equals
                // the server's versionCode; it only suppresses the optional popup, never the
                // forced one.
                shared.putVersionData(versionData);
                //如果和服务端一样就不执行下载操作
                downLoadApk(versionData, shared.getVersion().equals(versionData.getVersionCode()));
            }

            @Override
            public void onFailure(Call<ResponseProtocol<VersionData>> call, Throwable t) {

            }
        });
    }

    public void downLoadApk(VersionData versionData, Boolean download) {
        try {
            // A negative result means the installed version is older. Example: installed 1.2,
            // latest 1.3 and compatible 1.0 give cur < 0 and one > 0, so only the optional popup
            // can show.
            int cur = compareVersion(AppUtil.getVersionName(LTApplication.getInstance()), versionData.getVersionCode());
            int one = compareVersion(AppUtil.getVersionName(LTApplication.getInstance()), versionData.getCompatibleCode());
            if(one < 0) {
                //强制更新
                new ForceUpdateApkPopupWindow(activity, versionData.getUrl(), versionData.getVersionCode()).show();
            } else {
                if(cur < 0) {
                    if (!download) {
                        new UpdateApkPopupWindow(activity, versionData.getUrl(), versionData.getVersionCode()).show();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * <br>功能简述:比较版本号
     */
    public int compareVersion(String versionSrc, String versionDes) throws Exception {
        // Only the sign of the result matters. Parts are compared by length first, then lexically,
        // which orders plain digit parts numerically. For 1.10.2 vs 1.9, it stops at 10 vs 9 with
        // diff 1. For 1.2 vs 1.2.1, all shared parts match, so the part counts decide: 2 - 3 = -1.
        if (versionSrc == null || versionDes == null) {
            throw new Exception("compareVersion error:illegal params.");
        }
        String[] versionSrcs = versionSrc.split("\\.");//注意此处为正则匹配，不能用"."；
        String[] versionDess = versionDes.split("\\.");
        int oriIndex = 0;
        int minLength = Math.min(versionSrcs.length, versionDess.length);//取最小长度值  
        int diff = 0;
        while (oriIndex < minLength
                && (diff = versionSrcs[oriIndex].length() - versionDess[oriIndex].length()) == 0//先比较长度  
                && (diff = versionSrcs[oriIndex].compareTo(versionDess[oriIndex])) == 0) {//再比较字符  
            ++oriIndex;
        }
        return diff != 0 ? diff : versionSrcs.length - versionDess.length;//如果已经分出大小，则直接返回，如果未分出大小，则再比较位数，有子版本的为大；  
    }

    public interface api {
        /**
         * The leading slash makes Retrofit resolve this path from the host root of baseUrl,
         * dropping any path that baseUrl carries.
         */
        @GET("/upload/version.json")
        Call<ResponseProtocol<VersionData>> version();
    }
}
