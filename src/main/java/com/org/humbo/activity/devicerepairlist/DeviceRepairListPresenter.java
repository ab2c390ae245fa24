/*
 * Loads repair records page by page for a config id and the project id, showing a progress dialog
 * while the request runs. The page counter lives in the base presenter: a refresh resets it to 1
 * and a load more advances it. Results go back to the view with the same isClear flag.
 */
package com.org.humbo.activity.devicerepairlist;

import android.app.Activity;

import com.org.humbo.R;
import com.org.humbo.base.LTRefreshPresenter;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.RepairData;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class DeviceRepairListPresenter extends LTRefreshPresenter<DeviceRepairListContract.View> implements DeviceRepairListContract.Presenter {
    @Inject
    public DeviceRepairListPresenter(DeviceRepairListContract.View mView, ApiService mApiService) {
        super(mView, mApiService);
    }

    @Override
    public void requestList(Activity mActivity, String cwCofigId, final boolean isClear) {
        openProgressDialog(mActivity, R.string.list_progress);
        // Example: after pages 1 and 2 have loaded, currentPage is 2. A load more makes it 3, and
        // a refresh sets it back to 1.
        currentPage = isClear ? 1 : ++currentPage;
        mApiService.maintainList(currentPage, pageSize, cwCofigId, getProjectId(mActivity)).enqueue(new LTPageCallback<List<RepairData>>(mActivity, isClear) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<List<RepairData>>> response) {
                // endRefresh learns whether more pages remain: with 5 pages in all and currentPage
                // 3 it gets true, and at currentPage 5 it gets false.
                long allPage = response.body().page.getCountPage();
                mView.endRefresh(allPage > currentPage);
                mView.requestSuccess(response.body().data, isClear);
            }

            @Override
            protected void onResponseNoData(Response<ResponseProtocol<List<RepairData>>> response) {
                super.onResponseNoData(response);
                // With no data there is nothing more to load, so false is reported and null is
                // passed as the list.
                mView.endRefresh(false);
                mView.requestSuccess(null, isClear);
            }
        });
    }
}
