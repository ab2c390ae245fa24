/*
 * Fetches today's history for one channel on one device and reports back to the view.
 * requestHistory does nothing without a network; otherwise it shows a progress dialog and queues
 * the call. A success hands the body's data to historySuccess, and a failure with code 10002
 * triggers the view's tryagine.
 */
package com.org.humbo.activity.actionanalysis;

import android.app.Activity;

import com.org.humbo.R;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.HistoryOList;
import com.org.humbo.mvp.LTBasePresenter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class ActionAnalysisPresenter extends LTBasePresenter<ActionAnalysisContract.View>
        implements ActionAnalysisContract.Presenter {
    /**
     * Date only; requestHistory appends the times to form a full-day range.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

    @Inject
    public ActionAnalysisPresenter(ActionAnalysisContract.View mView, ApiService mApiService) {
        super(mView, mApiService);
    }

    @Override
    public void requestHistory(final Activity context, String loopid, final String name, String cPostionName) {
        if (isNetworkAvailable(context)) {
            openProgressDialog(context, R.string.request_historyo_progress);
            Calendar cal = Calendar.getInstance();
            // The range runs from 00:00:01 to 23:59:59 of the current local date, with both ends
            // formatted from the same Calendar instant.
            mApiService.requestSwitchCabinet(cPostionName, loopid, name, sdf.format(cal.getTime()) + " 00:00:01", sdf.format(cal.getTime()) + " 23:59:59")
                    .enqueue(new LTCallback<List<HistoryOList>>(context) {
                        @Override
                        protected void onResponseSuccess(Response<ResponseProtocol<List<HistoryOList>>> response) {
                            // The data list may be null or empty; historySuccess handles both.
                            mView.historySuccess(response.body().data);
                        }

                        @Override
                        protected void onResponseFailed(Response<ResponseProtocol<List<HistoryOList>>> response) {
                            // 10002: no data on this device, try the next secondary device
                            if (response.body().code == 10002) {
                                mView.tryagine();
                            }
                        }
                    });
        }
    }
}
