/*
 * Requests parameter data for the project of the given activity and passes the response's data
 * payload to the view.
 */
package com.org.humbo.activity.param;

import android.app.Activity;

import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.ParamData;
import com.org.humbo.mvp.LTBasePresenter;

import javax.inject.Inject;

import retrofit2.Response;

public class ParamPresenter extends LTBasePresenter<ParamContract.View> implements ParamContract.Presenter {

    @Inject
    public ParamPresenter(ParamContract.View view, ApiService mApiService) {
        super(view, mApiService);
    }

    @Override
    public void param(Activity activity, String start, String end, String transportId) {
        // The API receives the project id, transportId, start and end in that order, which differs
        // from this method's own order of start, end, transportId.
        mApiService.param(getProjectId(activity),transportId,start,end).enqueue(new LTCallback<ParamData>(activity) {
            @Override
            protected void onResponseSuccess(Response<ResponseProtocol<ParamData>> response) {
                mView.paramSuccess(response.body().data);
            }
        });
    }
}
