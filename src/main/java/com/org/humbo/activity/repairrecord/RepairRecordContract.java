/*
 * Contract between the repair record screen and its presenter. The presenter submits a repair and
 * fetches upload data, and reports back through commitSuccess and ossSuccess.
 */
package com.org.humbo.activity.repairrecord;

import android.app.Activity;

import com.org.humbo.data.bean.OSSData;
import com.org.humbo.data.bean.ProcessingRepair;
import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTBaseView;

public interface RepairRecordContract {
    interface View extends LTBaseView<Presenter> {

        void commitSuccess();

        /**
         * Receives the data field of a successful getUpload response.
         */
        void ossSuccess(OSSData data);
    }

    interface Presenter extends BasePresenter {

        void commitRepair(Activity activity, ProcessingRepair commitRepair);

        void getUpload(Activity activity);
    }

}
