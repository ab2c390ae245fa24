/*
 * Pairs the view and presenter interfaces for the desktop substation screen. The presenter issues
 * requests and opens or closes two server-sent event streams. The view receives the resulting
 * lists and the raw stream messages back.
 */
package com.org.humbo.activity.desktopsubstation;

import android.app.Activity;

import com.org.humbo.data.bean.ActionData;
import com.org.humbo.data.bean.TblistData;
import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTBaseView;

import java.util.List;
import java.util.Map;

public interface DesktopSubstationContract {

    interface View extends LTBaseView<Presenter> {

        /**
         * In the presenter shown, data maps each province to its entries and riqu is the full flat
         * list in response order.
         */
        void listSuccess(Map data, List<TblistData> riqu);

        void ssePonitsData(String data);

        void sseData(String data);

        void requestSuccess(List<ActionData> data, boolean isRefresh);

    }

    interface Presenter extends BasePresenter {

        void requestList(Activity activity);

        void requestinfo(Activity activity, String id);

        void requestparameter(Activity activity, String id);

        void status(Activity activity, String transformerId, String predictId);

        void ponitsData(Activity activity, String transformerId, String predictId);

        void requestActionList(Activity activity, String projectId, boolean isRefresh, String predictId);

        void closeStatusclient();

        void closeDataclient();

    }
}
