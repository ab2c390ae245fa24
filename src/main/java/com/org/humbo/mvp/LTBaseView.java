/*
 * Declares toast, log and progress-dialog hooks a presenter can call.
 */
package com.org.humbo.mvp;

/**
 * 视图接口
 */
public interface LTBaseView<T extends BasePresenter> extends BaseView<T> {
	void  inputToast(String str);
	void  logI(String str);
	void openProgressDialogs(String str);
	void  closeProgressDialogs();

}
