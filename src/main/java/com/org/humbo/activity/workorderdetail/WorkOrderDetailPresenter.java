package com.org.humbo.activity.workorderdetail;

import android.app.Activity;

import com.org.humbo.R;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.WorkOrderData;
import com.org.humbo.mvp.LTBasePresenter;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Each request runs only when the network is available. Otherwise no dialog is shown, nothing is
 * sent and the view gets no callback.
 */
public class WorkOrderDetailPresenter extends LTBasePresenter<WorkOrderDetailContract.View> implements WorkOrderDetailContract.Presenter{



    @Inject
    public WorkOrderDetailPresenter(WorkOrderDetailContract.View view, ApiService apiService) {
        super(view, apiService);

    }

    @Override
    public void requestWorkOrderDetail(Activity ac, String generalTicketID) {
        if (isNetworkAvailable(ac)) {
            openProgressDialog(ac, R.string.workorder_detail_progress);
            mApiService.workOrderDetail(generalTicketID, getProjectId(ac)).
                    enqueue(new LTCallback<WorkOrderData>(ac) {
                        @Override
                        protected void onResponseSuccess(Response<ResponseProtocol<WorkOrderData>> response) {
                            mView.requestWorkOrderDetailSuccess(response.body().data);
                        }
                    });
        }
    }

    @Override
    public void accept(Activity ac, String generalTicketID) {
        if (isNetworkAvailable(ac)) {
            openProgressDialog(ac, R.string.request_commit_progress);
            mApiService.accept(generalTicketID, getProjectId(ac)).
                    enqueue(new LTCallback<Object>(ac) {
                        @Override
                        protected void onResponseSuccess(Response<ResponseProtocol<Object>> response) {
                                // accept and refused both report type 1, so the view handles their
                                // results alike.
                                mView.success(1);

                        }
                    });
        }
    }

    @Override
    public void refused(Activity ac, String generalTicketID, String remarks) {
        if (isNetworkAvailable(ac)) {
            openProgressDialog(ac, R.string.request_commit_progress);
            // remarks must not be null, since equals is called on it. An empty string is sent as
            // null, never as "".
            mApiService.refused(generalTicketID, getProjectId(ac), remarks.equals("")?null:remarks).
                    enqueue(new LTCallback<Object>(ac) {
                        @Override
                        protected void onResponseSuccess(Response<ResponseProtocol<Object>> response) {
                            mView.success(1);

                        }
                    });
        }
    }

    @Override
    public void acceptDo(Activity ac, String generalTicketID, String remarks, boolean isAccept) {
        if (isNetworkAvailable(ac)) {
            openProgressDialog(ac, R.string.request_commit_progress);
            // remarks follows the same rule: it must not be null and empty becomes null. isAccept
            // is passed through unchanged, and success reports type 2.
            mApiService.acceptDo(generalTicketID, getProjectId(ac), isAccept, remarks.equals("")?null:remarks).
                    enqueue(new LTCallback<Object>(ac) {
                        @Override
                        protected void onResponseSuccess(Response<ResponseProtocol<Object>> response) {
                            mView.success(2);

                        }
                    });
        }
    }

    @Override
    public void againprocess(Activity ac, String generalTicketID) {
        if (isNetworkAvailable(ac)) {
            openProgressDialog(ac, R.string.request_commit_progress);
            mApiService.againprocess(generalTicketID, getProjectId(ac)).
                    enqueue(new LTCallback<Object>(ac) {
                        @Override
                        protected void onResponseSuccess(Response<ResponseProtocol<Object>> response) {
                            // againprocess reports type 2, the same as acceptDo.
                            mView.success(2);

                        }
                    });
        }
    }
}
