/*
 * Pairs the curve screen's view and presenter types, which add nothing to the base MVP interfaces.
 */
package com.org.humbo.activity.lowrunningcurve;

import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTBaseView;

public interface LowRunningCurveContract {
    interface View extends LTBaseView<Presenter> {

    }

    interface Presenter extends BasePresenter {

    }
}
