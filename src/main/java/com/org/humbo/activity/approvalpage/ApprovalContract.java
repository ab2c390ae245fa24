/*
 * Pairs the approval screen's view with its presenter. The presenter sends an approval request for
 * one id with a reason and a status code, and reports back through requestApprovalSuccess.
 */
package com.org.humbo.activity.approvalpage;

import android.app.Activity;

import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTBaseView;

public interface ApprovalContract {
    interface View extends LTBaseView<Presenter> {
        void requestApprovalSuccess();
    }

    interface Presenter extends BasePresenter {
        void requestApproval(Activity activity, String id, String re,String statu);
    }
}
