/*
 * Defines the two sides of the screen's contract. The presenter exposes two requests that take the
 * calling activity, and the view has one success callback per request, workorderSuccess and
 * sysLifeSuccess, to receive the results.
 */
package com.org.humbo.activity.operationmanage;

import android.app.Activity;

import com.org.humbo.data.bean.RepairReportData;
import com.org.humbo.data.bean.SystemLifeCycle;
import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTBaseView;

public interface OperationManageContract {

    interface Presenter extends BasePresenter{
        void workorder(Activity activity);
        void sysLife(Activity activity);
    }

    interface View extends LTBaseView<Presenter>{
        void workorderSuccess(RepairReportData repairReportData);
        void sysLifeSuccess(SystemLifeCycle systemLifeCycle);
    }
}
