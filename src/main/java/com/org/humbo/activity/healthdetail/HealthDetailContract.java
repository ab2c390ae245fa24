/*
 * Pairs the health-detail presenter, which fetches data for a project and a date string, with the
 * view, which receives the parsed list and a signal to stop refreshing.
 */
package com.org.humbo.activity.healthdetail;

import android.app.Activity;

import com.org.humbo.data.bean.HealthDetailData;
import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTBaseView;

public interface HealthDetailContract {

	interface Presenter extends BasePresenter {
		void healthDeaitData(Activity context, String dateTime);

	}

	interface View  extends LTBaseView<Presenter>  {

		 void healthDeaitData(HealthDetailData.HealthDetailDatas healthDetailData);

		 void endReash();

	}

}
