/*
 * Fetches pages of work orders from ApiService and reports them to the view. requestWorkOrderList
 * returns without doing anything when the network is unavailable. Otherwise it shows a progress
 * dialog, picks the page number and enqueues the request, and the callback reports paging state
 * and items.
 */
package com.org.humbo.activity.minewordorder;

import android.app.Activity;

import com.org.humbo.R;
import com.org.humbo.base.LTRefreshPresenter;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.WordOrderData;
import com.org.humbo.data.bean.common.LTListData;

import javax.inject.Inject;

import retrofit2.Response;

public class MineWorkOrderPresenter extends LTRefreshPresenter<MineWorkOrderContract.View> implements MineWorkOrderContract.Presenter {

    @Inject
    public MineWorkOrderPresenter(MineWorkOrderContract.View mView, ApiService mApiService) {
        super(mView, mApiService);
    }


    @Override
    public void requestWorkOrderList(Activity activity, final boolean isRefresh) {
        if(!isNetworkAvailable(activity)){
            return;
        }
        openProgressDialog(activity, R.string.request_word_order_progress);
        // A refresh resets the page to 1, and load-more advances it before the request is sent;
        // for example, after page 2 has loaded, load-more asks for page 3.
        currentPage = isRefresh ? 1 :currentPage + 1;
        mApiService.requestMineWorkOderList(currentPage, pageSize, null).enqueue(new LTCallback<LTListData<WordOrderData>>(activity) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<LTListData<WordOrderData>>> response) {
                // getCountPage gives the total page count reported by the server, which is
                // compared with the page just requested.
                long pageNumber = response.body().data.getPages().getCountPage();

                // Passes true while more pages remain: with 5 pages, page 3 gives true and page 5
                // gives false.
                mView.endRefresh(pageNumber > currentPage);
                mView.success(response.body().data.getList(), isRefresh);
            }
        });

    }
}
