/*
 * Pairs the presenter's history request with the view's two callbacks: historySuccess for data,
 * and tryagine to retry on the next device.
 */
package com.org.humbo.activity.actionanalysis;

import android.app.Activity;

import com.org.humbo.data.bean.HistoryOList;
import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTBaseView;

import java.util.List;

public interface ActionAnalysisContract {
    interface Presenter extends BasePresenter {
        void requestHistory(Activity context, String loopid, String name, String cPostionName);

    }

    interface View extends LTBaseView<Presenter> {
        void historySuccess(List<HistoryOList> hList);

        void tryagine();

    }
}
