/*
 * Pairs the article detail screen's presenter requests with the view callbacks that receive their
 * results. In the presenter shown, requestDetail reports to requestDetailSuccess,
 * requestTypeDetail to requestDetailTypeSuccess, change to changeSuccess, and type to
 * requestListSuccess.
 */
package com.org.humbo.activity.articlesdetail;

import android.app.Activity;

import com.org.humbo.data.bean.ArticlesTypeData;
import com.org.humbo.data.bean.CheckRecordinfoData;
import com.org.humbo.data.bean.requestparam.RequestArticles;
import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTBaseView;

import java.util.List;

public interface ArticlesDetailContract {
    interface Presenter extends BasePresenter {
        void requestDetail(Activity activity, String infoid);

        void requestTypeDetail(Activity activity, String infoid);

        void change(Activity activity,RequestArticles requestArticles);

        void type(Activity activity);
    }

    //ui 逻辑的行为
    interface View extends LTBaseView<Presenter> {
        void requestDetailSuccess(CheckRecordinfoData checkRecordinfoData);
        void requestDetailTypeSuccess(ArticlesTypeData articlesTypeData);
        void changeSuccess();

        /**
         * Receives the type list; the presenter passes null here when the server reports no data.
         */
        void requestListSuccess(List<ArticlesTypeData> list);

    }

}
