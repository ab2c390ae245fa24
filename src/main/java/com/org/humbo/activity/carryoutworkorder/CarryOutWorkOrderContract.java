/*
 * Pairs the presenter and view of the completion screen. The view triggers upload or submit, and
 * the presenter answers through ossSuccess or submitSuccess once the matching network call
 * succeeds.
 */
package com.org.humbo.activity.carryoutworkorder;

import android.app.Activity;

import com.org.humbo.data.bean.OSSData;
import com.org.humbo.data.bean.requestparam.CarryOutData;
import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTBaseView;

public interface CarryOutWorkOrderContract {

    interface Presenter extends BasePresenter {
        void upload(Activity activity);

        void submit(Activity activity, String orderId, CarryOutData carryOutData);
    }

    interface View extends LTBaseView<Presenter> {
        void ossSuccess(OSSData ossData);
        void submitSuccess();
    }
}
