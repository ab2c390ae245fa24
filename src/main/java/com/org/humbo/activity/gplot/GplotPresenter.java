/*
 * Fetches the GplotData list for the activity's company and passes it to the view. requestGplot
 * opens a progress dialog and enqueues the ApiService call. On success it hands
 * response.body().data to mView.requestGplotSuccess.
 */
package com.org.humbo.activity.gplot;

import android.app.Activity;

import com.org.humbo.R;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.GplotData;
import com.org.humbo.mvp.LTBasePresenter;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class GplotPresenter extends LTBasePresenter<GplotContract.View> implements GplotContract.Presenter {
    @Inject
    public GplotPresenter(GplotContract.View mView, ApiService mApiService) {
        super(mView, mApiService);
    }

    @Override
    public void requestGplot(final Activity activity) {
        // Without a network the method returns with no dialog and no request, so the view gets no
        // callback.
        if (isNetworkAvailable(activity)) {
            openProgressDialog(activity, R.string.list_progress);
            mApiService.Gplot(getCompanyId(activity))
                    .enqueue(new LTCallback<List<GplotData>>(activity) {
                        @Override
                        protected void onResponseSuccess(Response<ResponseProtocol<List<GplotData>>> response) {
                            mView.requestGplotSuccess(response.body().data);
                        }
                    });
        }
    }
}
