/*
 * Pairs the reason screen's view and presenter: the view supplies the entered reason and receives
 * success, and the presenter commits it.
 */
package com.org.humbo.activity.reason;

import android.app.Activity;

import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTBaseView;

public interface ReasonContract {

    interface View extends LTBaseView<Presenter> {
		String reason();

	    void success();
    }

    interface Presenter extends BasePresenter {
	    void commitReason(Activity activity);
    }

}
