/*
 * Pairs a refreshable view with its presenter: the presenter requests an action list for the given
 * range and paging start, and the view receives the results.
 */
package com.org.humbo.fragment.action;

import android.app.Activity;

import com.org.humbo.data.bean.ActionData;
import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTRefreshView;

import java.util.List;

public interface ActionContract {
    interface View extends LTRefreshView<Presenter> {
        void requestSuccess(List<ActionData> data, boolean more);
    }

    interface Presenter extends BasePresenter {
        void requestActionList(Activity act, String begin, String end,String start,boolean refresh);
    }
}
