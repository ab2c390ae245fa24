/*
 * Pairs the view and presenter roles for the work-order list: the presenter fetches a page, and
 * the view receives the items with a flag that says whether to replace or append.
 */
package com.org.humbo.activity.minewordorder;

import android.app.Activity;

import com.org.humbo.data.bean.WordOrderData;
import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTRefreshView;

import java.util.List;

public interface MineWorkOrderContract {
    interface View extends LTRefreshView<Presenter> {
        void success(List<WordOrderData> list, boolean isRefresh);
    }

    interface Presenter extends BasePresenter {
        void requestWorkOrderList(Activity activity, boolean isRefresh);
    }
}
