/*
 * Pairs the view and presenter of the device parameter screen: the presenter loads data for an id
 * and project, and the view receives the resulting TbInfoData.
 */
package com.org.humbo.activity.deskparams;

import android.app.Activity;

import com.org.humbo.data.bean.TbInfoData;
import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTBaseView;

public interface DeskParamsContract {

    interface View extends LTBaseView<Presenter> {
        void requestSuccess(TbInfoData tbDetailData);
    }

    interface Presenter extends BasePresenter {
        void requestParams(Activity activity, String id, String projectid);

        void config(Activity activity, String id);
    }

}
