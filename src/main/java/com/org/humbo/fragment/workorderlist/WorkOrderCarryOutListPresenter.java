/*
 * Loads one page of work orders for the list screen. requestCarryOutList stores the activity, sets
 * the page number and picks one of three endpoints by type. Each endpoint method sends the request
 * with the current page, the page size and the project id. Its callback then tells the view
 * whether more pages remain and hands over the data. The activity field is shared so that the
 * endpoint methods and their callbacks can reach it.
 */
package com.org.humbo.fragment.workorderlist;

import android.app.Activity;

import com.org.humbo.R;
import com.org.humbo.base.LTRefreshPresenter;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.WorkOrderListData;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class WorkOrderCarryOutListPresenter extends LTRefreshPresenter<WorkOrderCarryOutListContract.View> implements WorkOrderCarryOutListContract.Presenter {


    Activity activity;

    @Inject
    public WorkOrderCarryOutListPresenter(WorkOrderCarryOutListContract.View view, ApiService apiService) {
        super(view, apiService);
    }

    @Override
    public void requestCarryOutList(Activity context, boolean is_refresh, int type) {
        // Saved first because the three endpoint methods read the activity from this field rather
        // than from a parameter.
        this.activity = context;
        if (!isNetworkAvailable(context))
            return;
        openProgressDialog(context, R.string.list_progress);
        // A refresh resets to page 1, while load-more advances, so after page 2 the next call asks
        // for page 3. The counter moves only after the network check has passed.
        currentPage = is_refresh ? 1 : currentPage + 1;
        // 1 selects waitAccept and 2 selects processing. Any other value, including 0 from a
        // fragment with no type argument, selects executeSucc.
        switch (type) {
            case 1:
                waitAccept(is_refresh);
                break;
            case 2:
                processing(is_refresh);
                break;
            default:
                executeSucc(is_refresh);
                break;
        }

    }

    /**
     * 执行完成
     *
     * @param is_refresh
     */
    private void executeSucc(boolean is_refresh) {
        if (!isNetworkAvailable(activity))
            return;
        openProgressDialog(activity, R.string.list_progress);
        mApiService.executeSucc(currentPage, pageSize, getProjectId(activity)).enqueue(new LTPageCallback<List<WorkOrderListData>>(activity, is_refresh) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<List<WorkOrderListData>>> response) {
                // Whether pages remain is decided by countPage > currentPage: with countPage 3,
                // page 2 passes true and page 3 passes false.
                long countPage = response.body().page.getCountPage();
                mView.endRefresh(countPage > currentPage);
                mView.requestCarryOutListSuccess(response.body().data, is_refresh);
            }

            @Override
            protected void onResponseNoData(Response<ResponseProtocol<List<WorkOrderListData>>> response) {
                super.onResponseNoData(response);
                // No data means no further pages, and null goes to the view as the result list.
                mView.endRefresh(false);
                mView.requestCarryOutListSuccess(null, is_refresh);
            }
        });
    }

    /**
     * 处理中
     *
     * @param is_refresh
     */
    private void processing(boolean is_refresh) {
        if (!isNetworkAvailable(activity))
            return;
        openProgressDialog(activity, R.string.list_progress);
        mApiService.processing(currentPage, pageSize, getProjectId(activity)).enqueue(new LTPageCallback<List<WorkOrderListData>>(activity, is_refresh) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<List<WorkOrderListData>>> response) {
                // Same paging rule as executeSucc, applied to the processing endpoint.
                long countPage = response.body().page.getCountPage();
                mView.endRefresh(countPage > currentPage);
                mView.requestCarryOutListSuccess(response.body().data, is_refresh);
            }


            @Override
            protected void onResponseNoData(Response<ResponseProtocol<List<WorkOrderListData>>> response) {
                super.onResponseNoData(response);
                mView.endRefresh(false);
                mView.requestCarryOutListSuccess(null, is_refresh);
            }
        });
    }

    /**
     * 等待接单
     *
     * @param is_refresh
     */
    private void waitAccept(boolean is_refresh) {
        if (!isNetworkAvailable(activity))
            return;
        openProgressDialog(activity, R.string.list_progress);
        mApiService.waitAccept(currentPage, pageSize, getProjectId(activity)).enqueue(new LTPageCallback<List<WorkOrderListData>>(activity, is_refresh) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<List<WorkOrderListData>>> response) {
                // Same paging rule again; only the endpoint differs.
                long countPage = response.body().page.getCountPage();
                mView.endRefresh(countPage > currentPage);
                mView.requestCarryOutListSuccess(response.body().data, is_refresh);
            }

            @Override
            protected void onResponseNoData(Response<ResponseProtocol<List<WorkOrderListData>>> response) {
                super.onResponseNoData(response);
                mView.endRefresh(false);
                mView.requestCarryOutListSuccess(null, is_refresh);
            }
        });
    }

}
