/*
 * Pairs the list screen's View callbacks with presenter requests, each of which takes the calling
 * Activity. requestSuccess receives an isRefresh flag that tells the view whether to replace or
 * append rows.
 */
package com.org.humbo.activity.standbooklist;

import android.app.Activity;

import com.org.humbo.data.bean.ListParent;
import com.org.humbo.data.bean.StandBookData;
import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTRefreshView;

import java.util.List;

public interface StandBookListContract {
    interface View extends LTRefreshView<Presenter> {
        void requestSuccess(List<StandBookData> list, boolean isRefresh);

        void delSuccess();

        void driverlist(List<ListParent> list);
    }

    interface Presenter extends BasePresenter {
        void requestStandBookList(Activity context, boolean isRefresh);

        void del(Activity activity, String id);

        void driverType(Activity activity);
    }
}
