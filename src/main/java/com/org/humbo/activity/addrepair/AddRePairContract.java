/*
 * Pairs the presenter and the view for this screen: the activity calls submit, sn and
 * requestDeviceList on the Presenter, which answers through the View's matching success callbacks.
 */
package com.org.humbo.activity.addrepair;

import android.app.Activity;

import com.org.humbo.data.bean.StandBookData;
import com.org.humbo.data.bean.requestparam.AddRepair;
import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTBaseView;

import java.util.List;

public interface AddRePairContract {

    interface Presenter extends BasePresenter {
        void submit(Activity activity, AddRepair addRepair1);
        void sn(Activity activity);
        void requestDeviceList(Activity activity);
    }

    interface View extends LTBaseView<Presenter> {
        void submitSuccess();
        void snSuccess(String sn);
        void requestDeviceListSuccess(List<StandBookData> s);
    }
}
