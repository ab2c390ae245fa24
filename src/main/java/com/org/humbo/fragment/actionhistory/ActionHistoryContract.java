/*
 * Pairs the view and presenter roles: the presenter takes an activity, a refresh flag, a loop id
 * and a category string, and answers through the view with that same flag.
 */
package com.org.humbo.fragment.actionhistory;

import android.app.Activity;

import com.org.humbo.data.bean.ActionNotesData;
import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTRefreshView;

import java.util.List;

public interface ActionHistoryContract {


    interface View extends LTRefreshView<Presenter>{
        void getActionNoteListSuccess(List<ActionNotesData> data,boolean isRefresh);
    }

    interface Presenter extends BasePresenter {
        void requestActionHistory(Activity activity,boolean flag,String loopid,String action);
    }
}
