/*
 * Pairs the overhaul screen's refreshable list view with a presenter that requests work orders for
 * a given Activity.
 */
package com.org.humbo.fragment.overhaul;

import android.app.Activity;

import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTRefreshView;

public interface OverhaulContract {

    interface View extends LTRefreshView<Presenter> {
    }

    interface Presenter extends BasePresenter {
        void requestWorkeOrder(Activity activity);
    }
}
