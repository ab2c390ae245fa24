/*
 * Defines the View and Presenter pair for the system-overview screen. Each of the presenter's four
 * request methods fetches one dashboard section for the Activity's project. The View receives each
 * section as a CommonList through its matching refreash method. getFailureData exposes a
 * ResponseFailure object held by the presenter.
 */
package com.org.humbo.activity.sysoverview;

import android.app.Activity;

import com.org.humbo.data.bean.ResponseFailure;
import com.org.humbo.data.bean.SysEnergyData;
import com.org.humbo.data.bean.SysHealthData;
import com.org.humbo.data.bean.SysLoadData;
import com.org.humbo.data.bean.SysWorkOrderData;
import com.org.humbo.data.bean.common.CommonList;
import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTBaseView;

public interface SysOverViewContract {
    interface View extends LTBaseView<SysOverViewContract.Presenter> {
        void refreashHealth(CommonList<SysHealthData> healthData);

        void refreashLoad(CommonList<SysLoadData> loadData);

        void refreashEnergy(CommonList<SysEnergyData> energyData);

        void refreashWorkorder(CommonList<SysWorkOrderData> workOrderData);

    }

    interface Presenter extends BasePresenter {
        void requestHealth(Activity activity);
        void requestLoad(Activity activity);
        void requestEnergy(Activity activity);
        void requestworkorder(Activity activity);

        ResponseFailure getFailureData();
    }
}
