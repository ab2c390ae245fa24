/*
 * Drives login and menu loading for the login screen. userLogin picks a path from the typed name.
 * The username path sends the name and an MD5 hash of the password, then caches the token, user
 * info and a current project in Shared. It then loads the project list, which is tagged, sorted
 * and handed to the view. getMenu separately fetches the menu and permissions, flattens them into
 * comma-joined strings cached in Shared, and calls menuSuccess.
 */
package com.org.humbo.activity.login;

import android.app.Activity;
import android.util.Log;

import com.org.humbo.R;
import com.org.humbo.data.Shared;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.MenuData;
import com.org.humbo.data.bean.ProjectStation;
import com.org.humbo.data.bean.UserInfoData;
import com.org.humbo.data.bean.requestparam.RequestLogin;
import com.org.humbo.mvp.LTBasePresenter;
import com.org.humbo.utlis.CheckInput;
import com.org.humbo.utlis.ExceptionUtils;
import com.org.humbo.utlis.MD5Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * 数据与View分离处理类
 */

public class LoginPresenter extends LTBasePresenter<LoginContract.View> implements LoginContract.Presenter{
    /**
     * Set by userLogin and read by phoneLogin, usernameLogin and ProjectId, so those steps work
     * only after userLogin has run.
     */
    Activity activity;
    Shared shared;

    @Inject
    public LoginPresenter(LoginContract.View mView, ApiService mApiService) {
        super(mView, mApiService);
    }

    @Override
    public void userLogin(Activity activity) {
        this.activity = activity;
        // A name that passes CheckInput.isPhone takes the phone path; any other text goes through
        // the username request.
        if (CheckInput.isPhone(mView.getUserNmae())) {
            phoneLogin();
        } else {
            usernameLogin();
        }
    }

    @Override
    public void getMenu(Activity activity,String prjectId) {
        openProgressDialog(activity,R.string.request_menu_progress);
        // Results arrive through LTCallback. This overrides only onResponseSuccess, leaving other
        // outcomes to that class.
        mApiService.getmenu(getProjectId(activity))
                .enqueue(new LTCallback<MenuData>(activity) {
                    @Override
                    protected void onResponseSuccess(Response<ResponseProtocol<MenuData>> response) {
                        List<MenuData.MenuList> list = response.body().data.getMenuList();
                        try {
                            Shared shared = new Shared(activity);
                            String ulrs1="";
                            String ids="";
                            String ulrs="";
                            String ids1="";
                            // Walks two levels below each top-level entry: children go into ulrs
                            // and ids, and grandchildren into ulrs1 and ids1. Top-level entries
                            // themselves are never recorded. Entries with a null or empty child
                            // list are skipped.
                            for (int i = 0; i < list.size(); i++) {
                                if (list.get(i).getList() !=null && list.get(i).getList().size()>0) {
                                    for (int j = 0; j < list.get(i).getList().size(); j++) {
                                        ulrs += list.get(i).getList().get(j).getUrl() + ",";
                                        ids+=list.get(i).getList().get(j).getId()+",";
                                        if (list.get(i).getList().get(j).getList() !=null && list.get(i).getList().get(j).getList().size()>0){
                                            for (int k=0;k<list.get(i).getList().get(j).getList().size();k++){
                                                ulrs1+=list.get(i).getList().get(j).getList().get(k).getUrl() + ",";
                                                ids1+=list.get(i).getList().get(j).getList().get(k).getId() + ",";
                                            }
                                        }
                                    }
                                }
                            }

                            // Grandchildren come first and keep their trailing comma as a
                            // separator, while the children's last comma is cut. Math.max keeps
                            // substring valid when nothing was collected. Example: child a (id 1)
                            // with grandchild b (id 2) gives b,a and 2,1.
                            String ulrss=ulrs1+ulrs.substring(0,Math.max(0,ulrs.length()-1));
                            String ulrsid=ids1+ids.substring(0,Math.max(0,ids.length()-1));
                            Log.i("----------------",ulrss);
                            Log.i("----------------id",ulrsid);
                            //取出权限
                            String permission="";
                            // A null permissions array throws here. Like any error in this block,
                            // it goes to ExceptionUtils.exception and menuSuccess is not called.
                            for (int i=0;i<response.body().data.getPermissions().length;i++){
                                permission+=response.body().data.getPermissions()[i]+",";
                            }
                            String per=permission.substring(0,Math.max(0,permission.length()-1));
                            //缓存页面地址
                            shared.putprojectMenuPage(ulrss);
                            //缓存页面地址ID
                            shared.putprojectMenuPageid(ulrsid);
                            //缓存权限
                            shared.putprojectMenuBtn(per);
                            mView.menuSuccess();
                        }catch (Exception e){
                            ExceptionUtils.exception(activity,e,false);
                        }

                    }

                });
    }

