/*
 * Pairs the temperature-curve presenter, which asks for history records with a key, a user number
 * and two further strings, with the view that receives the HjhisData list on success.
 */
package com.org.humbo.activity.temperaturecurve;

import android.app.Activity;

import com.org.humbo.data.bean.HjhisData;
import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTBaseView;

import java.util.List;

public interface TemperatureCurveContract {

	interface Presenter extends BasePresenter {

		void requesthis(Activity activity, String key, String userNo,
				String date, String addr);
	}

	interface View extends LTBaseView<Presenter> {

		void requestSuccess( List<HjhisData> hjhisDataList);

	}
}
