/*
 * Pairs the detail screen's view and presenter. The presenter is asked for a record by Activity
 * and id, and the view is handed the resulting WordOrderData through
 * workOrderOverhaulDetailSuccess.
 */
package com.org.humbo.activity.wordorderoverhauldetail;

import android.app.Activity;

import com.org.humbo.data.bean.WordOrderData;
import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTBaseView;

public interface WordOrderOverhaulDetailContract {

    interface View extends LTBaseView<Presenter> {
        void workOrderOverhaulDetailSuccess(WordOrderData pBean);
    }

    interface Presenter extends BasePresenter {
        void getWorkOrderOverhaulDetail(Activity activity, int id);
    }
}
