/*
 * Loads one page of events for the current project and reports it to the view. requestActionList
 * checks the network, shows a progress dialog and sets currentPage to 1 on refresh or moves it
 * forward by one for load-more. It then enqueues getEventList. The callback tells the view whether
 * more pages remain and passes the data along with the refresh flag.
 */
package com.org.humbo.fragment.action;

import android.app.Activity;

import com.org.humbo.R;
import com.org.humbo.base.LTRefreshPresenter;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.ActionData;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class ActionPresenter extends LTRefreshPresenter<ActionContract.View> implements ActionContract.Presenter {


    @Inject
    public ActionPresenter(ActionContract.View mView, ApiService mApiService) {
        super(mView, mApiService);
    }

    @Override
    public void requestActionList(Activity activity, String strat_time, String end_time, String event_type, boolean isRefresh) {
        if (!isNetworkAvailable(activity)) {
            // With no network nothing is sent, no dialog is shown and currentPage stays as it was.
            return;
        }
        openProgressDialog(activity, R.string.request_action_notes_progress);
        // The page moves forward before any reply arrives, so a load-more made at page 3 asks for
        // page 4.
        currentPage = isRefresh ? 1 : currentPage + 1;
        mApiService.getEventList(getProjectId(activity), null, currentPage, pageSize, event_type, strat_time, end_time)
                .enqueue(new LTPageCallback<List<ActionData>>(activity, isRefresh) {

                    @Override
                    protected void onResponseSuccess(Response<ResponseProtocol<List<ActionData>>> response) {
                        long countPage = response.body().page.getCountPage();


                        // More pages remain only while the server's page count is greater than the
                        // page just loaded. A countPage of 4 after loading page 4 gives false,
                        // which stops load-more.
                        mView.endRefresh(countPage > currentPage);

                        mView.requestSuccess(response.body().data, isRefresh);

                    }

                    @Override
                    protected void onResponseNoData(Response<ResponseProtocol<List<ActionData>>> response) {
                        super.onResponseNoData(response);
                        // A no-data reply on a refresh clears the list. On a load-more the loaded
                        // list is kept and load-more stops.
                        if (isRefresh) {
                            mView.requestSuccess(null, true);
                        } else {
                            mView.endRefresh(false);
                        }

                    }

                });
    }
}
