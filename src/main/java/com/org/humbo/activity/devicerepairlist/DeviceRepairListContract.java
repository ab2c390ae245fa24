/*
 * Pairs the view and presenter roles for the repair list. The presenter fetches a page for a
 * config id, and the view receives the list with a flag saying whether to clear existing rows.
 */
package com.org.humbo.activity.devicerepairlist;

import android.app.Activity;

import com.org.humbo.data.bean.RepairData;
import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTRefreshView;

import java.util.List;

public interface DeviceRepairListContract {
    interface View extends LTRefreshView<Presenter> {
        /**
         * isClear true means replace the rows; list may be null when a page had no data.
         */
        void requestSuccess(List<RepairData> list, boolean isClear);
    }
    interface Presenter extends BasePresenter {
        void requestList(Activity activity, String cwCofigId, boolean isClear);
    }
}