    /*
    手机号登录
     */
    private void phoneLogin() {
        if (isNetworkAvailable(activity)) {
            openProgressDialog(activity,R.string.request_login_progress);

        }
    }

    /*
     用户名登录
     */
    private void usernameLogin() {
        // When isNetworkAvailable returns false, no request is made.
        if (isNetworkAvailable(activity)) {
            openProgressDialog(activity,R.string.request_login_progress);
            RequestLogin requestLogin = new RequestLogin();
            requestLogin.setUsername(mView.getUserNmae());
            // Only the value from MD5Utils.getMD5_32 is sent, never the typed password.
            requestLogin.setPassword(MD5Utils.getMD5_32(mView.getPassWord()));
            mApiService.login(requestLogin)
                    .enqueue(new LTCallback<UserInfoData>(activity) {
                        @Override
                        protected void onResponseSuccess(Response<ResponseProtocol<UserInfoData>> response) {
                            // These values are cached before ProjectId runs, so the token is in
                            // Shared when the project list is requested. A failed login never
                            // reaches ProjectId.
                            shared = new Shared(LoginPresenter.this.activity);
                            shared.putToken(response.body().token);
                            shared.putCurrentProject("1");
                            shared.putUserInfoData(response.body().data);
                            ProjectId();
                        }
                    });
        }
    }

    private void ProjectId() {
        openProgressDialog(activity,R.string.request_project_progress);
        mApiService.getProjectList()
                .enqueue(new LTCallback<ProjectStation>(activity) {
                    @Override
                    protected void onResponseSuccess(Response<ResponseProtocol<ProjectStation>> response) {
                        // Merges both project lists with markers. Own projects get isUser 1 and
                        // type 1. Other projects get isUser 0, plus type 2 if they carry a token
                        // or type 3 if not. A null or empty list adds nothing, so the view may
                        // receive an empty list.
                        List<ProjectStation.UseProject> projectStations=new ArrayList<>();
                        ProjectStation projectStation=response.body().data;
                        if(projectStation.getUseProject()!=null){
                            if (projectStation.getUseProject().size()>0){
                                for (int i=0;i<projectStation.getUseProject().size();i++){
                                    projectStation.getUseProject().get(i).setIsUser(1);
                                    projectStation.getUseProject().get(i).setType(1);
                                    projectStations.add(projectStation.getUseProject().get(i));
                                }
                            }
                        }
                        if(projectStation.getOtherProject()!=null){
                            if (projectStation.getOtherProject().size()>0){
                                for (int i=0;i<projectStation.getOtherProject().size();i++){
                                    projectStation.getOtherProject().get(i).setIsUser(0);
                                    if (projectStation.getOtherProject().get(i).getToken() !=null){
                                        projectStation.getOtherProject().get(i).setType(2);
                                    }else {
                                        projectStation.getOtherProject().get(i).setType(3);
                                    }
                                    projectStations.add(projectStation.getOtherProject().get(i));
                                }
                            }
                        }
                        // Collections.sort is stable, so the list ends up ordered by type 1, 2, 3,
                        // keeping the server's order inside each group. The subtraction cannot
                        // overflow for these small type values.
                        Collections.sort(projectStations, new Comparator<ProjectStation.UseProject>() {
                            @Override
                            public int compare(ProjectStation.UseProject lhs, ProjectStation.UseProject rhs) {
                                return lhs.getType()-rhs.getType();
                            }
                        });
                        mView.projectSuccess(projectStations);

                    }

                    @Override
                    protected void onResponseNoData(Response<ResponseProtocol<ProjectStation>> response) {
                        // Keeps the base no-data handling, then adds a toast asking for a project
                        // link to be set up on the management side.
                        super.onResponseNoData(response);
                        inputToast("未查询到用户关联项目，请管理端操作");
                    }
                });
    }
}
