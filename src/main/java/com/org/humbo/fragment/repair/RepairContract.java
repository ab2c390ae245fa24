/*
 * The presenter loads a page of repair items, either as a refresh or as the next page. The view
 * receives the list with the same isRefresh flag to tell the two cases apart.
 */
package com.org.humbo.fragment.repair;

import android.app.Activity;

import com.org.humbo.data.bean.RepairData;
import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTRefreshView;

import java.util.List;

public interface RepairContract {
    interface View extends LTRefreshView<Presenter> {
        void requestSuccess(List<RepairData> data,boolean isRefresh);
    }

    interface Presenter extends BasePresenter {
        void requestList(Activity context, boolean isRefresh);
    }
}
