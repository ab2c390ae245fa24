/*
 * A base presenter that holds a view and the ApiService, and supplies LTCallback as the shared
 * handler for Retrofit replies. On a reply it closes the progress dialog and routes error bodies
 * by their ResponseFailure code. It shows a server-error toast when the body is missing, sends
 * unsuccessful bodies to onResponseFailed, and calls onResponseSuccess otherwise. The String-based
 * toast and dialog helpers do nothing when the view is null.
 */
package com.org.humbo.mvp;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import android.support.annotation.StringRes;

import com.google.gson.Gson;
import com.org.humbo.R;
import com.org.humbo.data.Shared;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.ResponseFailure;
import com.org.humbo.utlis.ExceptionUtils;
import com.org.humbo.utlis.TokeanError;
import com.org.humbo.utlis.WifiUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 主持人基类   封装MVP
 */
public abstract class LTBasePresenter<V extends LTBaseView> implements BasePresenter {

	protected V mView;
	protected ApiService mApiService;
	/**
	 * These ids are cached lazily by the getters at the end of the class; a null or empty value
	 * makes the next getter call read Shared again.
	 */
	private String customerId;
	private String projectId;
  private String companyId;

	public LTBasePresenter(V view, ApiService mApiService) {
		this.mView = view;
		this.mApiService = mApiService;
	}

	@Override
	public void start() {
	}

	/**
	 * 判断网络是否可用
	 */
	protected boolean isNetworkAvailable(Context context) {
		// Without connectivity the user sees the network-error toast and gets false back, so a
		// caller can skip the request.
		if (!WifiUtil.isConnectivity(context)) {
			inputToast(context, R.string.networkErorr);
			return false;
		}
		return true;
	}

	/**
	 * 在UI线程中 执行指定的任务
	 */
	protected void runOnUiThread(Activity activity, Runnable runnable) {
		activity.runOnUiThread(runnable);
	}

	/**
	 * 输入 一个消息
	 */
	protected void inputToast(String msg) {
		if(mView!=null&&!TextUtils.isEmpty(msg)) {
			mView.inputToast(msg);
		}
	}

	/**
	 * 输入 一个消息
	 */
	protected void inputToast(Context context, @StringRes int strRes) {
		if (context!=null) {
			inputToast(context.getString(strRes));
		}
	}

	/**
	 * 打开一个 进度框
	 */
	protected void openProgressDialog(String msg) {
		if(mView!=null&&!TextUtils.isEmpty(msg)) {
			mView.openProgressDialogs(msg);
		}
	}

	/**
	 * 打开一个 进度框
	 */
	protected void openProgressDialog(Context context, @StringRes int strRes) {
		if (context!=null) {
			openProgressDialog(context.getString(strRes));
		}
	}

	/**
	 * 关闭一个 进度框
	 */
	protected void closeProgressDialog() {
		if(mView!=null) {
			mView.closeProgressDialogs();
		}
	}

	/**
	 * This is an inner, non-static class, so each callback reaches the enclosing presenter's mView
	 * and helpers.
	 */
	public abstract class LTCallback<T> implements Callback<ResponseProtocol<T>> {

		protected Activity context;

		public LTCallback(Activity context) {
			this.context = context;
		}

		@Override
		public void onResponse(Call<ResponseProtocol<T>> call,
				Response<ResponseProtocol<T>> response) {
			// The dialog is closed before any branch, so a dialog opened for the request is
			// dismissed whatever the outcome.
			closeProgressDialog();
			try {
      Gson gson=new Gson();
     // A non-null error body is parsed as ResponseFailure and passed to TokeanError.toLogin, and
     // it returns before the body checks below run.
     if (response.errorBody() != null) {
				ResponseFailure responseFailure=gson.fromJson(response.errorBody().string(), ResponseFailure.class);
				TokeanError.toLogin(context,responseFailure.getCode(),responseFailure.getMsg());
				// Code 10032 adds a permissions hint to the toast, 10034 takes the no-data path as
				// onResponseFailed does, and any other code is only logged.
				if (responseFailure.getCode()==10032){
					inputToast(responseFailure.getMsg() + "请用电脑端分配相关权限");
				}else if (responseFailure.getCode()==10034){
					onResponseNoData(response);
				}else{
					Log.e("errorResponse",responseFailure.getMsg());
				}
				return;
            }
				if (response.body() == null) {
					inputToast(context, R.string.serverErorr);
					return;
				}
				// A body whose isSuccess() is false goes to toLogin and onResponseFailed instead
				// of onResponseSuccess.
				if (!response.body().isSuccess()) {
					TokeanError.toLogin(context,response.body().code,response.body().msg);
					onResponseFailed(response);
					return;
				}
					onResponseSuccess(response);
				} catch (Exception e) {
					ExceptionUtils.exception(context, e, false);
					e.printStackTrace();
				}

		}


		protected void onResponseFailed(Response<ResponseProtocol<T>> response) {
			// Overrides that still want the no-data path for code 10034 should call super, because
			// the default ignores every other code.
			if (10034 == response.body().code) {
				onResponseNoData(response);
				return;
			}

		}

		protected void onResponsefail(String string){

		}

		protected void onResponseNoData(Response<ResponseProtocol<T>> response) {
			closeProgressDialog();
		}

		@Override
		public void onFailure(Call<ResponseProtocol<T>> call, Throwable t) {
			// Transport failures that produce no Response at all end up here and share the
			// server-error toast.
			closeProgressDialog();
			inputToast(context, R.string.serverErorr);
		}


		protected abstract void onResponseSuccess(Response<ResponseProtocol<T>> response);
	}
	protected String getCustomerId(Context context){
		// Shared is read only while the cache is empty; the project and company getters below
		// follow the same pattern.
		if (TextUtils.isEmpty(customerId)){
			customerId=new Shared(context).getId();
		}
		return customerId;
	}

	protected String getProjectId(Context context){
		if (TextUtils.isEmpty(projectId)){
			projectId=new Shared(context).getprojectId();
		}
		return projectId;
	}

  protected String getCompanyId(Context context){
    if (TextUtils.isEmpty(companyId)){
      companyId=new Shared(context).getcompanyId();
    }
    return companyId;
  }

}
