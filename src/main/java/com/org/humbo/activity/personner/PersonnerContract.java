/*
 * Pairs a view that receives the loaded list of personnel records with a presenter that requests
 * it. The presenter's boolean chooses whether a progress dialog is shown while loading.
 */
package com.org.humbo.activity.personner;

import android.app.Activity;

import com.org.humbo.data.bean.PersonnerData;
import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTBaseView;

import java.util.List;

public interface PersonnerContract {
  interface View extends LTBaseView<Presenter> {

    public void personnerSuccess(List<PersonnerData> list);
  }

  interface Presenter extends BasePresenter {

    public void getPersonnerList(Activity activity, boolean showDialog);
  }
}
