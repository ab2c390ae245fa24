/*
 * Turns the view's input into a login request and handles the reply. cheakParam delegates to
 * login, which stops when the network check fails and otherwise shows a progress dialog. It then
 * builds a RequestLogin from the username and an MD5 hash of the password and enqueues it on
 * ApiService. A successful reply is accepted only when it carries a company id: the token and user
 * data are saved to Shared, the push alias is set, and the view is told to finish.
 */
package com.org.humbo.fragment.login;

import android.app.Activity;

import com.org.humbo.LTApplication;
import com.org.humbo.R;
import com.org.humbo.data.Shared;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.UserInfoData;
import com.org.humbo.data.bean.requestparam.RequestLogin;
import com.org.humbo.mvp.LTBasePresenter;
import com.org.humbo.utlis.CheckInput;
import com.org.humbo.utlis.MD5Utils;

import javax.inject.Inject;

import retrofit2.Response;

public class LoginPresenter extends LTBasePresenter<LoginContract.View> implements LoginContract.Presenter {

     @Inject
     public LoginPresenter(LoginContract.View mView, ApiService mApiService) {
          super(mView, mApiService);
     }


     @Override
     public void cheakParam(Activity activity) {
          login(activity);
     }
     private void login(Activity activity) {
          if (!isNetworkAvailable(activity)) {
               return;
          }
          openProgressDialog(activity, R.string.request_login_progress);
        String name ="";
          String phone ="";
        // Both branches take the same trimmed field text, so the username sent is that text either
        // way: "13800000000" goes through phone and "alice" through name.
        if (  CheckInput.isPhone(mView.getPhone())){
                 phone = mView.getPhone();
        }else {
               name = mView.getPhone();
        }
          RequestLogin requestLogin = new RequestLogin();
          requestLogin.setUsername(name.equals("") ? phone : name);
          // The password is hashed to its 32-character MD5 form before it goes into the request.
          requestLogin.setPassword(MD5Utils.getMD5_32(mView.getPassWord()));
          mApiService.login(requestLogin).enqueue(new LTCallback<UserInfoData>(activity) {
               @Override
               protected void onResponseSuccess(Response<ResponseProtocol<UserInfoData>> response) {
                    // A null or empty company id is treated as an admin account: a toast says to
                    // log in from a computer, and nothing is stored.
                    if (response.body().data.getCompanyId()==null || response.body().data.getCompanyId().equals("")){
                         inputToast("管理员账号请电脑端登录");
                    }else {
                        // Token and user data are stored before setAlias, which builds the alias
                        // with Shared.getId().
                        Shared shared = new Shared(LTApplication.getInstance());
                        shared.putToken(response.body().token);
                        shared.putUserInfoData(response.body().data);
                         mView.setAlias();
                         inputToast("登录成功");
                         mView.loginSuccess();
                    }
               }
          });
     }
}
