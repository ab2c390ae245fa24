/*
 * Pairs the running-curve view and presenter types; neither adds anything to its base interface.
 */
package com.org.humbo.activity.runningcurve;

import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTBaseView;

public interface RunningCurveContract {
    interface View extends LTBaseView<Presenter> {}

    interface Presenter extends BasePresenter {}
}
