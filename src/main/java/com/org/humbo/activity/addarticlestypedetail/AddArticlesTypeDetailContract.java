/*
 * Defines the MVP contract for the article-type detail screen. The presenter starts submit, detail
 * and device-list requests from an Activity, and the view receives each result through a matching
 * success callback.
 */
package com.org.humbo.activity.addarticlestypedetail;

import android.app.Activity;

import com.org.humbo.data.bean.ArticlesTypeData;
import com.org.humbo.data.bean.StandBookData;
import com.org.humbo.data.bean.requestparam.ArticlesType;
import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTBaseView;

import java.util.List;

public interface AddArticlesTypeDetailContract {

    interface Presenter extends BasePresenter{

        void submit(Activity activity, ArticlesType articlesType);

        void requestDetail(Activity activity, String electricBoxNumbers);

        void requestDeviceList(Activity activity);
    }

    interface View extends LTBaseView<Presenter>{

        void submitSuccess();

        void requestDetailSuccess(ArticlesTypeData data);

        /**
         * The presenter also calls this with null when the server replies with no data, so
         * implementations must accept a null list.
         */
        void requestDeviceListSuccess(List<StandBookData> data);
    }
}
