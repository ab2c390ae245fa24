/*
 * Pairs the rated-parameter view and presenter: requestParam fetches a detail record by
 * oneDriverId, and the view receives it through getDeviceDetailSuccesse.
 */
package com.org.humbo.activity.ratedparam;

import android.app.Activity;

import com.org.humbo.data.bean.StandingBookDetailData;
import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTBaseView;

public interface RatedParamContract {
	interface View extends LTBaseView<Presenter> {
		void getDeviceDetailSuccesse(StandingBookDetailData data);
	}

	interface Presenter extends BasePresenter {
		void requestParam(Activity activity,String oneDriverId);
	}
}
