/*
 * Loads a device's event history page by page for the device-history screen. loopAction updates
 * the inherited currentPage and enqueues getEventList with the project, device, page, page size,
 * keyword and date range. Its callback reports the list to the view and tells it whether more
 * pages remain. Results arrive asynchronously through an LTPageCallback that is told whether this
 * is the first page.
 */
package com.org.humbo.activity.devicehistoryaction;

import android.app.Activity;

import com.org.humbo.R;
import com.org.humbo.base.LTRefreshPresenter;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.ActionData;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class DeviceHistoryActionPresenter extends LTRefreshPresenter<DeviceHistoryActionContract.View> implements DeviceHistoryActionContract.Presenter {

    @Inject
    public DeviceHistoryActionPresenter(DeviceHistoryActionContract.View view, ApiService apiService) {
        super(view, apiService);
    }

    @Override
    public void loopAction(Activity activity, String createstartdate, String createenddate, String keyword, final boolean isFirstpage, String deviceid) {
        if (isNetworkAvailable(activity)) {
            openProgressDialog(activity, R.string.request_action_notes_progress);
            // A first-page request resets the page to 1; any other request advances one page
            // before asking, so after page 1 loads, the next call fetches page 2.
            if (!isFirstpage) {
                currentPage++;
            } else {
                currentPage = 1;
            }
            mApiService.getEventList(getProjectId(activity), deviceid, currentPage, pageSize, keyword, createstartdate, createenddate)
                    .enqueue(new LTPageCallback<List<ActionData>>(activity, isFirstpage) {
                        @Override
                        protected void onResponseSuccess(Response<ResponseProtocol<List<ActionData>>> response) {
                            // currentPage is read when the response arrives. Example: with
                            // countPage 3 and currentPage 2, the view gets endRefresh(true); at
                            // currentPage 3 it gets endRefresh(false), so no more pages are
                            // offered.
                            long count = response.body().page.getCountPage();
                            mView.endRefresh(count > currentPage);
                            mView.loopActionSuccess(response.body().data, isFirstpage);
                        }

                        @Override
                        protected void onResponseNoData(Response<ResponseProtocol<List<ActionData>>> response) {
                            // An empty first page is reported with null data; an empty later page
                            // only ends loading with no further pages.
                            super.onResponseNoData(response);
                            if (isFirstpage) {
                                mView.loopActionSuccess(null, true);
                            } else {
                                mView.endRefresh(false);
                            }
                        }
                    });
        }
    }
}
