/*
 * Pairs the history screen's view and presenter: requestList fetches a page of check records, and
 * requestListSuccess returns them with the same isRefresh flag.
 */
package com.org.humbo.activity.articles;

import android.app.Activity;

import com.org.humbo.data.bean.CheckRecordListData;
import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTRefreshView;

import java.util.List;

public interface ArticlesHistoryContract {
    interface View extends LTRefreshView<Presenter> {

        void requestListSuccess(List<CheckRecordListData> articlesData, boolean isRefresh);
    }

    interface Presenter extends BasePresenter {

        void requestList(Activity activity,boolean isRefresh);
    }
}
