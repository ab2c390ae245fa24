package com.org.humbo.fragment.workorder;

import android.app.Activity;

import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTRefreshView;

public interface WorkOrderContract {
    interface Presenter extends BasePresenter {
        /**
         * Loads the number of work orders waiting for approval.
         */
        void waitCheckNum(Activity activity);

        /**
         * Loads the number of work orders waiting to be executed.
         */
        void waitProcessNum(Activity activity);
    }

    interface View extends LTRefreshView<Presenter> {

        void processNumSuccess(int processNum);

        void checkNumSuccess(int checkNum);
    }
}
