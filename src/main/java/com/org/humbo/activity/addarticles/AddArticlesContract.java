/*
 * Declares the add-record screen's presenter requests, each taking the calling Activity, and the
 * view callbacks that take the type list, one type's details and a finished add.
 */
package com.org.humbo.activity.addarticles;

import android.app.Activity;

import com.org.humbo.data.bean.ArticlesTypeData;
import com.org.humbo.data.bean.requestparam.RequestArticles;
import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTBaseView;

import java.util.List;

/**
 * 新增点检记录：选类型、加载类型的点检项、提交新记录。
 */
public interface AddArticlesContract {
    interface Presenter extends BasePresenter {
        void type(Activity activity);

        /**
         * typeId picks the single type whose details come back as one ArticlesTypeData rather than
         * a list.
         */
        void requestTypeDetail(Activity activity, String typeId);

        /**
         * Adds a new record. On success the view gets addSuccess.
         */
        void add(Activity activity, RequestArticles requestArticles);
    }

    interface View extends LTBaseView<Presenter> {
        void requestListSuccess(List<ArticlesTypeData> list);

        void requestDetailTypeSuccess(ArticlesTypeData articlesTypeData);

        void addSuccess();
    }

}
