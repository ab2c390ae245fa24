/*
 * Pairs the paged type-list request with its view callback. isRefresh travels from the request to
 * the result, telling the view whether a page came from a reset to page one or from a next-page
 * load.
 */
package com.org.humbo.activity.articlestype;

import android.app.Activity;

import com.org.humbo.data.bean.ArticlesTypeData;
import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTRefreshView;

import java.util.List;

public interface ArticlesTypeContract {
    interface Presenter extends BasePresenter {
        void requestList(Activity activity,boolean isRefresh);
    }

    //ui 逻辑的行为
    interface View extends LTRefreshView<Presenter> {
        void requestListSuccess(List<ArticlesTypeData> list,boolean isRefresh);
    }

}
