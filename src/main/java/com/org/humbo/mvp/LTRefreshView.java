package com.org.humbo.mvp;

/**
 * 具有刷新功能的视图接口
 */
public interface LTRefreshView<P extends BasePresenter> extends LTBaseView<P> {

	/**
	 * 结束加载
	 */
	void endRefresh(boolean refresh);
}
