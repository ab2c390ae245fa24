/*
 * Pairs the view and presenter interfaces of the task-creation screen: the presenter's commit
 * takes an Activity, and the view gets commitSuccess.
 */
package com.org.humbo.activity.buildtask;

import android.app.Activity;

import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTBaseView;

public interface BuildTaskContract {
    interface View extends LTBaseView<BuildTaskContract.Presenter>{
        void commitSuccess();
    }
    interface Presenter extends BasePresenter{
        void commit(Activity activity);
    }
}
