/*
 * Pairs the screen with its presenter. requestActionList loads one page of events, and the view
 * receives them through requestSuccess, with isRefresh separating a reload from an appended page.
 */
package com.org.humbo.activity.deskaction;

import android.app.Activity;

import com.org.humbo.data.bean.ActionData;
import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTRefreshView;

import java.util.List;

public interface DeskActionContract {

    interface View extends LTRefreshView<Presenter> {
        void requestSuccess(List<ActionData> data, boolean isRefresh);
    }

    interface Presenter extends BasePresenter {
        void requestActionList(Activity activity,String id, String projectid, boolean isRefresh);
    }
}
