/*
 * Declares the three roles of the carry-out list: the view receives a page of work orders and
 * whether it replaces or extends the list, the presenter requests a page by type, and the callback
 * triggers a reload.
 */
package com.org.humbo.fragment.workorderlist;

import android.app.Activity;

import com.org.humbo.data.bean.WorkOrderListData;
import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTRefreshView;

import java.util.List;

public interface WorkOrderCarryOutListContract {

    interface View extends LTRefreshView<WorkOrderCarryOutListContract.Presenter> {

        void requestCarryOutListSuccess(List<WorkOrderListData> result, boolean is_refresh);

    }

    interface Presenter extends BasePresenter {

        void requestCarryOutList(Activity context, boolean is_refresh, int type);

    }

    interface ActionCallback {
        void refreshData();
    }
}
