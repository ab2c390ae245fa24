/*
 * Defines how the home screen's view and presenter talk. Presenter request methods take an
 * Activity and return void, so results reach the screen only through View methods. These receive
 * action, banner, parameter, category and project lists, a daily value and a play URL as strings.
 */
package com.org.humbo.fragment.homepage;

import android.app.Activity;

import com.org.humbo.data.bean.ActionData;
import com.org.humbo.data.bean.CourseCategory;
import com.org.humbo.data.bean.EleParms;
import com.org.humbo.data.bean.ProjectStation;
import com.org.humbo.data.bean.ProjectStationLayout;
import com.org.humbo.data.bean.ResponseFailure;
import com.org.humbo.data.bean.common.CommonList;
import com.org.humbo.mvp.BasePresenter;
import com.org.humbo.mvp.LTRefreshView;

import java.util.List;

public interface HomeContract {
    /**
     * Extends LTRefreshView parameterised on this contract's Presenter, so it inherits whatever
     * refresh methods that interface declares.
     */
    interface View extends LTRefreshView<Presenter> {
        void requestSuccess(List<ActionData> data);

        void refreshBanner(CommonList<ProjectStationLayout> bannerResult);

        void refreshActionlist(CommonList<ActionData> resultData);

        void refreshEleParms(CommonList<EleParms> eleParmsData);

        void refreshCategoryList(CommonList<CourseCategory> courseCategoryList);

        void prejectListSuccess(List<ProjectStation.UseProject> projectList);

        void todayEpSuccess(String powerEleData);

        void player(String palyurl);
    }

    interface Presenter extends BasePresenter {
        void closeclient();

        void requestAction(Activity activity);

        void requestBanner(Activity activity);

        void requestActionlist(Activity activity);

        void requestelePrams(Activity activity);

        void requestPrejectList(Activity activity);

        void todayEp(Activity activity);


        void requestDestAction(Activity activity);

        void requestCategory(Activity activity);

        void closecHomedatalient();

        /**
         * The only synchronous query here; every other Presenter method returns void.
         */
        ResponseFailure getFailureData();
    }


}
