/*
 * Pairs the parameter screen's view and presenter: the presenter fetches ParamData for a start,
 * end and transport, and reports it through paramSuccess.
 */
package com.org.humbo.activity.param;

import android.app.Activity;

import com.org.humbo.data.bean.ParamData;
import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTBaseView;

public interface ParamContract {
    interface View extends LTBaseView<Presenter>{

        void paramSuccess(ParamData data);
    }
    interface Presenter extends BasePresenter{
        void param(Activity activity, String start, String end, String transportId);
    }
}
