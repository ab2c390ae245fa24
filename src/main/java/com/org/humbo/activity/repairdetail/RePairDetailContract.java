/*
 * Pairs the presenter and view interfaces for the repair detail screen. The presenter takes
 * requests to load devices, submit an AddRepair or fetch one record by id, and the view receives
 * each result through a matching callback.
 */
package com.org.humbo.activity.repairdetail;

import android.app.Activity;

import com.org.humbo.data.bean.RepairData;
import com.org.humbo.data.bean.StandBookData;
import com.org.humbo.data.bean.requestparam.AddRepair;
import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTBaseView;

import java.util.List;

public interface RePairDetailContract {

  interface Presenter extends BasePresenter {

    void requestDeviceList(Activity activity);

    void submit(Activity activity, AddRepair addData);

    void detail(Activity activity, String id);

  }


  interface View extends LTBaseView<Presenter> {

    void requestDeviceListSuccess(List<StandBookData> list);

    void submitSuccess();

    void detailSuccess(RepairData repairData);

  }

}
