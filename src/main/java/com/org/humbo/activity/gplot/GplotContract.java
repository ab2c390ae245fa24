/*
 * Pairs the presenter and view roles: the presenter loads the list for an activity, and the view
 * receives the resulting GplotData list.
 */
package com.org.humbo.activity.gplot;

import android.app.Activity;

import com.org.humbo.data.bean.GplotData;
import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTBaseView;

import java.util.List;

public interface GplotContract {
    interface Presenter extends BasePresenter {
        void requestGplot(Activity activity);
    }

    interface View extends LTBaseView<Presenter> {
        void requestGplotSuccess(List<GplotData> gplotList);
    }
}
