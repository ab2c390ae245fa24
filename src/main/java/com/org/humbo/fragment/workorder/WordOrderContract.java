/*
 * Pairs the work order list view and presenter. The view asks the presenter for a page of a given
 * type, and the rows come back through refreshWordOrderList, where isRefresh chooses between
 * replacing and appending.
 */
package com.org.humbo.fragment.workorder;

import android.app.Activity;

import com.org.humbo.data.bean.WordOrderData;
import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTRefreshView;

import java.util.List;

public interface WordOrderContract {
    interface Presenter extends BasePresenter {
        void requestWordOrderList(Activity mActivity,int type,boolean isRefresh);
    }

    interface View extends LTRefreshView<Presenter> {
        void refreshWordOrderList(List<WordOrderData> dataList, boolean isRefresh);

    }
}
