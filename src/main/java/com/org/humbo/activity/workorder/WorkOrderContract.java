/*
 * Pairs the work-order list view with its presenter. The presenter's requestWorkOrderList loads
 * one page, and the view's success receives those items with the isRefresh flag that decides
 * between replacing and appending.
 */
package com.org.humbo.activity.workorder;

import android.app.Activity;

import com.org.humbo.data.bean.WordOrderData;
import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTRefreshView;

import java.util.List;

public interface WorkOrderContract {

    interface View extends LTRefreshView<Presenter> {
        void success(List<WordOrderData> list, boolean isRefresh);
    }

    interface Presenter extends BasePresenter {

        void requestWorkOrderList(Activity activity, boolean isRefresh);

    }
}
