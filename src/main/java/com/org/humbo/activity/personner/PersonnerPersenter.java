/*
 * Loads the personnel list for the current project and passes it to the view. The request runs
 * asynchronously through the API service, and the view hears back only when LTCallback reports
 * success.
 */
package com.org.humbo.activity.personner;

import android.app.Activity;

import com.org.humbo.R;
import com.org.humbo.data.api.ApiService;
import com.org.humbo.data.api.ResponseProtocol;
import com.org.humbo.data.bean.PersonnerData;
import com.org.humbo.mvp.LTBasePresenter;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class PersonnerPersenter extends LTBasePresenter<PersonnerContract.View>
    implements PersonnerContract.Presenter {
  @Inject
  public PersonnerPersenter(PersonnerContract.View view, ApiService apiservice) {
    super(view, apiservice);
  }

  @Override
  public void getPersonnerList(final Activity activity, boolean showDialog) {
    // If isNetworkAvailable reports false, no request is made and the view is never called back,
    // so the screen keeps whatever it showed before.
    if (isNetworkAvailable(activity)) {
      if (showDialog) {
        openProgressDialog(activity, R.string.list_progress);
      }
      // The project id is read from the activity at call time. enqueue returns immediately, so the
      // list arrives later inside the callback.
      Call<ResponseProtocol<List<PersonnerData>>> call =
          mApiService.getCompanyUser(getProjectId(activity));
      call.enqueue(
          new LTCallback<List<PersonnerData>>(activity) {
            @Override
            protected void onResponseSuccess(
                Response<ResponseProtocol<List<PersonnerData>>> response) {
              // Only the success case is handled here; other outcomes fall through to LTCallback's
              // own handling.
              mView.personnerSuccess(response.body().data);
            }
          });
    }
  }
}
